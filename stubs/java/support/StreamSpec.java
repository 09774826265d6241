package support;

/** Stands in for CameraX's StreamSpec under a readable name. */
public abstract class StreamSpec {
}
