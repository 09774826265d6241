package app;

/** Stands in for CameraX's SurfaceEdge handle under a readable name. */
public class SurfaceHandle {
}
