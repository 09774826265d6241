package preview;

/** Stands in for CameraX's TextureViewImplementation under a readable name: the release still pending. */
public class TextureViewPreview {
    public Object pendingRelease;
}
