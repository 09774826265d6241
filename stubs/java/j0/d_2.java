package j0;

/**
 * Stands in for the shrunk name of appcompat's ActivityRecreator: d and e the framework's
 * performStopActivity forms (null where the platform has none).
 */
public class d_2 {
    public static final java.lang.reflect.Method d = find(3);
    public static final java.lang.reflect.Method e = find(2);

    private d_2() {
    }

    private static java.lang.reflect.Method find(int arity) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            for (java.lang.reflect.Method method : thread.getDeclaredMethods()) {
                if (method.getName().equals("performStopActivity") && method.getParameterTypes().length == arity) {
                    method.setAccessible(true);
                    return method;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
