package protometadata;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Kotlin metadata's QualifiedNameTable under a readable name. */
public class PathTable {
    public final List<PathNode> names = new ArrayList<>();
}
