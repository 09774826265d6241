package types;

import errortypes.ErrorTypes;

/** Stands in for Kotlin reflection's type utilities (isError, upperIfFlexible, flexibleType) under a readable name. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isError(UnwrappedType type) {
        return type instanceof ErrorTypes.ErrorType;
    }

    public static SimpleTypeRef upperIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleTypeBound ? ((FlexibleTypeBound) type).upperBound : (SimpleTypeRef) type;
    }

    public static UnwrappedType flexibleType(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeBound(lowerBound, upperBound);
    }
}
