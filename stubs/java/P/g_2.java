package P;

/**
 * Stands in for the shrunk name of CameraX's capture result made for an image that has none: the
 * wrapped result (may be null), the image's tags and its timestamp.
 */
public final class g_2 {
    public final Object captureResult;
    public final C.B0_2 tags;
    public final long timestamp;

    public g_2(Object captureResult, C.B0_2 tags, long timestamp) {
        this.captureResult = captureResult;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
