/*
 * Object encoder that always throws the exception built by FragmentUtilsKt.newClassCastException
 * for the object given to it.
 */
package protobuf;

import androidx.lifecycle.OutlinedHelpers;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderH1 implements o3.d_2 {
    public static final ObjectConfigEncoderH1 INSTANCE = new ObjectConfigEncoderH1();

    static {
        // On class load, wraps a single ProtobufFieldConfig of 1.
        OutlinedHelpers.lastField(OutlinedHelpers.propertiesOf(ProtobufConfig.class, new ProtobufFieldConfig(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
