package types;

import typemodel.TypeConstructorRef;

/** Stands in for Kotlin reflection's DefinitelyNotNullType under a readable name: the type it wraps is original. */
public class NotNullTypeWrapper {
    public final TypeConstructorRef original;

    public NotNullTypeWrapper(TypeConstructorRef original) {
        this.original = original;
    }
}
