package C;

/**
 * Stands in for CameraX's ImageAnalysisConfig under its shrunk names: the analysis use case's
 * options (E); e the backpressure strategy option (0 keeps only the latest frame).
 */
public final class Q_2 {
    public static final c_2 e = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final I_2 config;

    public Q_2(I_2 config) {
        this.config = config;
    }

    public I_2 E() {
        return config;
    }
}
