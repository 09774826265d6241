package v1;

/**
 * Stands in for the shrunk name of Glide's RecyclableBufferedInputStream: a marked, rewindable
 * stream over a buffer from the pool; h gives the buffer back. Hands on to the real stream.
 */
public class A_2 extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public A_2(java.io.InputStream in, B6.c_2 pool) {
        super(in, pool.pool);
        mark(5 * 1024 * 1024);
    }

    public void h() {
        release();
    }

    /** Rewinds to the mark; the shrunk stream's reset declares no checked exception. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
