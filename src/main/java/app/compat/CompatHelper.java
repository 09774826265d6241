package app.compat;

import com.quavelix.app.views.widgets.SwitchButton;

import net.valnerel.cmapi.CMAPI;

import ui.widgets.SwitchCheckedListener;

/**
 * The settings screen's "block internet access while the tunnel is down" switch, saved in the
 * SDK's configuration. The library parts R8 merged into this class (camera quirks, image
 * decoding, component registries) stay in their real libraries.
 */
public class CompatHelper implements SwitchCheckedListener {
    public final int mode;

    public CompatHelper(int i) {
        this.mode = i;
    }

    @Override
    public void onCheckedChanged(final SwitchButton switchButton, final boolean checked) {
        CMAPI.getInstance().saveConfigBoolean("config_b_inet_auto_block", checked);
    }
}
