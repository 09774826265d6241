package protobuf;

import androidx.lifecycle.m0_2;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderH2 implements o3.d_2 {
    public static final ObjectConfigEncoderH2 INSTANCE = new ObjectConfigEncoderH2();

    static {
        m0_2.t(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)));
    }

    /**
     * Every call throws, whatever the arguments, so nothing is ever written through this encoder.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
