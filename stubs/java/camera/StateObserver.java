package camera;

/** Stands in for CameraX's Observable.Observer under a readable name. */
public interface StateObserver {
}
