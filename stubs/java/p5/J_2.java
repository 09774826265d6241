package p5;

/** Stands in for Kotlin reflection's PropertySetterDescriptorImpl under its shrunk name. */
public abstract class J_2 extends F_2 {
}
