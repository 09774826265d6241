package j4;

import java.util.List;

/**
 * Stands in for AndPermission's runtime permission option under its shrunk names: a its source, c
 * the permissions the manifest declares (read once by the caller), b the request factory whose
 * o(source).c(permissions) makes a request.
 */
public final class f {
    public static List<String> c;
    public static final Factory b = new Factory();

    public l4.a_2 a;

    /** Makes requests for a source. */
    public static final class Factory {
        public Permissions o(l4.a_2 source) {
            return new Permissions(source);
        }
    }

    /** A source about to name its permissions. */
    public static final class Permissions {
        private final l4.a_2 source;

        Permissions(l4.a_2 source) {
            this.source = source;
        }

        public a_2 c(String[] permissions) {
            return new a_2(this.source, permissions);
        }
    }
}
