package encoding;

/** Stands in for firebase-encoders' EncodingException under a readable name. */
public class EncodingException extends java.io.IOException {
    public EncodingException(String message) {
        super(message);
    }
}
