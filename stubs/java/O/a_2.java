package O;

/** Stands in for the shrunk name of CameraX's AspectRatioStrategy, the first part of a ResolutionSelector. */
public final class a_2 {
}
