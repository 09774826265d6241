/*
 * Stands for a captured type as a type constructor around a type projection, with supertypes
 * computed on first use from an optional initializer. It has no parameters and no declaration
 * descriptor, it is not denotable, and it takes its built-ins from the projected type.
 */
package types.captured

import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import helpers.builtIns
import types.KotlinType
import types.TypeProjection
import app.typesys.TypeProjectionHolder

/** Constructor of a captured type; nested constructors compare equal through their [outer] one. */
class CapturedType(
    private val projection: TypeProjection,
    var initializer: (() -> List<KotlinType>)? = null,
    private val outer: CapturedType? = null,
    private val typeParameter: TypeParameterDescriptor? = null
) : TypeProjectionHolder {

    override fun getProjection() = projection

    /**
     * PUBLICATION mode may run the initializer on several threads at once but keeps the first
     * result; with no initializer the value is null, which getSupertypes turns into an empty list.
     */
    private val supertypesLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        initializer?.invoke()
    }

    override fun getSupertypes(): List<KotlinType> = supertypesLazy.value ?: emptyList()

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    override fun isDenotable() = false

    override fun toString(): String {
        return "CapturedType($projection)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CapturedType

        // Each side falls back to itself without an outer one, so a child with outer o equals o
        // and any sibling sharing o; two roots compare by identity.
        return (outer ?: this) === (other.outer ?: other)
    }

    override fun hashCode(): Int {
        // Hashing follows the same root as equals, so equal constructors share a hash code.
        return outer?.hashCode() ?: super.hashCode()
    }

    override fun getBuiltIns() = projection.type.builtIns
}
