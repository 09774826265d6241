package javastructure;

/**
 * Stands in for Kotlin reflection's JavaTypeParameter: a type parameter of a Java declaration.
 */
public interface JavaTypeParameter {
}
