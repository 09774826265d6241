package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stands in for the shrunk name of ML Kit's bundled protobuf-lite MessageLiteOrBuilder.
 */
public interface x0_2 {
}
