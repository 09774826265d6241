package q4;

/** Stands in for the shrunk name of CameraX's CameraFactory: d its camera coordinator. */
public final class f {
    public Object d;
}
