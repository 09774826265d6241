package declarations;

/**
 * Stands in for Kotlin reflection's package descriptor.
 */
public interface PackageDeclaration {
}
