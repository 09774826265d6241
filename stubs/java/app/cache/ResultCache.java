package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: recent scan results.
 */
public abstract class ResultCache {
    public static final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
