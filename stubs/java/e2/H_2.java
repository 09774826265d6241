package e2;

/**
 * Stands in for the shrunk name of Play services' binder proxy for an account accessor.
 */
public class H_2 implements e_2 {
    private final android.os.IBinder remote;
    public final String descriptor;
    public final int kind;

    public H_2(android.os.IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
