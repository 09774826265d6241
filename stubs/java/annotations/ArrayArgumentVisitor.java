package annotations;

/**
 * Stands in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under a
 * readable name.
 */
public interface ArrayArgumentVisitor {
}
