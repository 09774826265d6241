package declarations;

/**
 * Stands in for Kotlin reflection's value parameter descriptor.
 */
public interface ValueParameterDeclaration {
}
