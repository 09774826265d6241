package scanutil;

/**
 * Whether the scanner's torch is wanted. Static, so the choice outlives the activity that made it.
 */
public final class TorchState {
    public static boolean on;

    private TorchState() {
    }
}
