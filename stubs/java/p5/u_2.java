package p5;

/** Stands in for Kotlin reflection's ReceiverParameterDescriptorImpl under its shrunk name. */
public abstract class u_2 {
    public abstract K5.e_2 getName();
}
