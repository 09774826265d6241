package declarations;

/**
 * Stands in for Kotlin reflection's module descriptor.
 */
public interface ModuleDeclaration {
}
