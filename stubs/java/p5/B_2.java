package p5;

/**
 * Stands in for Kotlin reflection's PackageFragmentDescriptorImpl under its shrunk names: m its fq
 * name, r_3 its module.
 */
public abstract class B_2 {
    public K5.d_2.Safe m;

    public abstract Object r_3();
}
