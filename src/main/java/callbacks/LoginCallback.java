package callbacks;

/**
 * Receives the outcome of a login, a network switch or a VPN permission request: 0 on success,
 * otherwise the core's or the SDK's error code.
 */
public interface LoginCallback {
    void onLoginResult(int result);
}
