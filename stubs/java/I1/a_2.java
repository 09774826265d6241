package I1;

/**
 * Stands in for the shrunk name of Glide's ByteBufferStream: an input stream over a buffer.
 */
public class a_2 extends java.io.InputStream {
    private final java.nio.ByteBuffer buffer;

    public a_2(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(length, buffer.remaining());
        buffer.get(target, offset, count);
        return count;
    }
}
