package p5;

/** Stands in for Kotlin reflection's PropertyDescriptorImpl under its shrunk name. */
public abstract class H_2 {
}
