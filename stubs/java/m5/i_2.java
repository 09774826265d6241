package m5;

/**
 * Stands in for the shrunk name of Kotlin reflection's classifier descriptor with type
 * parameters.
 */
public interface i_2 {
}
