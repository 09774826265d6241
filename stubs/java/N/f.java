package N;

/** Stands in for the shrunk name of a camera effect's input format: plain or YUV frames. */
public enum f {
    DEFAULT,
    YUV
}
