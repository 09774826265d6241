package S0;

/**
 * Stands in for the shrunk name of the suspend block that collects one flow (by index) into a
 * collector until its owner aborts it.
 */
public final class V0_2 {
    public final Object owner;
    public final int index;
    public final C0_2 collector;
    public final Object continuation;

    public V0_2(Object owner, int index, C0_2 collector, Object continuation) {
        this.owner = owner;
        this.index = index;
        this.collector = collector;
        this.continuation = continuation;
    }
}
