package C;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for CameraX's TagBundle under its shrunk name: the tags an image carries; b the empty
 * bundle.
 */
public final class B0_2 {
    public static final B0_2 b = new B0_2(Collections.emptyMap());

    public final Map<String, Object> tags;

    public B0_2(Map<String, Object> tags) {
        this.tags = tags;
    }
}
