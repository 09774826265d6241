package C;

/** Stands in for the shrunk name of a CameraX holder made around one value (a). */
public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
