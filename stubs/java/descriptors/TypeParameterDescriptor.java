package descriptors;

import types.VarianceKind;

/** Stands in for Kotlin reflection's TypeParameterDescriptor under a readable name: its declared variance. */
public interface TypeParameterDescriptor {
    VarianceKind getVariance();
}
