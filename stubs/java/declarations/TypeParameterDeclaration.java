package declarations;

/**
 * Stands in for Kotlin reflection's type parameter descriptor.
 */
public interface TypeParameterDeclaration {
}
