package app.errors;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: the failure of a scanning task.
 */
public final class ProcessingException extends Exception {
    public ProcessingException(String message, Exception cause) {
        super(message, cause);
    }
}
