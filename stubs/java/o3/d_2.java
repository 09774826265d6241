package o3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stands in for the shrunk name of com.google.firebase.encoders.ObjectEncoder: a real
 * ObjectEncoder whose encode hands on to a(object, context).
 */
public interface d_2 extends a_2, ObjectEncoder<Object> {
    @Override
    default void encode(Object object, ObjectEncoderContext context) throws IOException {
        a(object, context);
    }
}
