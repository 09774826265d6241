package types;

/**
 * Stands in for Kotlin reflection's KotlinType: a type, known through its constructor.
 */
public abstract class KotlinType implements typemodel.KotlinType {
    public abstract TypeConstructor getConstructor();
}
