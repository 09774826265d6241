package app.barcode;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: turns a scanner's configuration into the logged options.
 */
public abstract class OptionMapper {
    public static String toOptions(Object config) {
        return String.valueOf(config);
    }
}
