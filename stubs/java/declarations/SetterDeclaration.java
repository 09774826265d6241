package declarations;

/**
 * Stands in for Kotlin reflection's setter descriptor.
 */
public interface SetterDeclaration extends descriptors.FunctionDeclaration {
}
