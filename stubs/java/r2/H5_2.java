package r2;

/**
 * Stands in for the shrunk name of ML Kit's telemetry event types (ML Kit is not served).
 */
public enum H5_2 {
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION,
    ON_DEVICE_BARCODE_DETECT
}
