package descriptors;

/**
 * Stands in for Kotlin reflection's TypeParameterDescriptor: the declaration of a type parameter.
 */
public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
