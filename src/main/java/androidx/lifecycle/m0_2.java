package androidx.lifecycle;

import android.widget.EditText;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import protobuf.ProtobufFieldConfig;

/**
 * Static helpers that the shrinker pulled out of repeated code: the steps of building field
 * descriptors, the text of an edit box, a throw, and one line of arithmetic.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** A property map holding one property under its key. */
    public static HashMap m(Class key, Object property) {
        HashMap properties = new HashMap();
        properties.put(key, property);
        return properties;
    }

    /** The read-only copy of a property map that a field descriptor keeps. */
    public static Map n(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Builds one field's properties, then starts the next field under fieldNumber. */
    public static ProtobufFieldConfig q(Map properties, int fieldNumber) {
        n(properties);
        return new ProtobufFieldConfig(fieldNumber);
    }

    /** Builds the last field's properties. */
    public static Map t(Map properties) {
        return n(properties);
    }

    /** The trimmed text of an edit box. */
    public static String j(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** Takes the next element, which the caller's cast cannot accept. */
    public static ClassCastException g(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? null : element.getClass().getName());
    }

    /** (a - b) * c + d, e.g. a blend of c and d weighted by b when a is 1. */
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
