package o3;

import java.util.Map;

/**
 * Stands in for the shrunk name of com.google.firebase.encoders.FieldDescriptor, whose
 * constructor from a name and a property map is not public: `a` is the field's name and `b` its
 * properties, keyed by their type.
 */
public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.a + ", properties=" + this.b.values() + "}";
    }
}
