package p5;

/**
 * Stands in for Kotlin reflection's PackageViewDescriptorImpl under its shrunk names: j its fq
 * name, f its module.
 */
public abstract class w_2 {
    public K5.d_2.Safe j;
    public Object f;
}
