package app.dispatch;

/**
 * Something that carries a task (a TaskHandle) another task may follow.
 */
public final class TaskSource {
    public Object task;
}
