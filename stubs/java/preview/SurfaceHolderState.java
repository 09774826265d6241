package preview;

/** Stands in for CameraX's TextureView surface callback state under a readable name: the preview it serves. */
public class SurfaceHolderState {
    public TextureViewPreview preview;
}
