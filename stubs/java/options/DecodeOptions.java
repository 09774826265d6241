package options;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Glide's Options: the decode options a transform is given. */
public final class DecodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
