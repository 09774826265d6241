package descriptors;

import types.Variance;

/**
 * Stands in for Kotlin reflection's TypeParameterDescriptor: the declaration of a type parameter,
 * with its declared variance.
 */
public interface TypeParameterDescriptor extends ClassifierDescriptor {
    Variance getVariance();
}
