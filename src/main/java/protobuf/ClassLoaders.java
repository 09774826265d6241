package protobuf;

public abstract class ClassLoaders {
    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        X4.h.e(str, "fqName");
        try {
            // false skips static initialisation; a missing class yields null.
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
