package captured;

import typemodel.TypeCaptureResult;

/** Stands in for Kotlin reflection's NewCapturedType under a readable name. */
public interface CapturedTypeNode extends TypeCaptureResult {
}
