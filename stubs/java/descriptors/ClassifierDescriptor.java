package descriptors;

/**
 * Stands in for Kotlin reflection's ClassifierDescriptor: the declaration of a class or type
 * parameter that a type constructor comes from.
 */
public interface ClassifierDescriptor {
}
