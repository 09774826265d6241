package T1;

import java.util.logging.Logger;

/**
 * Stands in for the shrunk name of the transport runtime's DefaultScheduler: c the backends by
 * name (a gives one, null when none is registered), e the event store events are kept in, f its
 * logger.
 */
public class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public Backends c;
    public Object e;

    /** The backends by name: a gives one, or null. */
    public interface Backends {
        R1.h a(String name);
    }
}
