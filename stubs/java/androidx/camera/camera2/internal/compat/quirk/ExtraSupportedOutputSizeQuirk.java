package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stands in for CameraX's ExtraSupportedOutputSizeQuirk (not served).
 */
public class ExtraSupportedOutputSizeQuirk {
}
