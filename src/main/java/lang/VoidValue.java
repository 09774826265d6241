package lang;

/**
 * The result of work that has no result.
 */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "VoidValue";
    }
}
