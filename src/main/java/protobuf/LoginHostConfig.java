package protobuf;

/**
 * The account server host that logins ask the core to sign in at; read before every login
 * attempt. None (null) leaves the choice to the core.
 */
public final class LoginHostConfig {
    public static String loginAsHost;

    private LoginHostConfig() {
    }
}
