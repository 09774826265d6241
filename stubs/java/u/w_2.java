package u;

/**
 * Stands in for the shrunk name of CameraX's StreamConfigurationMap compat for API 23 and up.
 */
public class w_2 extends k_2 {
    public w_2(int kind, android.hardware.camera2.params.StreamConfigurationMap map) {
        super(kind, map);
    }
}
