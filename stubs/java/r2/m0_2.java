package r2;

/**
 * Stands in for the shrunk name of CameraXExecutors.directExecutor.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static E.a_2 a() {
        return E.a_2.INSTANCE;
    }
}
