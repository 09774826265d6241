/*
 * Serializes field values into protobuf wire format and is the context object that encoders write
 * into. Each field's number comes from the ProtobufConfig stored in its descriptor. encodeValue
 * picks the wire encoding from the value's runtime type, then tries registered object encoders,
 * value encoders and finally the fallback. Nested messages go through encodeMessage, which runs an
 * encoder twice: first against a byte-counting stream to learn the length prefix, then against the
 * real stream. The output field is therefore swapped and restored around the sizing pass, and
 * encoders must produce the same bytes on both runs.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import com.google.firebase.encoders.EncodingException;
import common.LengthCountingStream;
import common.ValueEncoderContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements o3.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Each Map entry is written as a nested message with the key as field 1 and the value as field
     * 2.
     */
    public static final o3.c_2 KEY_DESCRIPTOR = new o3.c_2("key", OutlinedHelpers.readOnlyCopy(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1))));
    public static final o3.c_2 VALUE_DESCRIPTOR = new o3.c_2("value", OutlinedHelpers.readOnlyCopy(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(2))));
    public static final MapEntryEncoder MAP_ENCODER = MapEntryEncoder.MAP_ENTRY_ENCODER;
    /**
     * One context is shared by every value-encoder call from this writer, and encodeValue resets
     * its fields before each use.
     */
    public final ValueEncoderContext reusableContext = new ValueEncoderContext(this, 1);
    /**
     * Not final, because encodeMessage points it at a counting stream during the sizing pass.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
    }

    /**
     * Throws EncodingException when the descriptor carries no ProtobufConfig.
     */
    public static int fieldNumberOf(o3.c_2 fieldDescriptor) {
        ProtobufConfig protobufConfig = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufFieldConfig) protobufConfig).fieldNumber;
    }

    @Override
    public final o3.e_2 a(o3.c_2 fieldDescriptor, Object obj) throws IOException {
        // Generic field write with defaults skipped, so null, zero, empty strings and empty bytes
        // produce no output.
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final o3.e_2 b(o3.c_2 fieldDescriptor, long j4) throws IOException {
        // A zero long is omitted. Otherwise a wire-type 0 tag and the varint are written; for
        // example, field 2 with 300 gives 10 AC 02.
        if (j4 == 0) {
            return this;
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufFieldConfig) protobufConfig).fieldNumber << 3);
        writeVarint64(j4);
        return this;
    }

    /**
     * z4 means skip default values: top-level fields pass true, and collection elements pass false
     * so zero elements still appear. Double and Float are tested before the general Number case,
     * which would otherwise varint-encode them.
     */
    public final void encodeValue(o3.c_2 fieldDescriptor, Object obj, boolean z4) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z4 && charSequence.length() == 0) {
                return;
            }
            // The tag uses wire type 2 (length-delimited). For field 1 that is (1 << 3) | 2 = 10,
            // so "hi" is written as 0A 02 68 69.
            writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 2);
            byte[] bytes = obj.toString().getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the char count: "é" is one char but two
            // bytes.
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Each element is written as its own field with the same number, and an empty collection
        // writes nothing.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested message through MAP_ENCODER with z4 false, so even
                // an entry that encodes to nothing is written.
                encodeMessage(MAP_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z4 && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1: the eight bytes of the double, least significant first.
            writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z4 && floatValue == 0.0f) {
                return;
            }
            // Wire type 5: the four bytes of the float in little-endian order.
            writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Any other Number is widened to long and written as a wire-type 0 varint. A negative
            // value sign-extends, so -1 takes ten bytes.
            long longValue = ((Number) obj).longValue();
            if (z4 && longValue == 0) {
                return;
            }
            ProtobufConfig protobufConfig = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
            if (protobufConfig == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufFieldConfig) protobufConfig).fieldNumber << 3);
            writeVarint64(longValue);
            return;
        }
        if (obj instanceof Boolean) {
            // A boolean becomes varint 1 or 0, and false is skipped when z4 is set.
            encodeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z4);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z4 && bArr.length == 0) {
                return;
            }
            // Raw bytes use the same length-delimited layout as strings, with no charset
            // conversion.
            writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return;
        }
        Class<?> cls = obj.getClass();
        // The lookup is by exact runtime class, so a subclass of a registered type does not match
        // here.
        o3.d_2 objectEncoder = (o3.d_2) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            encodeMessage(objectEncoder, fieldDescriptor, obj, z4);
            return;
        }
        Class<?> cls2 = obj.getClass();
        o3.a_2 valueEncoder = (o3.f) this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            // Before the value encoder runs, the shared context gets a cleared encoded flag, this
            // field and the skip-default setting.
            ValueEncoderContext valueEncoderContext = this.reusableContext;
            valueEncoderContext.encoded = false;
            valueEncoderContext.field = fieldDescriptor;
            valueEncoderContext.skipDefault = z4;
            valueEncoder.a(obj, valueEncoderContext);
            return;
        }
        // Both branches pass true regardless of z4, so a zero number or an enum's first constant
        // is omitted even as a collection element. Enums are written by ordinal, so reordering
        // constants changes their encoded values.
        if (obj instanceof IntValue) {
            encodeVarintField(fieldDescriptor, ((IntValue) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // With ProtobufEncoder's default fallback, this throws EncodingException naming the
            // class.
            encodeMessage(this.fallbackEncoder, fieldDescriptor, obj, z4);
        }
    }

    /**
     * Writes a wire-type 0 tag, then the int as a 32-bit varint. A negative value is shifted
     * unsigned, so -1 takes five bytes.
     */
    public final void encodeVarintField(o3.c_2 fieldDescriptor, int i10, boolean z4) throws IOException {
        if (z4 && i10 == 0) {
            return;
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufFieldConfig) protobufConfig).fieldNumber << 3);
        writeVarint32(i10);
    }

    // The message is encoded once into a counting stream to learn its length, then written for real.
    public final void encodeMessage(o3.d_2 objectEncoder, o3.c_2 fieldDescriptor, Object obj, boolean z4) throws IOException {
        // The counting stream only measures, and its length starts at zero for this message.
        LengthCountingStream lengthCountingStream = new LengthCountingStream(1);
        lengthCountingStream.length = 0L;
        long j4;
        try {
            // The finally restores the real stream even if the encoder throws, so a failed nested
            // encode does not leave the writer pointed at the counter.
            OutputStream outputStream = this.output;
            this.output = lengthCountingStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                this.output = outputStream;
            }
            j4 = lengthCountingStream.length;
        } catch (Throwable th2) {
            try {
                // A failure while closing is attached to the original error as suppressed through
                // reflection, any failure of that reflective call is ignored, and the original
                // error is rethrown.
                lengthCountingStream.close();
            } catch (Throwable th3) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th2, th3);
                } catch (Exception unused) {
                }
            }
            throw th2;
        }
        lengthCountingStream.close();
        // An empty nested message is dropped only when z4 is set, so collection elements and map
        // entries, which pass false, are always written.
        if (z4 && j4 == 0) {
            return;
        }
        // Writes the wire-type 2 tag and the measured length, then runs the encoder again against
        // the real stream. It must emit the same bytes as in the sizing pass, or the prefix is
        // wrong.
        writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 2);
        writeVarint64(j4);
        objectEncoder.a(obj, this);
    }

    /**
     * Emits seven bits per byte, low bits first, and sets the high bit on every byte but the last.
     * For example, 300 becomes AC 02: 300 & 127 = 44, plus 128 gives 172, then 300 >>> 7 = 2.
     */
    public final void writeVarint32(int i10) throws IOException {
        while ((i10 & (-128)) != 0) {
            this.output.write((i10 & 127) | 128);
            i10 >>>= 7;
        }
        this.output.write(i10 & 127);
    }

    /**
     * Uses the same scheme for longs, and the unsigned shift makes the loop end after at most ten
     * bytes, even for a negative value.
     */
    public final void writeVarint64(long j4) throws IOException {
        while ((j4 & (-128)) != 0) {
            this.output.write((((int) j4) & 127) | 128);
            j4 >>>= 7;
        }
        this.output.write(((int) j4) & 127);
    }
}
