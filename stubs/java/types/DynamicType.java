package types;

/** Stands in for Kotlin reflection's DynamicType under a readable name. */
public interface DynamicType extends UnwrappedType {
}
