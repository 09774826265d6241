package J0;

/**
 * Stands in for fragment's FragmentManager.LaunchedFragmentInfo under its shrunk names: b the
 * requesting fragment's who, e its request code.
 */
public abstract class K_2 {
    public String b;
    public int e;
}
