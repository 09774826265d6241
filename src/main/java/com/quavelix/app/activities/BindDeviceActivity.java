/*
 * Screen where the user types a share code to bind a device. onCreate finds the code field and the
 * bind button and routes button clicks to onClick. onClick checks the trimmed code and, if it is
 * long enough, sends a bind request. The request goes through a BindDeviceHttpLoader that uses
 * this activity as its state listener and a DeviceResponseCallback in mode 0 for the reply.
 */
package com.quavelix.app.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quavelix.app.R;
import com.quavelix.app.base.HttpBasicActivity;
import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.BindDeviceHttpLoader;

public class BindDeviceActivity extends HttpBasicActivity implements View.OnClickListener {
    public Button bindButton;
    public EditText shareCodeEditText;

    @Override
    public void onClick(View view) {
        if (view == this.bindButton) {
            // The code is trimmed before the length check, so surrounding spaces do not count.
            String editTextValue = androidx.lifecycle.OutlinedHelpers.trimmedText(this.shareCodeEditText);
            // A share code has at least eight characters
            if (TextUtils.isEmpty(editTextValue) || editTextValue.length() < 8) {
                // A code such as seven characters long shows the wrong-format toast, and no
                // request is sent.
                AppUtils.showToastRes(R.string.wrong_format);
                return;
            }
            BindDeviceHttpLoader bindDeviceHttpLoader = new BindDeviceHttpLoader(GsonBaseProtocol.class);
            bindDeviceHttpLoader.setHttpLoaderStateListener(this);
            // The code goes in the third parameter slot, and the other two slots are left empty.
            bindDeviceHttpLoader.setParams("sharecode", "", editTextValue, "");
            bindDeviceHttpLoader.executor(new DeviceResponseCallback(0, this));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_device;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.shareCodeEditText = (EditText) findViewById(R.id.act_bind_device_et_share_code);
        this.bindButton = (Button) findViewById(R.id.act_bind_device_btn_bind);
        // The views must be found before the listener is set, since onClick compares against
        // bindButton and reads shareCodeEditText.
        this.bindButton.setOnClickListener(this);
        setTitleRes(R.string.add_device);
    }
}
