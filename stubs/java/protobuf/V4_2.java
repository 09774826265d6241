package protobuf;

/** Stands in for the shrunk name of ML Kit's shaded list factory: e the empty list. */
public final class V4_2 {
    public static final T4_2 e = X4_2.m;

    private V4_2() {
    }
}
