package flatbuffers;

import java.nio.ByteBuffer;

/** Stands in for emoji2's flatbuffer MetadataItem under a readable name: a table at position in buffer. */
public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    /** The offset of a field from its vtable slot, or 0 when the table has no such field. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
