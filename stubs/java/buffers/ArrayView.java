package buffers;

/** Stands in for Glide's ByteBufferUtil.SafeArray: a byte array with the offset and limit in use. */
public final class ArrayView {
    public final Object array;
    public final int offset;
    public final int limit;

    public ArrayView(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
