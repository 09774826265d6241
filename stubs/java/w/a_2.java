package w;

/**
 * Stands in for the shrunk name of CameraX's DeviceQuirks: a the loaded quirks, b the one of a
 * class (none on this host).
 */
public class a_2 {
    public static final a_2 a = new a_2();
    private final java.util.List<Object> quirks = new java.util.ArrayList<>();

    public Object b(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
