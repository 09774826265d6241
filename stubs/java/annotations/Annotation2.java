package annotations;

import javastructure.JavaClass;

/**
 * Stands in for Kotlin reflection's annotation descriptor, here of an annotation read from Java.
 */
public final class Annotation2 {
    public final JavaClass javaAnnotation;

    public Annotation2(JavaClass javaAnnotation) {
        this.javaAnnotation = javaAnnotation;
    }
}
