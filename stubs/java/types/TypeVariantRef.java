package types;

/** Stands in for Kotlin reflection's TypeVariableTypeConstructorMarker under a readable name. */
public interface TypeVariantRef {
}
