package annotations;

import names.FqName;

/**
 * Stands in for Kotlin reflection's Annotations: the annotation descriptors of a declaration.
 */
public interface Annotations extends Iterable {
    boolean hasAnnotation(FqName fqName);

    Annotation2 findAnnotation(FqName fqName);

    boolean isEmpty();
}
