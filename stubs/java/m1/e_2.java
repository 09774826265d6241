package m1;

/**
 * Stands in for the shrunk name of Glide's ImageHeaderParser: c the image type of a stream.
 */
public interface e_2 {
    com.bumptech.glide.load.ImageHeaderParser.ImageType c(java.io.InputStream stream) throws java.io.IOException;
}
