package o3;

import java.io.IOException;

/**
 * Stands in for the shrunk name of com.google.firebase.encoders.Encoder (not public in the
 * library): a(value, context) encodes value into context.
 */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
