package annotationmapping;

import annotations.Annotation2;

import javaresolve.ComponentContext;

import names.EmptyName;
import names.FqName;

/**
 * Stands in for Kotlin reflection's JavaAnnotationMapper, which reads Java's Deprecated, Target,
 * Retention and Documented on an annotation owner (an app.sessions.SessionSource) as their Kotlin
 * annotations; defaultName is the name of an annotation's value argument. The stand-ins keep no
 * Java annotation model, so no mapped annotation is found.
 */
public final class JavaAnnotationMapper {
    public static final EmptyName defaultName = new EmptyName("value");

    private JavaAnnotationMapper() {
    }

    public static Annotation2 findMappedAnnotation(FqName kotlinName, Object annotationOwner, ComponentContext c) {
        return null;
    }
}
