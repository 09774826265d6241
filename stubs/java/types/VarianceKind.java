package types;

/** Stands in for Kotlin reflection's Variance under a readable name. */
public enum VarianceKind {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
