package p5;

/** Stands in for Kotlin reflection's PropertyGetterDescriptorImpl under its shrunk name. */
public abstract class I_2 extends F_2 {
}
