package declarations;

/**
 * Stands in for Kotlin reflection's class descriptor.
 */
public interface ClassDeclaration {
}
