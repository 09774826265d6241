package checker;

import java.util.List;

import types.SimpleTypeRef;

/** Stands in for Kotlin reflection's TypeIntersector under a readable name. */
public final class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    /** One type is its own intersection; intersection types of several are not modelled here. */
    public SimpleTypeRef intersect(List types) {
        if (types.size() == 1) {
            return (SimpleTypeRef) types.get(0);
        }
        throw new UnsupportedOperationException("Intersection types are not modelled: " + types);
    }
}
