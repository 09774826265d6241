package callbacks;

/**
 * Registered for notices from the account server (event 11).
 */
public interface ASNotifyListener {
}
