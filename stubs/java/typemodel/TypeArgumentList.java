package typemodel;

/** Stands in for Kotlin reflection's TypeArgumentListMarker under a readable name. */
public interface TypeArgumentList {
}
