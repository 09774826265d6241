package types;

/** Stands in for Kotlin reflection's SimpleType under a readable name. */
public interface SimpleTypeRef extends UnwrappedType {
}
