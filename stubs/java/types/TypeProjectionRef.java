package types;

/** Stands in for Kotlin reflection's TypeArgumentMarker under a readable name; types.TypeProjection is one. */
public interface TypeProjectionRef {
}
