package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the shrunk name of ML Kit's bundled protobuf-lite GeneratedMessageLite: h records
 * a message class's default instance, m is the generated dispatch each message implements.
 */
public abstract class g0_2 {
    private static final Map<Class<?>, g0_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void h(Class<?> cls, g0_2 defaultInstance) {
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    public abstract Object m(int op, g0_2 instance);
}
