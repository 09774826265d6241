/*
 * Object encoder whose encode method always throws the exception that
 * FragmentUtilsKt.newClassCastException builds from the given object.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderG2 implements o3.d_2 {
    public static final ObjectConfigEncoderG2 INSTANCE = new ObjectConfigEncoderG2();

    static {
        // On class load, feeds field numbers 1 and 2 through OutlinedHelpers.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class,
                OutlinedHelpers.nextField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
