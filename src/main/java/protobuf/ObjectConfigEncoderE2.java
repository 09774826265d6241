package protobuf;

import androidx.lifecycle.m0_2;
import app.FragmentUtilsKt;

/**
 * Every call throws, whatever the arguments, so nothing is ever written through this encoder.
 */
public final class ObjectConfigEncoderE2 implements o3.d_2 {
    public static final ObjectConfigEncoderE2 INSTANCE = new ObjectConfigEncoderE2();

    static {
        m0_2.t(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(3)), 4)), 5)));
    }

    /**
     * Throws for any input; a message reaching this encoder aborts the whole encode.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
