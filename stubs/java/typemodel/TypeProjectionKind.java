package typemodel;

/** Stands in for Kotlin reflection's TypeVariance under a readable name. */
public enum TypeProjectionKind {
    IN, OUT, INV
}
