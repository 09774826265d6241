package G;

/** Stands in for CameraX's TargetConfig under its shrunk name: O the target name option. */
public final class l_2 {
    public static final C.c_2 O = new C.c_2("G.l_2.O");

    private l_2() {
    }
}
