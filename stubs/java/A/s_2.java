package A;

/** Stands in for CameraX's CameraSelector under its shrunk name: c the back camera. */
public final class s_2 {
    public static final s_2 c = new s_2(1);

    public final int lensFacing;

    public s_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
