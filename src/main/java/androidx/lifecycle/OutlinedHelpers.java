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
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** A property map holding one property under its key. */
    public static HashMap propertiesOf(Class key, Object property) {
        HashMap properties = new HashMap();
        properties.put(key, property);
        return properties;
    }

    /** The read-only copy of a property map that a field descriptor keeps. */
    public static Map readOnlyCopy(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Builds one field's properties, then starts the next field under fieldNumber. */
    public static ProtobufFieldConfig nextField(Map properties, int fieldNumber) {
        readOnlyCopy(properties);
        return new ProtobufFieldConfig(fieldNumber);
    }

    /** Builds the last field's properties. */
    public static Map lastField(Map properties) {
        return readOnlyCopy(properties);
    }

    /** The trimmed text of an edit box. */
    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** Takes the next element, which the caller's cast cannot accept. */
    public static ClassCastException classCastOfNext(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? null : element.getClass().getName());
    }

    /** (a - b) * c + d, e.g. a blend of c and d weighted by b when a is 1. */
    public static float subtractMultiplyAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
