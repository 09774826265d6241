package dualprocessing;

import processing.SurfaceProcessor;

/** Stands in for CameraX's DualSurfaceProcessor under a readable name; it works as the single processor does. */
public class DualSurfaceProcessor extends SurfaceProcessor {
}
