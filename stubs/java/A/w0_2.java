package A;

/**
 * Stands in for the shrunk name of a three-slot builder (e, f_2, j) that CameraX's resolution
 * selector and a session request are built in; made around an owner and its second value.
 */
public class w0_2 {
    public Object e;
    public Object f_2;
    public Object j;

    public w0_2() {
    }

    public w0_2(Object owner, Object value) {
        this.e = owner;
        this.f_2 = value;
    }

    /** A builder holding the parts of a ResolutionSelector: e, f_2 and j. */
    public static w0_2 n(O.b_2 selector) {
        w0_2 builder = new w0_2();
        builder.e = selector.a;
        builder.f_2 = selector.b;
        builder.j = selector.c;
        return builder;
    }
}
