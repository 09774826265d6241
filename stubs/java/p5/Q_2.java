package p5;

/**
 * Stands in for Kotlin reflection's ValueParameterDescriptorImpl under its shrunk names: W0 whether
 * it declares a default value, X its vararg element type.
 */
public abstract class Q_2 {
    public Object X;

    public abstract boolean W0();
}
