package finder;

/**
 * Stands in for Kotlin reflection's class data: the metadata found for one class.
 */
public final class ClassData {
    public final Object metadata;

    public ClassData(Object metadata) {
        this.metadata = metadata;
    }
}
