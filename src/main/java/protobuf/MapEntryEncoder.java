/*
 * Object encoder whose behaviour is chosen by kind: kind 0 writes a Map.Entry as a two-field
 * message, and any other kind throws EncodingException naming the value's class.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements o3.d_2 {
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder THROWING_ENCODER = new MapEntryEncoder(1);
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // The key goes out as field 1 and the value as field 2, through the writer's
                // KEY_DESCRIPTOR and VALUE_DESCRIPTOR.
                Map.Entry entry = (Map.Entry) obj;
                ((o3.e_2) obj2).a(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                ((o3.e_2) obj2).a(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
