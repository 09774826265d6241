package B;

/**
 * Stands in for the shrunk name of paging's hint state made for its owner: e and f hold the
 * prepend and append hints.
 */
public final class f {
    public final Object owner;
    public Object e;
    public Object f;

    public f(Object owner) {
        this.owner = owner;
    }
}
