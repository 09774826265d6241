package A;

/**
 * Stands in for CameraX's ImageAnalysis.Builder under its shrunk name: b the options being set;
 * made with a kind that picks nothing here.
 */
public final class H_2 {
    public final int kind;
    public final C.d0_2 b = C.d0_2.b();

    public H_2(int kind) {
        this.kind = kind;
    }
}
