package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stands in for CameraX's ExcludedSupportedSizesQuirk (not served): b and c tell the Samsung
 * models whose output sizes it excludes.
 */
public class ExcludedSupportedSizesQuirk {
    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(android.os.Build.BRAND) && "J7XELTE".equalsIgnoreCase(android.os.Build.DEVICE);
    }

    public static boolean c() {
        return "SAMSUNG".equalsIgnoreCase(android.os.Build.BRAND) && "ON7XELTE".equalsIgnoreCase(android.os.Build.DEVICE);
    }
}
