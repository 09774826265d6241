package futures;

/**
 * Stands in for CameraX's FutureCallback under readable names (onSuccess, onError); the same
 * callback as F.c_2, whose N is onError.
 */
public interface FutureListener extends F.c_2 {
    void onError(Throwable error);

    @Override
    default void N(Throwable error) {
        onError(error);
    }
}
