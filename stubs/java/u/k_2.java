package u;

/**
 * Stands in for the shrunk name of CameraX's StreamConfigurationMap compat: q the output sizes of
 * a format. Hands on to the platform map.
 */
public class k_2 {
    public final android.hardware.camera2.params.StreamConfigurationMap map;

    public k_2(int kind, android.hardware.camera2.params.StreamConfigurationMap map) {
        this.map = map;
    }

    public android.util.Size[] q(int format) {
        return map == null ? null : map.getOutputSizes(format);
    }
}
