package annotationutil;

import annotations.Annotations;

import names.FqName;

/**
 * Stands in for Kotlin reflection's default hasAnnotation: an annotation is there when it is found.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static boolean hasAnnotation(Annotations annotations, FqName fqName) {
        return annotations.findAnnotation(fqName) != null;
    }
}
