package r2;

/**
 * Stands in for the shrunk name of the key of ML Kit's aggregated detection telemetry.
 */
public class Z_2 {
}
