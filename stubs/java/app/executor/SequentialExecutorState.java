package app.executor;

import java.util.ArrayDeque;

/**
 * Stands in for the state of a sequential executor (a library's, drained by MultiTaskRunnable 4):
 * its queue, whether a drain runs (state 4) or not (state 1), and how many drains ran.
 */
public final class SequentialExecutorState {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
