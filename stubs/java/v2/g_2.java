package v2;

/**
 * Stands in for the shrunk name of Play services' SignInResponse: e the result, f the resolve
 * response.
 */
public class g_2 {
    public final b2.a_2 e;
    public final e2.q_2 f;

    public g_2(b2.a_2 e, e2.q_2 f) {
        this.e = e;
        this.f = f;
    }
}
