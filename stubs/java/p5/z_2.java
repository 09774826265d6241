package p5;

/** Stands in for Kotlin reflection's ModuleDescriptorImpl under its shrunk name. */
public abstract class z_2 {
}
