package V1;

/**
 * Stands in for the shrunk name of the transport runtime's SQLiteEventStore: m the encoding its
 * payloads are stored in.
 */
public class i_2 {
    public static final N1.b_2 m = new N1.b_2("proto");

    /**
     * l (runCriticalSection): runs the section with the store to itself and gives its result; a
     * section is a Callable.
     */
    public synchronized Object l(Object criticalSection) {
        try {
            return ((java.util.concurrent.Callable) criticalSection).call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
