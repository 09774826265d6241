package types;

import typemodel.TypeMarker;

/** Stands in for Kotlin reflection's TypeConstructorMarker as the type checker names it; types.TypeConstructor is one. */
public interface TypeConstructorRefMarker extends TypeMarker {
}
