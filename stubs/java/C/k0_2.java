package C;

/** Stands in for CameraX's PreviewConfig under its shrunk name: the preview use case's options (E). */
public final class k0_2 {
    public final I_2 config;

    public k0_2(I_2 config) {
        this.config = config;
    }

    public I_2 E() {
        return config;
    }
}
