/*
 * Object encoder whose encode method never writes anything: it always throws the exception that
 * FragmentUtilsKt.newClassCastException builds from the given object.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderF2 implements o3.d_2 {
    public static final ObjectConfigEncoderF2 INSTANCE = new ObjectConfigEncoderF2();

    static {
        // On class load, builds a chain of ProtobufConfig property maps through OutlinedHelpers.
        // It starts from a ProtobufFieldConfig of 1 and adds field numbers 2 through 8 in turn,
        // innermost first.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    /**
     * The second argument, the writer context, is never touched.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
