package protometadata;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Kotlin metadata's StringTable under a readable name. */
public class StringTable {
    public final List<String> strings = new ArrayList<>();
}
