package p5;

/**
 * Stands in for Kotlin reflection's PropertyAccessorDescriptorImpl under its shrunk name: V0 the
 * property it belongs to.
 */
public abstract class F_2 implements m5.N_2 {
    public abstract H_2 V0();
}
