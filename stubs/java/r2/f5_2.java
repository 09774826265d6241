package r2;

/**
 * Stands in for the shrunk holder of the application context: a gives it.
 */
public class f5_2 {
    private f5_2() {
    }

    public static android.content.Context a() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
