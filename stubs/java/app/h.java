package app;

import android.graphics.Matrix;

/**
 * Stands in for CameraX's ImmutableImageInfo under its shrunk name: an image's tags, timestamp,
 * rotation and sensor-to-buffer transform, as made.
 */
public final class h implements Y_2 {
    public final C.B0_2 tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public h(C.B0_2 tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @Override
    public long b() {
        return timestamp;
    }
}
