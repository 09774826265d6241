package source;

import java.nio.ByteBuffer;

/**
 * Stands in for Glide's GIF frame loader as the bytes transcoder reads it: reader.data is the
 * decoder's encoded data.
 */
public final class BufferHolder {
    public final Reader reader;

    public BufferHolder(ByteBuffer data) {
        this.reader = new Reader(data);
    }

    /** The GIF decoder: data its encoded bytes. */
    public static final class Reader {
        public final ByteBuffer data;

        public Reader(ByteBuffer data) {
            this.data = data;
        }
    }
}
