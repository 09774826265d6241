/*
 * Maps a Java type parameter to its descriptor, possibly null.
 */
package lazy.javapkg;

import descriptors.TypeParameterDescriptor;

import javastructure.JavaTypeParameter;

public interface TypeParameterResolver {
    TypeParameterDescriptor resolve(JavaTypeParameter javaTypeParameter);
}
