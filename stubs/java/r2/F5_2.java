package r2;

/**
 * Stands in for the shrunk name of ML Kit's model type in telemetry: thick (bundled) or thin.
 */
public enum F5_2 {
    TYPE_THIN,
    TYPE_THICK
}
