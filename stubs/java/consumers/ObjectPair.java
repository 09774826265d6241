package consumers;

/** Stands in for androidx.core.util.Pair under a shrunk name; it is that Pair. */
public class ObjectPair<F, S> extends androidx.core.util.Pair<F, S> {
    public ObjectPair(F first, S second) {
        super(first, second);
    }
}
