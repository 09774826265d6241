package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: loaded models by name.
 */
public abstract class ModelCache {
    public static final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
