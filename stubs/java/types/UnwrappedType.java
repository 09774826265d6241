package types;

import typemodel.KotlinType;

/** Stands in for Kotlin reflection's UnwrappedType under a readable name. */
public interface UnwrappedType extends KotlinType {
}
