package app.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import options.DecodeOptions;

import resource.Resource;

import rawbytes.ByteArrayResource;

import source.BufferHolder;
import source.BufferSource;

import buffers.ArrayView;
import buffers.BufferPool;

/**
 * Mode 0 hands the resource back unchanged; any other mode copies the bytes behind the
 * resource's buffer into a new byte array resource.
 */
public final class ReadOnlyBufferCopier implements ResourceConverter {
    /**
     * Shared instance for mode 0, which returns every resource unchanged.
     */
    public static final ReadOnlyBufferCopier IDENTITY = new ReadOnlyBufferCopier(0);
    public final int mode;

    public ReadOnlyBufferCopier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transform(Resource resource, DecodeOptions options) {
        switch (mode) {
            case 0 -> {
                return resource;
            }
            default -> {
                // The reader's buffer is reached through casts, so a resource of any other shape
                // fails here with ClassCastException.
                ByteBuffer buffer = ((BufferHolder) ((BufferSource) resource.get()).state.content).reader.data.asReadOnlyBuffer();
                byte[] bytes;
                ArrayView arrayView = null;

                AtomicReference pool = BufferPool.BUFFER_REF;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    arrayView = new ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
                }

                // The backing array can only be used directly when it covers exactly the buffer's contents
                if (arrayView == null || arrayView.offset != 0 || arrayView.limit != ((byte[]) arrayView.array).length) {
                    ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
                    bytes = new byte[readOnlyBuffer.limit()];
                    ((Buffer) readOnlyBuffer).position(0);
                    readOnlyBuffer.get(bytes);
                } else {
                    // The backing array is shared rather than copied, so later writes to it show
                    // through the new resource.
                    bytes = buffer.array();
                }

                return new ByteArrayResource(bytes);
            }
        }
    }
}
