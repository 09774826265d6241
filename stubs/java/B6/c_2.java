package B6;

/**
 * Stands in for the shrunk name of Glide's ArrayPool as the shrunk image readers pass it: the
 * buffers a buffered stream borrows. Hands on to Glide's LruArrayPool.
 */
public class c_2 {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool =
            new com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool();
}
