package types;

import annotations.Annotations;

/**
 * Stands in for Kotlin reflection's TypeSubstitution: the projection each type stands for; the
 * other queries keep what they are given unless a subclass says otherwise.
 */
public abstract class TypeSubstitution {
    public abstract TypeProjection get(KotlinType key);

    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        return topLevelType;
    }

    public Annotations filterAnnotations(Annotations annotations) {
        return annotations;
    }

    public boolean approximateCapturedTypes() {
        return false;
    }

    public boolean approximateContravariantCapturedTypes() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }
}
