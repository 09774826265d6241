package guard;

/**
 * Stands in for the transport runtime's synchronization guard: work run in one database
 * transaction.
 */
public interface CriticalSection<T> {
    T execute();
}
