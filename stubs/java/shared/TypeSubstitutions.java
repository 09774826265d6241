package shared;

import descriptors.TypeParameterDescriptor;

import types.TypeProjection;

/**
 * Stands in for Kotlin reflection's createCapturedIfNeeded: the projection a substitution gives
 * for a type parameter. The stand-ins model no captured types, so the projection is handed on as
 * it is.
 */
public final class TypeSubstitutions {
    private TypeSubstitutions() {
    }

    public static TypeProjection substitute(TypeProjection projection, TypeParameterDescriptor parameter) {
        return projection;
    }
}
