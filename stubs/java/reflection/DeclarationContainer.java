package reflection;

/**
 * Stands in for Kotlin reflection's container of declarations (a class or a package).
 */
public interface DeclarationContainer {
}
