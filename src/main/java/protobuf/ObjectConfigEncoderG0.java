/*
 * Object encoder whose encode method never writes anything: it always throws the exception that
 * FragmentUtilsKt.newClassCastException builds from the given object.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderG0 implements o3.d_2 {
    public static final ObjectConfigEncoderG0 INSTANCE = new ObjectConfigEncoderG0();

    static {
        // On class load, chains ProtobufConfig property maps through OutlinedHelpers, starting
        // from a ProtobufFieldConfig of 1 and adding field numbers 2 through 5, innermost first.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
