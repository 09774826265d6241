package function;

/**
 * Work that yields one result when run.
 */
public interface Producer {
    Object produce();
}
