package app.tasks2;

/**
 * Receives the result of a task that succeeded.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
