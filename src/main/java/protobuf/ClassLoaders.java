/*
 * Loads a class by fully qualified name without initializing it, returning null rather than
 * throwing when the class is not found.
 */
package protobuf;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassLoaders {
    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        Intrinsics.checkNotNullParameter(str, "fqName");
        try {
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
