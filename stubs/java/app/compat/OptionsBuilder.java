package app.compat;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: builds a model event's options.
 */
public final class OptionsBuilder {
    public Object options;
}
