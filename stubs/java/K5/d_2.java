package K5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Kotlin reflection's FqNameUnsafe under its shrunk name: a dotted name; e gives its
 * path segments.
 */
public final class d_2 {
    private final String fqName;

    public d_2(String fqName) {
        this.fqName = fqName;
    }

    public static List<e_2> e(d_2 fqName) {
        if (fqName.fqName.isEmpty()) {
            return Collections.emptyList();
        }
        List<e_2> segments = new ArrayList<>();
        for (String segment : fqName.fqName.split("\\.")) {
            segments.add(new e_2(segment));
        }
        return segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }

    /** The safe FqName that holds it (a). */
    public static final class Safe {
        public final d_2 a;

        public Safe(d_2 unsafe) {
            this.a = unsafe;
        }
    }
}
