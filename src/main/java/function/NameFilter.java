package function;

/**
 * The common type of the handlers an Rx result is passed to.
 */
public interface NameFilter {
}
