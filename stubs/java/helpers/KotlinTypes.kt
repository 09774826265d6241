// Stands in for Kotlin reflection's builtIns extension: the built-in types a type belongs to, as
// its constructor gives them.
package helpers

import builtins.KotlinBuiltIns
import types.KotlinType

val KotlinType.builtIns: KotlinBuiltIns
    get() = constructor.builtIns
