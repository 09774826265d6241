package app.result;

/**
 * A value that may not be there yet; Loaded holds it once it is.
 */
public abstract class ValueSource {
}
