/*
 * Object encoder whose encode method never writes anything: it always throws the exception that
 * FragmentUtilsKt.newClassCastException builds from the given object.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderI2 implements o3.d_2 {
    public static final ObjectConfigEncoderI2 INSTANCE = new ObjectConfigEncoderI2();

    static {
        // On class load, builds a chain of ProtobufConfig property maps through OutlinedHelpers.
        // It starts from a ProtobufFieldConfig of 1 and adds field numbers 2 through 7 in turn,
        // innermost first.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
