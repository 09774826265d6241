package detector;

import app.barcode.ScanSession;

import errors.DetectionException;

import image.InputImage;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import sync.CancellationSource;

import tasks.Task;

/**
 * Stands in for ML Kit's ModelResource (not served): the shared model that detectors hold
 * references on (the session's refCount); callAfterLoad runs a step on the task queue once the model
 * is loaded, run detects in one frame, taskQueue runs its work one task at a time.
 */
public abstract class ModelResource extends ScanSession {
    public final TaskQueue taskQueue = new TaskQueue();

    public abstract List run(InputImage image) throws DetectionException;

    public Task callAfterLoad(Executor executor, Callable step, CancellationSource token) {
        Task task = new Task();
        taskQueue.submit(() -> {
            if (token.cancelled) {
                task.cancel();
                return;
            }
            try {
                opened.set(true);
                task.setResult(step.call());
            } catch (Exception e) {
                task.setException(e);
            }
        }, executor);
        return task;
    }

    /** ML Kit's TaskQueue: submit runs a task on the executor given, never two at once. */
    public static final class TaskQueue {
        public void submit(Runnable task, Executor executor) {
            executor.execute(() -> {
                synchronized (this) {
                    task.run();
                }
            });
        }
    }
}
