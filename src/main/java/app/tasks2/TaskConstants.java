/*
 * Shared executors: TaskCompleter forwards success on MAIN_THREAD, and TaskRunnable attaches its
 * continuation listeners on BACKGROUND.
 */
package app.tasks2;

import app.executors.TaskExecutor;
import app.executors.ThreadExecutor;

public abstract class TaskConstants {
    public static final ThreadExecutor MAIN_THREAD = new ThreadExecutor(1);
    public static final TaskExecutor BACKGROUND = new TaskExecutor(4);
}
