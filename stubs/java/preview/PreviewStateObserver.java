package preview;

import camera.StateObserver;

/** Stands in for CameraX's PreviewStreamStateObserver under a readable name. */
public class PreviewStateObserver implements StateObserver {
}
