package typemodel;

/** Stands in for Kotlin reflection's TypeConstructorMarker under a readable name. */
public interface TypeMarker {
}
