package typemodel;

import types.SimpleTypeRef;

/** Stands in for Kotlin reflection's SimpleTypeMarker under a readable name. */
public interface TypeConstructorRef extends SimpleTypeRef {
}
