package A;

/** Stands in for the shrunk name of a camera effect's output: d whether it can take YUV frames. */
public abstract class l_2 {
    public boolean d;
}
