package checker;

/** Stands in for Kotlin reflection's CapturedTypeMarker of an argument under a readable name. */
public interface CapturedArgument {
}
