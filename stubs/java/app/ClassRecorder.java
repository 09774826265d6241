package app;

import java.util.LinkedHashMap;

/** Stands in for Kotlin reflection's SignatureEnhancementBuilder under a readable name: the recorded method signatures by key. */
public class ClassRecorder {
    public final LinkedHashMap signatures = new LinkedHashMap<>();
}
