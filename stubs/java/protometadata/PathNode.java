package protometadata;

/** Stands in for Kotlin metadata's QualifiedName under a readable name: its parent's index (-1 none), its name's index, its kind. */
public class PathNode {
    public final int parentIndex;
    public final int shortName;
    public final PathKind kind;

    public PathNode(int parentIndex, int shortName, PathKind kind) {
        this.parentIndex = parentIndex;
        this.shortName = shortName;
        this.kind = kind;
    }
}
