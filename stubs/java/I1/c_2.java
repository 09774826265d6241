package I1;

/**
 * Stands in for the shrunk name of Glide's ByteBufferUtil: c rewinds a buffer to its start.
 */
public class c_2 {
    private c_2() {
    }

    public static java.nio.ByteBuffer c(java.nio.ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
