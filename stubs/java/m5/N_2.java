package m5;

/** Stands in for Kotlin reflection's PropertyAccessorDescriptor under its shrunk name. */
public interface N_2 extends u_2 {
}
