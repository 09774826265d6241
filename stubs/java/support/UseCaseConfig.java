package support;

/** Stands in for CameraX's UseCaseConfig under a readable name. */
public abstract class UseCaseConfig {
}
