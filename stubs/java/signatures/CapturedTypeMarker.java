package signatures;

import typemodel.TypeWrapper;

/** Stands in for Kotlin reflection's CapturedType (the older captured type) under a readable name. */
public interface CapturedTypeMarker extends TypeWrapper {
}
