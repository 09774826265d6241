package protobuf;

import androidx.lifecycle.m0_2;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderF2 implements o3.d_2 {
    public static final ObjectConfigEncoderF2 INSTANCE = new ObjectConfigEncoderF2();

    static {
        m0_2.t(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    /**
     * Every call throws, whatever the arguments given, so this encoder can never write anything to
     * the stream.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
