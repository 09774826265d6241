package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import preview.PreviewStateObserver;

/** Stands in for CameraX's LiveDataObservable.LiveDataObserverAdapter under a readable name: an observer, its executor, and whether it still listens. */
public final class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final PreviewStateObserver observer;

    public ObserverWrapper(Executor executor, PreviewStateObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
