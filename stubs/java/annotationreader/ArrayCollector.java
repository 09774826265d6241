package annotationreader;

/**
 * Stands in for the class-header reader's collector of an annotation's string array: made for its
 * owner with the mode that says which array it fills.
 */
public final class ArrayCollector implements annotations.ArrayArgumentVisitor {
    public final Object owner;
    public final int mode;

    public ArrayCollector(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
