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
}
