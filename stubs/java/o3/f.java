package o3;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Stands in for the shrunk name of com.google.firebase.encoders.ValueEncoder: a real
 * ValueEncoder whose encode hands on to a(value, context).
 */
public interface f extends a_2, ValueEncoder<Object> {
    @Override
    default void encode(Object value, ValueEncoderContext context) throws IOException {
        a(value, context);
    }
}
