package javastructure;

/**
 * Stands in for Kotlin reflection's Java structure element that LazyAnnotations reads an
 * annotation from (a Java annotation on its owner).
 */
public interface JavaClass {
}
