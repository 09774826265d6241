package typemodel;

/** Stands in for Kotlin reflection's KotlinTypeMarker under a readable name. */
public interface TypeWrapper {
}
