package tuples;

/** Stands in for Kotlin's Pair under a readable name, with its parts as fields. */
public class NamedPair {
    public final Object first;
    public final Object second;

    public NamedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
