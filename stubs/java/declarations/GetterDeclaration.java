package declarations;

/**
 * Stands in for Kotlin reflection's getter descriptor.
 */
public interface GetterDeclaration extends descriptors.FunctionDeclaration {
}
