package types;

/**
 * Stands in for Kotlin reflection's TypeProjection: a type argument with its variance.
 */
public interface TypeProjection extends TypeProjectionRef {
    Variance getProjectionKind();

    KotlinType getType();
}
