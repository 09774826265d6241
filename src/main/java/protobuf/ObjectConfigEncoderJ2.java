package protobuf;

import androidx.lifecycle.m0_2;
import app.FragmentUtilsKt;
import java.util.Collections;
import java.util.HashMap;

public final class ObjectConfigEncoderJ2 implements o3.d_2 {
    public static final ObjectConfigEncoderJ2 INSTANCE = new ObjectConfigEncoderJ2();

    static {
        HashMap map = m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class,
                m0_2.q(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(map));
        // Field config 12 is built on its own, apart from the chain of 1 to 11 above.
        m0_2.t(m0_2.m(ProtobufConfig.class, new ProtobufFieldConfig(12)));
    }

    /**
     * Every call throws, whatever the arguments, so nothing is ever written through this encoder.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw FragmentUtilsKt.newClassCastException(obj);
    }
}
