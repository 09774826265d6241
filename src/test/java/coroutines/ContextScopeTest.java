package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * No coroutine body of the first commit compiles yet (each waits on classes of other issues), so
 * this runs real kotlinx coroutines in the first commit's own scope, ContextScope. It runs in
 * Robolectric's sandbox, where kotlinx's look-up of android.os.Build finds a working class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContextScopeTest {

    @Test
    public void coroutinesRunInTheScopeAndCloseCancelsItsJob() {
        Job job = JobKt.Job(null);
        ContextScope scope = new ContextScope(job.plus(Dispatchers.getUnconfined()));
        List<String> seen = new ArrayList<>();

        Job done = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    seen.add(receiver instanceof CoroutineScope ? "ran in a scope" : "ran");
                    return Unit.INSTANCE;
                });
        Job waiting = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> DelayKt.delay(60_000L, continuation));

        // The first ran to its end as a child of the scope's Job; the second is suspended in it.
        assertTrue(done.isCompleted());
        assertEquals(List.of("ran in a scope"), seen);
        assertTrue(waiting.isActive());
        assertEquals(List.of(waiting), SequencesKt.toList(job.getChildren()));

        scope.close();

        assertTrue(job.isCancelled());
        assertTrue(waiting.isCancelled());
        assertFalse(done.isCancelled());

        // A context without a Job has nothing to cancel.
        new ContextScope(EmptyCoroutineContext.INSTANCE).close();
    }
}
