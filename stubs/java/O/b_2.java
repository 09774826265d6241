package O;

/**
 * Stands in for CameraX's ResolutionSelector under its shrunk name: a the aspect ratio strategy, b
 * the resolution strategy, c the resolution filter; each may be null.
 */
public final class b_2 {
    public final a_2 a;
    public final c_2 b;
    public final A.E_2 c;

    public b_2(a_2 a, c_2 b, A.E_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
