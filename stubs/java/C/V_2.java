package C;

/** Stands in for the shrunk name of a CameraX config holding the resolution selector option z. */
public final class V_2 {
    public static final c_2 z = new c_2("V_2.z");

    private V_2() {
    }
}
