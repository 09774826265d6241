package declarations;

/**
 * Stands in for Kotlin reflection's constructor descriptor.
 */
public interface ConstructorDeclaration extends descriptors.FunctionDeclaration {
}
