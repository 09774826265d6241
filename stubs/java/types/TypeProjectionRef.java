package types;

import typemodel.TypeProjectionKind;

/** Stands in for Kotlin reflection's TypeProjection under a readable name. */
public interface TypeProjectionRef {
    TypeProjectionKind getProjectionKind();

    boolean isStarProjection();

    UnwrappedType getType();
}
