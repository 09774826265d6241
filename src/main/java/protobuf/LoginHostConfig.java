package protobuf;

/**
 * Whether logins ask the core to sign in as a host; read before every login attempt.
 */
public final class LoginHostConfig {
    public static boolean loginAsHost = false;

    private LoginHostConfig() {
    }
}
