package app;

/** Stands in for CameraX's ImageInfo under its shrunk name: b the image's timestamp. */
public interface Y_2 {
    long b();
}
