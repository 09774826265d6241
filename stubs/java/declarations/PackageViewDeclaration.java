package declarations;

/**
 * Stands in for Kotlin reflection's package view descriptor.
 */
public interface PackageViewDeclaration {
}
