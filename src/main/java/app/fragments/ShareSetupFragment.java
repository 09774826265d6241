/*
 * Settings screen for one device's sharing options, read from the "device" argument. onViewReady()
 * loads the device and sets both switches from it, showing the authentication row only while
 * sharing is on. Each toggle sends a request for the new state, and RequestCallback writes that
 * state back to device on success.
 */
package app.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import app.support.ActivityLoadListener;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.SwitchButton;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.EnadbleShareHttpLoader;
import io.sdvn.common.internet.loader.SetScanConfirmHttpLoader;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import ui.widgets.SwitchCheckedListener;

public class ShareSetupFragment extends ActivityLoadListener implements SwitchCheckedListener {
    public SwitchButton shareSwitch;
    public SwitchButton authSwitch;
    public RelativeLayout authLayout;
    public HardWareDevice device;

    @Override
    public final int getLayoutId() {
        return R.layout.layout_share_setup;
    }

    @Override
    public final void bindViews(View view) {
        shareSwitch = (SwitchButton) view.findViewById(R.id.share_setup_switch_sharing);
        authSwitch = (SwitchButton) view.findViewById(R.id.share_setup_switch_need_Authentication);
        authLayout = (RelativeLayout) view.findViewById(R.id.share_setup_need_Authentication);
    }

    @Override
    public final void onViewReady() {
        authLayout.setVisibility(View.GONE);
        shareSwitch.setOnCheckedChangeListener(this);
        authSwitch.setOnCheckedChangeListener(this);
        // Arguments must be set; a missing "device" entry leaves device null, so the switches keep
        // their defaults and onCheckedChanged ignores toggles.
        device = (HardWareDevice) getArguments().getSerializable("device");
        if (device != null) {
            shareSwitch.setChecked(device.getEnableshare());
            authLayout.setVisibility(device.getEnableshare() ? View.VISIBLE
                    : View.GONE);
            authSwitch.setChecked(device.isScanconfirm());
        }
    }

    @Override
    public final void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
        if (device == null) {
            return;
        }
        if (buttonView == shareSwitch) {
            // Turning sharing off hides and disables the authentication row and switch before the
            // request returns.
            authLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            authSwitch.setEnabled(isChecked);
            authLayout.setEnabled(isChecked);
            EnadbleShareHttpLoader httpLoader = new EnadbleShareHttpLoader(GsonBaseProtocol.class);
            httpLoader.setHttpLoaderStateListener(this);
            httpLoader.setParams(isChecked, device.getDeviceid());
            httpLoader.executor(new RequestCallback(1, this, isChecked));
        } else if (buttonView == authSwitch) {
            // This request is sent without a state listener, unlike the sharing request.
            SetScanConfirmHttpLoader loader = new SetScanConfirmHttpLoader(GsonBaseProtocol.class);
            loader.setParams(isChecked, device.getDeviceid());
            loader.executor(new RequestCallback(0, this, isChecked));
        }
    }
}
