package image;

/**
 * Stands in for ML Kit's InputImage (not served): a frame and its format (-1 for a bitmap).
 */
public final class InputImage {
    public final Object frame;
    public final int format;

    public InputImage(Object frame, int format) {
        this.frame = frame;
        this.format = format;
    }
}
