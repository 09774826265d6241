/*
 * Object encoder whose encode method never writes anything: it always throws the exception that
 * FragmentUtilsKt.newClassCastException builds from the given object.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderE2 implements o3.d_2 {
    public static final ObjectConfigEncoderE2 INSTANCE = new ObjectConfigEncoderE2();

    static {
        // On class load, feeds field numbers 3, 4 and 5 in turn through OutlinedHelpers.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
