/*
 * Resolves no type parameter: it rejects a null argument and returns null. DEFAULT and
 * NO_ANNOTATIONS are separate instances with identical behavior.
 */
package lazy.javapkg;

import kotlin.jvm.internal.Intrinsics;

import descriptors.TypeParameterDescriptor;

import javastructure.JavaTypeParameter;

public final class NullTypeParameterResolver implements TypeParameterResolver {
    public static final NullTypeParameterResolver DEFAULT = new NullTypeParameterResolver();
    public static final NullTypeParameterResolver NO_ANNOTATIONS = new NullTypeParameterResolver();

    @Override
    public TypeParameterDescriptor resolve(JavaTypeParameter javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }
}
