package A;

/**
 * Stands in for the shrunk name of a CameraX output setting read from a config; c is the value
 * used when the config has none.
 */
public final class A_2 {
    public static final A_2 c = new A_2();

    private A_2() {
    }
}
