package x3;

/** Stands in for the shrunk name of ML Kit's locale helper: a its shared marker. */
public final class c_2 {
    public static final B6.h a = new B6.h();

    private c_2() {
    }
}
