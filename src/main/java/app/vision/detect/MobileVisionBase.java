/*
 * Holds a shared model resource for a detector. Construction takes a reference and queues an empty
 * task after loading, so load failures reach the preloader's logger. close, also run on lifecycle
 * ON_DESTROY, cancels that queued work and submits a release of the resource on the executor.
 */
package app.vision.detect;

import util.RomInfo;

import detector.ModelResource;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import sync.CancellationSource;

import tasks.Task;
import app.tasks2.TaskCompleter;
import app.tasks2.TaskConstants;
import app.tasks2.TaskRunnable;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public static final RomInfo LOG = new RomInfo("MobileVisionBase", "");
    /**
     * Set once by close, so repeated or concurrent closes release the resource only once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ModelResource detector;
    public final Executor executor;
    public final CancellationSource taskQueue;

    public MobileVisionBase(ModelResource resource, Executor executor) {
        this.detector = resource;
        CancellationSource cancellation = new CancellationSource(11);
        this.taskQueue = cancellation;
        this.executor = executor;
        // Each instance counts as one user of the resource; close checks this count before
        // releasing.
        resource.refCount.incrementAndGet();
        Task task = resource.callAfterLoad(executor, EmptyTask.INSTANCE, (CancellationSource) cancellation.token);
        ModelPreloader modelPreloader = ModelPreloader.instance;
        task.getClass();
        task.addOnFailureListener(TaskConstants.MAIN_THREAD, modelPreloader);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // The flag is set before the count check, so if that check throws, later calls return
        // without throwing again.
        if (!this.closed.getAndSet(true)) {
            this.taskQueue.cancel();
            ModelResource resource = this.detector;
            Executor executor = this.executor;
            if (resource.refCount.get() <= 0) {
                throw new IllegalStateException();
            }
            TaskCompleter completionSource = new TaskCompleter();
            TaskRunnable releaseTask = new TaskRunnable(resource, completionSource, 3, false);
            resource.taskQueue.submit(releaseTask, executor);
        }
    }
}
