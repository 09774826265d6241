package buffers;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Glide's ByteBufferUtil: BUFFER_REF the temporary buffer it reuses. */
public final class BufferPool {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private BufferPool() {
    }
}
