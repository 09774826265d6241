package protobuf;

import androidx.lifecycle.m0_2;
import app.FragmentUtilsKt;

public final class ObjectConfigEncoderJ1 implements o3.d_2 {
    public static final ObjectConfigEncoderJ1 INSTANCE = new ObjectConfigEncoderJ1();

    static {
        m0_2.t(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Every call throws, whatever the arguments, so this encoder never writes anything to the
     * output stream.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
