package protobuf;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Stands in for protobuf's FieldSet under a readable name: extension values by descriptor, in field-number order. */
public class FieldSet {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet();

    public final FieldMap fields = new FieldMap();

    /** Writes one value of the given type; groups and messages write themselves. */
    public static void writeElement(ProtoOutput output, WireFieldType type, Object value) {
        if (type == WireFieldType.GROUP || type == WireFieldType.MESSAGE) {
            ((ProtoMessage) value).writeTo(output);
        } else {
            output.writeValue(type, value);
        }
    }

    /** The sorted map behind the set. */
    public static class FieldMap extends TreeMap<ExtensionDescriptor, Object> {
        @Override
        public Set<Map.Entry<ExtensionDescriptor, Object>> entrySet() {
            return new FieldEntrySet(super.entrySet());
        }
    }
}
