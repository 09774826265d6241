package D;

/**
 * Stands in for the shrunk name of CameraX's Logger: c logs under a tag.
 */
public class e_2 {
    private e_2() {
    }

    public static void c(String tag) {
        android.util.Log.d(tag, "camera sizes");
    }
}
