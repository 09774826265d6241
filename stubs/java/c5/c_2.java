package c5;

/**
 * Stands in for the shrunk name of Kotlin reflection's argument range of a multi-field value class.
 */
public interface c_2 {
}
