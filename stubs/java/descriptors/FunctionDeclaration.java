package descriptors;

/**
 * Stands in for Kotlin reflection's function descriptor.
 */
public interface FunctionDeclaration {
}
