package c2;

/**
 * Stands in for the shrunk name of a Play services API client: k whether it needs sign-in, a its
 * scopes, d gets the remote service, b disconnects with a reason.
 */
public interface c_2 {
    boolean k();

    java.util.Set a();

    void d(e2.e_2 accessor, java.util.Set scopes);

    void b(String reason);
}
