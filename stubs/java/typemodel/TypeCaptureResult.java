package typemodel;

/** Stands in for Kotlin reflection's CapturedTypeMarker under a readable name. */
public interface TypeCaptureResult extends TypeWrapper {
}
