package protobuf;

import androidx.lifecycle.m0_2;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderH1 implements o3.d_2 {
    public static final ObjectConfigEncoderH1 INSTANCE = new ObjectConfigEncoderH1();

    static {
        m0_2.t(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(1)));
    }

    /**
     * Every call throws, whatever the arguments, so nothing is written.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
