package cameraproviders;

import java.util.LinkedHashSet;
import java.util.Set;

import app.CameraLookupException;

/** Stands in for CameraX's CameraFactory under a readable name: the camera ids it offers and the camera for each. */
public abstract class CameraSource {
    public final Set<String> cameraIds = new LinkedHashSet<>();

    public abstract Object getCamera(String cameraId) throws CameraLookupException;
}
