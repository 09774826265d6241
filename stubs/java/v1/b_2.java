package v1;

/**
 * Stands in for the shrunk name of CameraX's OutputSizesCorrector: b the extra-sizes quirk (or
 * null), e the camera it corrects for.
 */
public class b_2 {
    public final Object b;
    public final Object e;

    public b_2(Object extraSizesQuirk, m5.A_2 camera) {
        this.b = extraSizesQuirk;
        this.e = camera;
    }
}
