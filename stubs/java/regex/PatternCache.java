package regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stands in for the phone number library's regex cache: compiled patterns, the least recently
 * used dropped past the size. owner is the other slot of the shrunk class it was merged into.
 */
public final class PatternCache {
    public Object owner;
    private final LinkedHashMap<String, Pattern> cache;

    public PatternCache(int size) {
        this.cache = new LinkedHashMap<String, Pattern>(size, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > size;
            }
        };
    }

    public synchronized Pattern getPatternForRegex(String regex) {
        Pattern pattern = cache.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }
}
