package app.internal;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: the model kinds (bundled or downloaded).
 */
public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
