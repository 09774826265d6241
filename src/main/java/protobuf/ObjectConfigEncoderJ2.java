/*
 * Object encoder whose encode method never writes anything: it always throws the exception that
 * FragmentUtilsKt.newClassCastException builds from the given object. Its static setup builds
 * property maps for field numbers 1 through 12.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;
import java.util.Collections;
import java.util.HashMap;

public final class ObjectConfigEncoderJ2 implements o3.d_2 {
    public static final ObjectConfigEncoderJ2 INSTANCE = new ObjectConfigEncoderJ2();

    static {
        // Threads field numbers 1 through 11 through OutlinedHelpers, starting from a
        // ProtobufFieldConfig of 1, and keeps the resulting HashMap in map.
        HashMap map = OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // Copies map into a fresh HashMap and wraps it read-only, so the view is unaffected by
        // later changes to map.
        Collections.unmodifiableMap(new HashMap(map));
        // Field number 12 starts a separate chain rather than extending the map built above.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(12)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
