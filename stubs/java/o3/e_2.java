package o3;

import java.io.IOException;

/**
 * Stands in for the shrunk name of com.google.firebase.encoders.ObjectEncoderContext, with the
 * two of its add methods that the program calls: a(field, object) and b(field, long).
 */
public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;
}
