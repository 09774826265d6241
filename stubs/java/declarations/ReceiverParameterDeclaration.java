package declarations;

/**
 * Stands in for Kotlin reflection's receiver parameter descriptor.
 */
public interface ReceiverParameterDeclaration {
}
