package protobuf;

/** Stands in for the shrunk name of an ML Kit constant holder: a a flag value. */
public final class T0_2 {
    public static final int a = 0;

    private T0_2() {
    }
}
