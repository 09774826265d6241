/*
 * Top-level protobuf encoder that turns a ProtoMessage into a byte array. It holds maps from class
 * to object encoder and to value encoder, plus a fallback encoder. Registration through a()
 * changes these maps, and each encode call builds a fresh ProtobufWriter over the same maps, so
 * encoders registered earlier are visible to it.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ProtobufEncoder implements p3.a_2 {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;

    /**
     * The fallback throws EncodingException, so a type with no registered encoder fails instead of being
     * skipped.
     */
    public ProtobufEncoder() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = MapEntryEncoder.THROWING_ENCODER;
    }

    /**
     * Keeps the given maps by reference, so later registrations through a() write into the
     * caller's maps as well.
     */
    public ProtobufEncoder(HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
    }

    @Override
    public p3.a_2 a(Class cls, o3.d_2 objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Dropping any value encoder for the same class keeps each class bound to one kind of
        // encoder.
        this.valueEncoders.remove(cls);
        return this;
    }

    public byte[] encode(ProtoMessage protoMessage) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ProtobufWriter protobufWriter = new ProtobufWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
            // The lookup uses the exact class literal, so the root encoder must be registered
            // under ProtoMessage.class itself.
            o3.d_2 objectEncoder = (o3.d_2) this.objectEncoders.get(ProtoMessage.class);
            if (objectEncoder != null) {
                objectEncoder.a(protoMessage, protobufWriter);
            } else {
                throw new EncodingException("No encoder for ".concat(String.valueOf(ProtoMessage.class)));
            }
        } catch (IOException unused) {
        }
        // An IOException from an encoder is swallowed, and whatever bytes were written before it
        // are returned.
        return byteArrayOutputStream.toByteArray();
    }
}
