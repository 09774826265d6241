package d2;

/**
 * Stands in for the shrunk name of Play services' SignInCoordinator: g its scopes, i the sign-in
 * client, j the callbacks.
 */
public class u_2 {
    public java.util.Set g;
    public Client i;
    public R.d_2 j;

    public interface Client {
        void disconnect();
    }
}
