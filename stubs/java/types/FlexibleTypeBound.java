package types;

/** Stands in for Kotlin reflection's FlexibleType under a readable name: a type between two simple bounds. */
public class FlexibleTypeBound implements UnwrappedType {
    public final SimpleTypeRef lowerBound;
    public final SimpleTypeRef upperBound;

    public FlexibleTypeBound(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
