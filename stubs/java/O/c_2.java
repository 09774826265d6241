package O;

/** Stands in for the shrunk name of CameraX's ResolutionStrategy, the second part of a ResolutionSelector. */
public final class c_2 {
}
