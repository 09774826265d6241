package F5;

/**
 * Stands in for Kotlin metadata's ProtoBuf.Type under its shrunk names: j its flags, n whether it
 * is nullable; v makes a builder from a type, whose i() builds the new type; b says whether it is
 * complete.
 */
public final class T_2 {
    public final int j;
    public final boolean n;

    T_2(int flags, boolean nullable) {
        this.j = flags;
        this.n = nullable;
    }

    public boolean b() {
        return true;
    }

    public static Builder v(T_2 type) {
        Builder builder = new Builder();
        builder.j = type.j;
        builder.n = type.n;
        return builder;
    }

    /** The type's builder. */
    public static final class Builder {
        public int j;
        public boolean n;

        public T_2 i() {
            return new T_2(j, n);
        }
    }
}
