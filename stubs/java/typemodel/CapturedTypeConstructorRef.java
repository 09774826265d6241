package typemodel;

/** Stands in for Kotlin reflection's CapturedTypeConstructorMarker under a readable name. */
public interface CapturedTypeConstructorRef extends TypeMarker {
}
