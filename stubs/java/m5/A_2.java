package m5;

/**
 * Stands in for the shrunk name of CameraX's camera characteristics holder: b the camera id.
 */
public class A_2 {
    public final String b;

    public A_2(String b) {
        this.b = b;
    }
}
