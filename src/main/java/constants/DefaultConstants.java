package constants;

/**
 * Default values shared by the app's settings.
 */
public final class DefaultConstants {
    /** The default setting value. */
    public static final int VALUE = 0;

    private DefaultConstants() {
    }
}
