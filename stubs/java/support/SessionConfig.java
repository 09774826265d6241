package support;

/** Stands in for CameraX's SessionConfig under a readable name. */
public abstract class SessionConfig {
}
