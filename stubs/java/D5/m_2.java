package D5;

/**
 * Stands in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its
 * shrunk name.
 */
public interface m_2 {
}
