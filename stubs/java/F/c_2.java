package F;

/**
 * Stands in for CameraX's FutureCallback under its shrunk name: onSuccess with the future's value,
 * N (onFailure) with its error.
 */
public interface c_2 {
    void onSuccess(Object result);

    void N(Throwable error);
}
