package captured;

import types.TypeProjectionRef;
import typemodel.CapturedTypeConstructorRef;

/** Stands in for Kotlin reflection's NewCapturedTypeConstructor under a readable name: the projection it captures. */
public interface CapturedTypeConstructorNode extends CapturedTypeConstructorRef {
    TypeProjectionRef getProjection();
}
