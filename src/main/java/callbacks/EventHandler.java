package callbacks;

/**
 * Handler an app may set with CMAPI.setEventHandle.
 */
public interface EventHandler {
}
