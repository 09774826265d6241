/*
 * A callback for a task's exception. TaskCallbackHandler implements it to set that exception on a
 * TaskHandle.
 */
package app.tasks2;

public interface FailureListener {
    void onFailure(Exception e);
}
