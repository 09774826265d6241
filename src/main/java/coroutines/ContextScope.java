/*
 * Wraps a coroutine context so it serves both as a CoroutineScope and as an AutoCloseable. Closing
 * it in try-with-resources cancels the context's Job, if the context holds one.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        // A context built without a Job returns null here, and close then does nothing.
        Job job = coroutineContext.get(Job.Key);
        if (job != null) job.cancel(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
