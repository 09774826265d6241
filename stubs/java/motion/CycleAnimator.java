package motion;

/**
 * Stands in for material's indeterminate progress animator delegate under its shrunk name: the
 * index into its spec's colours (entries) that each repeat moves on, and whether it changed.
 */
public class CycleAnimator {
    public final Spec spec;
    public int cycleIndex;
    public boolean cycleChanged;

    public CycleAnimator(Spec spec) {
        this.spec = spec;
    }

    /**
     * The indicator's colours, one per cycle.
     */
    public static class Spec {
        public int[] entries;

        public Spec(int[] entries) {
            this.entries = entries;
        }
    }
}
