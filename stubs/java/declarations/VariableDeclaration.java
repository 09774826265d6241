package declarations;

/**
 * Stands in for Kotlin reflection's variable descriptor.
 */
public interface VariableDeclaration {
}
