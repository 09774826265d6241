package L;

/**
 * Stands in for the shrunk name of a consumer: accept takes a value.
 */
public interface e_2 {
    void accept(Object value);
}
