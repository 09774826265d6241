package p5;

/**
 * Stands in for Kotlin reflection's ClassConstructorDescriptorImpl under its shrunk names: t0
 * whether it is the primary constructor, L the class it constructs, r the class that contains it.
 */
public abstract class i_2 extends t_2 {
    public boolean t0;

    public abstract y L();

    public abstract y r();
}
