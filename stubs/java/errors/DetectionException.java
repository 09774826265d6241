package errors;

/** Stands in for ML Kit's MlKitException (not served): a detection that failed, with its code. */
public class DetectionException extends Exception {
    public final int code;

    public DetectionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
