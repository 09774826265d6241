package protobuf;

/**
 * Stands in for the shrunk name of ML Kit's usage logger: a and b the app's name and version, c
 * sends a request to its listener, d the API key's source, f_2 an API key set by the app, h the
 * options; j the user's language tags, read once.
 */
public abstract class O4_2 {
    public static X4_2 j;
    public Object a;
    public Object b;
    public Sender c;
    public KeySource d;
    public OptionalKey f_2;
    public Object h;

    /** Sends a request to a listener (a). */
    public interface Sender {
        void a(Object listener);
    }

    /** Gives the API key (a). */
    public interface KeySource {
        String a();
    }

    /** A key that may be set: f whether it is, d the key. */
    public interface OptionalKey {
        boolean f();

        Object d();
    }
}
