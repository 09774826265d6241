package support;

import typemodel.TypeProjectionKind;
import types.Variance;

/** Stands in for Kotlin reflection's Variance to TypeVariance conversion under a readable name. */
public final class VarianceMapper {
    private VarianceMapper() {
    }

    public static TypeProjectionKind toProjectionKind(Variance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeProjectionKind.IN;
            case OUT_VARIANCE:
                return TypeProjectionKind.OUT;
            default:
                return TypeProjectionKind.INV;
        }
    }
}
