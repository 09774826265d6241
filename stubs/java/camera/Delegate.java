package camera;

import java.util.concurrent.Executor;

/** Stands in for CameraX's Observable under a readable name: observers added with their executor, and removed. */
public interface Delegate {
    void addObserver(Executor executor, StateObserver observer);

    void removeObserver(StateObserver observer);
}
