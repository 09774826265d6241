/*
 * Reacts to the auto-block preference by copying its new value into the tunnel config and
 * restarting the tunnel; other keys are ignored.
 */
package app.impl;

import android.content.SharedPreferences;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final CMAPIImpl tunnel;

    public PrefChangeListener(CMAPIImpl cMAPIImpl) {
        this.tunnel = cMAPIImpl;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Throws on a null key before the comparison.
        str.getClass();
        if (str.equals("config_b_inet_auto_block")) {
            this.tunnel.config.enabled = sharedPreferences.getBoolean(str, false);
            this.tunnel.restartTunnel();
        }
    }
}
