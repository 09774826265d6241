package z5;

/**
 * Stands in for Kotlin reflection's LazyJavaPackageFragment under its shrunk names: w the lazy
 * map of the package's binary classes by name, read through its property c0[0].
 */
public abstract class p_2 {
    public static final Object[] c0 = new Object[1];
    public Object w;
}
