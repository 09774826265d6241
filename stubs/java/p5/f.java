package p5;

import java.util.List;

/**
 * Stands in for Kotlin reflection's AbstractTypeAliasDescriptor under its shrunk names: n its
 * visibility, u its declared type parameters.
 */
public abstract class f {
    public Object n;

    public abstract List<?> u();
}
