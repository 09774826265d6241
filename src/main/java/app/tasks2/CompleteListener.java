/*
 * A callback that receives the finished TaskHandle; a mode-1 TaskCallbackHandler holds one.
 */
package app.tasks2;

public interface CompleteListener {
    void onComplete(TaskHandle task);
}
