package futures;

/** Stands in for CameraX's FutureCallback under a readable name: a future's result or failure. */
public interface TaskRunner {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
