package p5;

/** Stands in for Kotlin reflection's FunctionDescriptorImpl under its shrunk name. */
public abstract class t_2 implements m5.u_2 {
}
