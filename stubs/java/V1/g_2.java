package V1;

/**
 * Stands in for the shrunk name of the transport runtime's SQLiteEventStore.Function (not public
 * in the library): apply maps one input to one result.
 */
public interface g_2<T, U> {
    U apply(T input);
}
