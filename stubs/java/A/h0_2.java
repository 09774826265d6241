package A;

/** Stands in for CameraX's Preview.Builder under its shrunk name: b the options being set. */
public final class h0_2 {
    public final C.d0_2 b = C.d0_2.b();
}
