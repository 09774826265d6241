package app.internal;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: the logged model events.
 */
public enum LogEvent {
    ON_DEVICE_BARCODE_CLOSE
}
