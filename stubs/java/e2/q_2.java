package e2;

/**
 * Stands in for the shrunk name of Play services' ResolveAccountResponse: e the account binder, f
 * the connection result.
 */
public class q_2 {
    public final android.os.IBinder e;
    public final b2.a_2 f;

    public q_2(android.os.IBinder e, b2.a_2 f) {
        this.e = e;
        this.f = f;
    }
}
