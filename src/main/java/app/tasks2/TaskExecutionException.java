package app.tasks2;

/**
 * Thrown by TaskHandle.getResult for a failed task; the cause is the task's exception.
 */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
