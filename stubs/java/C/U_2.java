package C;

/**
 * Stands in for the shrunk name of CameraX's ImageOutputConfig.validateConfig (e): a use case's
 * output may not ask for a target aspect ratio and a target resolution at once.
 */
public final class U_2 {
    public static final c_2 a = new c_2("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 b = new c_2("camerax.core.imageOutput.targetResolution");

    private U_2() {
    }

    public static void e(Q_2 config) {
        check(config.E());
    }

    public static void e(k0_2 config) {
        check(config.E());
    }

    private static void check(I_2 config) {
        if (config.A(a) && config.A(b)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
