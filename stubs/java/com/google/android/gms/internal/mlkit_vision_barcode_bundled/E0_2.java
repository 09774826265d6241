package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stands in for the shrunk name of ML Kit's bundled protobuf-lite RawMessageInfo: a message's
 * default instance with its encoded field info and the objects that info names.
 */
public final class E0_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public E0_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
