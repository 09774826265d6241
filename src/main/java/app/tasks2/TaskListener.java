package app.tasks2;

/**
 * Told when a task is canceled.
 */
public interface TaskListener {
    void onCanceled();
}
