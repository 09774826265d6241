package p5;

/** Stands in for Kotlin reflection's TypeParameterDescriptorImpl under its shrunk name. */
public abstract class h {
}
