package builtins;

import names.FqName;

/**
 * Stands in for Kotlin reflection's standard names: defaultFqName is kotlin.Deprecated, the
 * annotation that Java's @Deprecated is read as.
 */
public final class Name {
    public static final FqName defaultFqName = new FqName("kotlin.Deprecated");

    private Name() {
    }
}
