package C;

/** Stands in for the shrunk name of a CameraX config holding the option l. */
public final class T_2 {
    public static final c_2 l = new c_2("T_2.l");

    private T_2() {
    }
}
