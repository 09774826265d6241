package queries;

/**
 * Stands in for ObjectBox's query call under a readable name: made for a query with the kind of
 * find (0 first, 1 all).
 */
public final class FindCall {
    public final Object query;
    public final int kind;

    public FindCall(Object query, int kind) {
        this.query = query;
        this.kind = kind;
    }
}
