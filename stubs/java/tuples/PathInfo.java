package tuples;

/** Stands in for Kotlin's Triple under a readable name, with its parts as fields. */
public class PathInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public PathInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
