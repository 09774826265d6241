package callbacks;

/**
 * Receives the core's log lines while the log level is above 0.
 */
public interface LogCallback {
    void onLog(String log);
}
