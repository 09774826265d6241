package builtins;

import types.KotlinType;

/**
 * Stands in for Kotlin reflection's KotlinBuiltIns: the built-in types of a module.
 */
public abstract class KotlinBuiltIns {
    public abstract KotlinType getNullableAnyType();
}
