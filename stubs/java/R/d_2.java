package R;

/**
 * Stands in for the shrunk name of Play services' connection callbacks for one client: b whether
 * connected, e the client, f its API key, j and m the accessor and scopes, n the manager; d a
 * failure.
 */
public class d_2 {
    public boolean b;
    public Object e;
    public Object f;
    public e2.e_2 j;
    public java.util.Set m;
    public Object n;
    public b2.a_2 failure;

    public void d(b2.a_2 result) {
        this.failure = result;
    }
}
