package E5;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Kotlin reflection's KotlinClassHeader.Kind under its shrunk name; f finds a kind by
 * its id.
 */
public enum a_2 {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final Map<Integer, a_2> f = new HashMap<>();

    static {
        for (a_2 kind : values()) {
            f.put(kind.id, kind);
        }
    }

    public final int id;

    a_2(int id) {
        this.id = id;
    }
}
