package device;

import android.content.Context;

/**
 * One device setting kept in the preferences under its key and the account: its value, and the
 * listener told once it is saved.
 */
public class DeviceSetting {
    public String key;
    public String value;
    public Context context;
    public Listener listener;

    /** Told the value once it is saved. */
    public interface Listener {
        void onValueSaved(String value);
    }
}
