/*
 * Edits one device's internet-access and subnet-access switches, its DNS servers and its subnet
 * list. A sticky EventBus message supplies the device id, which starts loading the saved subnets
 * from the server and the feature bits and DNS from the matching Device in DeviceManager. If that
 * device is not listed yet, the screen waits for it to come online. On submit, the form is
 * validated and the switch request is sent first if a checkbox changed; the DNS and subnet updates
 * follow only after it succeeds, and the screen closes on success. The pendingRequests counter
 * drives the refresh spinner and blocks clicks while it is above zero. finish() is overridden to
 * ask before discarding unsaved edits, so closing after a save calls super.finish() directly.
 */
package net.telnelix.app.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.mobile.R;

import requests.DnsUpdateRequest;
import requests.SubnetListRequest;
import requests.SubnetUpdateRequest;
import requests.SwitchSettingRequest;

import java.util.ArrayList;
import java.util.List;

import callbacks.ResponseCallback;

import utils.ToastUtil;

import net.telnelix.app.base.BasicActivity;
import net.telnelix.app.views.widgets.SetSubnetLayout;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.common.internet.core.GsonBaseProtocol;
import net.valnerel.common.internet.core.HttpRequest.NetworkEventListener;
import net.valnerel.common.internet.protocol.SubnetList;
import net.valnerel.common.internet.protocol.entity.SubnetEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import handlers.ResultHandler;
import listeners.DeviceChangeListener;

public class SmartNodeSettingActivity extends BasicActivity
        implements View.OnClickListener, NetworkEventListener {

    /**
     * Stays null until the first matching event arrives, and onEvent uses that null to load only
     * once.
     */
    private String deviceId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AppCompatCheckBox internetAccessCheckBox, subnetAccessCheckBox;
    private TextView useDnsTextView;
    private LinearLayout dnsLayout1, dnsLayout2;
    private EditText dns1EditText, dns2EditText;
    private LinearLayout subnetContainer;
    /**
     * Baseline switch states taken from the device feature bits; submit and finish compare the
     * checkboxes against them to detect a change.
     */
    private boolean internetFeatureEnabled, subnetFeatureEnabled;
    /**
     * Baseline DNS string as stored on the device, with servers separated by commas; compared with
     * the entered text to decide whether a DNS update is needed.
     */
    private String savedDns;
    private View addSubnetView;
    /**
     * Baseline subnets from the server, compared with the rows on screen as an order-insensitive
     * set.
     */
    private List<SubnetEntity> subnetList = new ArrayList<>();
    // The number of requests in progress
    private int pendingRequests = 0;

    /**
     * Appends one editable row, filled from the entity when one is given; callers call
     * refreshSubnetRowColors afterwards because this method does not restripe.
     */
    private void addSubnetRow(SubnetEntity subnetEntity) {
        SetSubnetLayout layout = new SetSubnetLayout(this);
        if (subnetEntity != null) {
            layout.getEtIp().setText(subnetEntity.getNet());
            layout.getEtNetmask().setText(subnetEntity.getMask());
        }
        layout.setRemoveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last remaining row is cleared rather than removed, so the container always
                // keeps at least one row to type into.
                if (subnetContainer.getChildCount() == 1) {
                    SetSubnetLayout childAt = (SetSubnetLayout) subnetContainer.getChildAt(0);
                    childAt.getEtIp().setText("");
                    childAt.getEtNetmask().setText("");
                } else {
                    subnetContainer.removeView(layout);
                    refreshSubnetRowColors();
                }
            }
        });
        subnetContainer.addView(layout);
    }

    /**
     * Hides and disables the spinner once the count drops to zero or below; for example, two
     * started requests need two ends before it stops.
     */
    private void endPending() {
        pendingRequests--;
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing() && pendingRequests <= 0) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Validates the form, returns after a toast and focus on the first bad field, and only then
     * sends requests.
     */
    private void submitSettings() {
        boolean internetAccessEnabled = internetAccessCheckBox.isChecked();
        boolean subnetAccessEnabled = subnetAccessCheckBox.isChecked();
        final StringBuffer dns = new StringBuffer();
        if (internetAccessEnabled && dnsVisible) {
            String str1 = dns1EditText.getText().toString().trim();
            String str2 = dns2EditText.getText().toString().trim();
            if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {

            } else if (str1.matches("^(((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))\\.){3}((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))$")) {
                dns.append(str1);
                if (str2.matches("^(((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))\\.){3}((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))$")) {
                    dns.append(",").append(str2);
                } else {
                    // An empty second field is allowed; only non-empty invalid text is rejected.
                    if (!TextUtils.isEmpty(str2)) {
                        ToastUtil.showToast(SmartNodeSettingActivity.this, getString(R.string.pls_enter_right_dns));
                        dns2EditText.requestFocus();
                        return;
                    }
                }
            } else {
                ToastUtil.showToast(SmartNodeSettingActivity.this, getString(R.string.pls_enter_right_dns));
                dns1EditText.requestFocus();
                return;
            }
        }
        // Collects the subnets to send; this list stays empty when subnet access is unchecked.
        final List<SubnetEntity> subnets = new ArrayList<>();
        if (subnetAccessEnabled) {
            for (int i = 0; i < subnetContainer.getChildCount(); i++) {
                SetSubnetLayout childAt = (SetSubnetLayout) subnetContainer.getChildAt(i);
                String ip = childAt.getEtIp().getText().toString().trim();
                String netmask = childAt.getEtNetmask().getText().toString().trim();
                // Rows with both fields blank are skipped, so the spare empty row never counts.
                if (TextUtils.isEmpty(ip) && TextUtils.isEmpty(netmask)) {

                } else {
                    // getIp and getNetmask return null for input they reject; the accepted value
                    // is written back into the field before it is used.
                    ip = childAt.getIp();
                    if (ip == null) {
                        childAt.getEtIp().requestFocus();
                        ToastUtil.showToast(SmartNodeSettingActivity.this, getString(R.string.pls_enter_right_subnet_ip));
                        return;
                    }
                    childAt.getEtIp().setText(ip);
                    netmask = childAt.getNetmask();
                    if (netmask == null) {
                        childAt.getEtNetmask().requestFocus();
                        ToastUtil.showToast(SmartNodeSettingActivity.this, getString(R.string.pls_enter_right_subnet_mask));
                        return;
                    }
                    childAt.getEtNetmask().setText(netmask);
                    SubnetEntity subnetEntity = new SubnetEntity(ip, netmask);
                    // contains relies on SubnetEntity equality; a second row equal to an earlier
                    // one stops the submit.
                    if (!subnets.contains(subnetEntity)) {
                        subnets.add(subnetEntity);
                    } else {
                        childAt.getEtNetmask().requestFocus();
                        ToastUtil.showToast(SmartNodeSettingActivity.this, getString(R.string.repeated_subnet));
                        return;
                    }
                }
            }
            // With subnet access checked, at least one filled row is required.
            if (subnets.size() == 0) {
                ToastUtil.showToast(SmartNodeSettingActivity.this, getString(R.string.pls_configure_at_least_one_subnet));
                return;
            }
        }
        // Switches are sent first when either checkbox differs from the device state, and
        // saveSettings runs only in its success callback; if the switch fails, nothing else is
        // sent.
        if (internetFeatureEnabled != internetAccessEnabled || subnetFeatureEnabled != subnetAccessEnabled) {
            requestSwitchSettings(internetAccessEnabled, subnetAccessEnabled,
                    new ResponseCallback() {
                        @Override
                        public void onSuccess(Object target, GsonBaseProtocol response) {
                            SmartNodeSettingActivity.this.saveSettings(internetAccessEnabled, subnetAccessEnabled, dns.toString(), subnets);
                        }

                        @Override
                        public void onFailure(Object target, GsonBaseProtocol response) {
                            ToastUtil.showError(response.result);
                        }
                    }
            );
        } else {
            saveSettings(internetAccessEnabled, subnetAccessEnabled, dns.toString(), subnets);
        }
    }

    /**
     * The caller's handler receives the result, while this activity as listener keeps the pending
     * counter in step.
     */
    private void requestSwitchSettings(boolean internetAccessEnabled, boolean subnetAccessEnabled, ResultHandler resultHandler) {
        SwitchSettingRequest switchSettingRequest = new SwitchSettingRequest(GsonBaseProtocol.class);
        switchSettingRequest.setParams(deviceId, internetAccessEnabled, subnetAccessEnabled);
        switchSettingRequest.setListener(this);
        switchSettingRequest.execute(resultHandler);
    }

    /**
     * The flag passed here is the subnet-changed result from saveSettings, which tells this
     * callback whether a subnet response will close the screen instead.
     */
    private void requestDnsUpdate(String dns, boolean subnetAccessEnabled) {
        DnsUpdateRequest dnsUpdateRequest = new DnsUpdateRequest(GsonBaseProtocol.class);
        dnsUpdateRequest.setParams(deviceId, dns);
        dnsUpdateRequest.setListener(this);
        dnsUpdateRequest.execute(new ResponseCallback() {
            @Override
            public void onSuccess(Object target, GsonBaseProtocol response) {
                // When a subnet update is also sent, this response does not close the
                // screen. Closing is left to the subnet update response.
                if (!subnetAccessEnabled) {
                    SmartNodeSettingActivity.super.finish();
                }
            }

            @Override
            public void onFailure(Object target, GsonBaseProtocol response) {
                ToastUtil.showError(response.result);
            }
        });
    }

    /**
     * Sends only what differs from the baseline and closes at once when nothing does.
     */
    private void saveSettings(boolean internetAccessEnabled, boolean subnetAccessEnabled, String newDns, List<SubnetEntity> subnets) {
        boolean request = false;
        // Set equality in both directions, ignoring order: saved [A,B] against [B,A] counts as
        // unchanged, while [A] counts as changed.
        boolean subnetChanged = subnetAccessEnabled && (!subnetList.containsAll(subnets)
                || !subnets.containsAll(subnetList));
        if (internetAccessEnabled && !savedDns.equals(newDns)) {
            // When both updates go out, only the subnet success closes the screen, so the DNS
            // response cannot close it before the subnet request finishes.
            requestDnsUpdate(newDns, subnetChanged);
            request = true;
        }
        if (subnetChanged) {
            requestSubnetUpdate(subnets);
            request = true;
        }
        // Nothing to send, so the screen closes without the unsaved-changes prompt.
        if (!request) {
            SmartNodeSettingActivity.super.finish();
        }
    }

    /**
     * Closes the screen on success; on failure it shows the error and stays open for another try.
     */
    private void requestSubnetUpdate(List<SubnetEntity> subnets) {
        SubnetUpdateRequest subnetUpdateRequest = new SubnetUpdateRequest(GsonBaseProtocol.class);
        subnetUpdateRequest.setParams(deviceId, subnets);
        subnetUpdateRequest.setListener(this);
        subnetUpdateRequest.execute(new ResponseCallback() {
            @Override
            public void onSuccess(Object target, GsonBaseProtocol response) {
                SmartNodeSettingActivity.super.finish();
            }

            @Override
            public void onFailure(Object target, GsonBaseProtocol response) {
                ToastUtil.showError(response.result);
            }
        });
    }

    /**
     * Starts the subnet fetch, then reads the device state right away while that fetch is still
     * running.
     */
    private void loadSubnetConfig() {
        SubnetListRequest subnetListRequest = new SubnetListRequest(SubnetList.class);
        subnetListRequest.setParams(deviceId);
        subnetListRequest.setListener(this);
        subnetListRequest.execute(new ResponseCallback<SubnetList>() {
            @Override
            public void onFailure(Object target, GsonBaseProtocol response) {
                // The response can arrive after the screen is destroyed, so the toast and view
                // updates are skipped in that state.
                if (SmartNodeSettingActivity.this.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    ToastUtil.showError(response.result);
                }
            }

            @Override
            public void onSuccess(Object target, SubnetList item) {
                if (SmartNodeSettingActivity.this.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    if (item != null) {
                        subnetList.clear();;
                        subnetList.addAll(item.getSubnet());
                        if (subnetList != null) {
                            if (subnetList.size() > 0) {
                                for (SubnetEntity sub : subnetList) {
                                    // Entries with both net and mask empty get no row.
                                    if (!TextUtils.isEmpty(sub.getNet()) || !TextUtils.isEmpty(sub.getMask()))
                                        addSubnetRow(sub);
                                }
                                refreshSubnetRowColors();
                            } else {
                                // An empty server list still shows one blank row to edit.
                                addSubnetRow(null);
                                refreshSubnetRowColors();
                            }
                        }
                    }
                    // Unlocks the checkboxes only after the subnet list has arrived.
                    setSubnetEnabled();
                }
            }
        });
        boolean flag = false;
        // Every device whose id matches is applied.
        for (final Device device : DeviceManager.getInstance().getDevices()) {
            if (device.getId().equals(deviceId)) {
                flag = true;
                applyDeviceFeatures(device);
            }
        }

        // With no matching device, the spinner stays on through a manual pending count until the
        // listener sees the device online.
        if (!flag) {
            beginPending();
            DeviceManager.getInstance().addDeviceChangeListener(deviceListener);
        }
    }

    /**
     * Waits for the device to appear; it is removed after the first online update, or in onDestroy
     * if that never comes.
     */
    private DeviceChangeListener deviceListener = new DeviceChangeListener() {
        @Override
        public void onDeviceChanged(Device device) {
            if (device.getId().equals(deviceId)) {
                // Updates for the device in any status other than online are ignored, so the
                // screen keeps waiting.
                if ("online".equals(device.getStatus())) {
                    applyDeviceFeatures(device);
                    endPending();
                    DeviceManager.getInstance().removeDeviceChangeListener(this);
                }
            }
        }
    };

    /**
     * Reads feature bits: bit value 2 sets the internet flag and 4 sets the subnet flag, so
     * feature 6 sets both and feature 2 only internet. Neither flag is ever cleared here.
     */
    private void applyDeviceFeatures(Device device) {
        int feature = device.getFeature();
        if ((feature & 2) != 0) {
            internetFeatureEnabled = true;
            internetAccessCheckBox.setEnabled(true);
            // Checking the box fires its change listener, which shows the use-DNS link.
            internetAccessCheckBox.setChecked(true);
        }
        if ((feature & 4) != 0) {
            subnetFeatureEnabled = true;
            subnetAccessCheckBox.setEnabled(true);
            // Checking this box fires its listener, which enables the subnet rows and the add
            // button.
            subnetAccessCheckBox.setChecked(true);
        }

        savedDns = device.getDns();

        if (!TextUtils.isEmpty(savedDns)) {
            String[] dns = savedDns.split(",");
            if (dns.length > 0) {
                dns1EditText.setText(dns[0]);
                // DNS fields open only when internet access is on; the bit checks above must run
                // first so this flag is already set.
                if (internetFeatureEnabled) {
                    dnsLayout1.setVisibility(View.VISIBLE);
                    dnsLayout2.setVisibility(View.VISIBLE);
                    dnsVisible = true;
                }
            }
            if (dns.length > 1) {
                dns2EditText.setText(dns[1]);
            }
        }
    }

    /**
     * Alternating stripes: rows 0 and 2 are transparent, rows 1 and 3 grey; rerun after any add or
     * remove so the pattern stays correct.
     */
    private void refreshSubnetRowColors() {
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            if (i % 2 == 0) {
                subnetContainer.getChildAt(i).setBackgroundColor(Color.alpha(0));
            } else {
                subnetContainer.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.color_bg_grey200));
            }
        }
    }

    private void initViews() {
        swipeRefreshLayout = findViewById(R.id.sn_setting_srl);
        internetAccessCheckBox = findViewById(R.id.sn_setting_cb_access_internet);
        subnetAccessCheckBox = findViewById(R.id.sn_setting_cb_access_subnet);
        useDnsTextView = findViewById(R.id.sn_setting_tv_use_dns);
        dnsLayout1 = findViewById(R.id.sn_setting_ll_dns_1);
        dnsLayout2 = findViewById(R.id.sn_setting_ll_dns_2);
        dns1EditText = findViewById(R.id.sn_setting_et_dns_1);
        dns2EditText = findViewById(R.id.sn_setting_et_dns_2);
        subnetContainer = findViewById(R.id.sn_setting_ll_subnet);
        addSubnetView = findViewById(R.id.sn_setting_img_add_subnet);
        addSubnetView.setOnClickListener(this);

        // Controls stay locked until the device data and subnet list load.
        internetAccessCheckBox.setEnabled(false);
        subnetAccessCheckBox.setEnabled(false);
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            subnetContainer.getChildAt(i).setEnabled(false);
        }
        addSubnetView.setEnabled(false);

        dnsLayout1.setVisibility(View.GONE);
        dnsLayout2.setVisibility(View.GONE);
        useDnsTextView.setVisibility(View.GONE);
        // Underlines the use-DNS label.
        useDnsTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        internetAccessCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    useDnsTextView.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking hides the DNS fields and resets dnsVisible, so submit and finish
                    // then ignore the DNS text.
                    dnsLayout1.setVisibility(View.GONE);
                    dnsLayout2.setVisibility(View.GONE);
                    useDnsTextView.setVisibility(View.GONE);
                    dnsVisible = false;
                }
            }
        });
        useDnsTextView.setOnClickListener(this);
        // Subnet rows and the add button follow this checkbox.
        subnetAccessCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < subnetContainer.getChildCount(); i++) {
                    subnetContainer.getChildAt(i).setEnabled(isChecked);
                }
                addSubnetView.setEnabled(isChecked);
            }
        });

        // The toolbar's right text acts as the submit button, which onClick handles through its
        // id.
        TextView toolbarRightTV = getToolbarRightTextView();
        toolbarRightTV.setText(R.string.submit);
        toolbarRightTV.setVisibility(View.VISIBLE);
        toolbarRightTV.setOnClickListener(this);
    }

    /**
     * Applies the current subnet checkbox state to the rows and unlocks both checkboxes.
     */
    private void setSubnetEnabled() {
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            subnetContainer.getChildAt(i).setEnabled(subnetAccessCheckBox.isChecked());
        }
        internetAccessCheckBox.setEnabled(true);
        subnetAccessCheckBox.setEnabled(true);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sn_setting;
    }

    /**
     * Turns the spinner on for the first outstanding request; the layout is enabled only while
     * busy.
     */
    private void beginPending() {
        pendingRequests = pendingRequests + 1;
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Every request registers this activity as its listener, so each start raises the count and
     * each completion or failure lowers it.
     */
    @Override
    public void onRequestStarted() {
        beginPending();
    }

    @Override
    public void onRequestFailed() {
        endPending();
    }

    @Override
    public void onRequestCompleted() {
        endPending();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(R.string.configuration);
        initViews();
    }

    @Override
    public void onClick(View v) {
        // All clicks, including submit, are ignored while anything is loading or saving, which
        // also prevents a double submit.
        if (pendingRequests > 0)
            return;
        switch (v.getId()) {
            case R.id.toolbar_tv_right:
                submitSettings();
                break;
            // Toggles the DNS fields' visibility and the flag that tells submit and finish to read
            // them.
            case R.id.sn_setting_tv_use_dns:
                if (dnsVisible) {
                    dnsLayout1.setVisibility(View.GONE);
                    dnsLayout2.setVisibility(View.GONE);
                } else {
                    dnsLayout1.setVisibility(View.VISIBLE);
                    dnsLayout2.setVisibility(View.VISIBLE);
                }
                dnsVisible = !dnsVisible;
                break;
            // Adds a blank row and restripes the rows.
            case R.id.sn_setting_img_add_subnet:
                addSubnetRow(null);
                refreshSubnetRowColors();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the device listener in case the device never came online.
        DeviceManager.getInstance().removeDeviceChangeListener(deviceListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration triggers delivery of the sticky message, so the device id arrives even if
        // it was posted before this screen started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The sticky message is redelivered on every onStart; the null check on deviceId makes the
     * load happen only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        if (message.what == 111214 && deviceId == null) {
            deviceId = (String) message.obj;
            loadSubnetConfig();
        }
    }

    /**
     * True while the DNS fields are shown.
     */
    private boolean dnsVisible = false;

    /**
     * Yes discards the edits and closes the screen; No keeps the screen open.
     */
    public void showUnsavedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(R.string.setting_not_commit);
        builder.setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // super.finish skips this class's finish, which would show the same prompt again.
                SmartNodeSettingActivity.super.finish();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Rebuilds the current form state without validation and closes only when it matches the
     * baseline; any difference opens the discard prompt.
     */
    @Override
    public void finish() {
        boolean internetAccessEnabled = internetAccessCheckBox.isChecked();
        boolean subnetAccessEnabled = subnetAccessCheckBox.isChecked();
        StringBuilder dns = new StringBuilder();
        // Built the same way as in submitSettings, so unchanged fields reproduce savedDns exactly.
        if (internetAccessEnabled && dnsVisible) {
            String str1 = dns1EditText.getText().toString().trim();
            String str2 = dns2EditText.getText().toString().trim();
            dns.append(str1);
            if (!TextUtils.isEmpty(str2))
                dns.append(",").append(str2);
        }
        List<SubnetEntity> subnets = new ArrayList<>();
        boolean flag = true;
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            SetSubnetLayout childAt = (SetSubnetLayout) subnetContainer.getChildAt(i);
            String ip = childAt.getIp();
            String netmask = childAt.getNetmask();
            // Only rows with both fields accepted count. A half-filled or invalid row counts as
            // unsaved when subnet access is checked.
            if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(netmask)) {
                subnets.add(new SubnetEntity(ip, netmask));
            } else {
                if (!TextUtils.isEmpty(ip) || !TextUtils.isEmpty(netmask)) {
                    if (subnetAccessEnabled) {
                        flag = false;
                        break;
                    }
                }
            }
        }
        // The checks run in order: switch states, then DNS when internet is on, then the subnet
        // set in both directions.
        if (internetFeatureEnabled != internetAccessEnabled || subnetFeatureEnabled != subnetAccessEnabled) {
            flag = false;
        } else if (internetAccessEnabled && !savedDns.equals(dns.toString())) {
            flag = false;
        } else if (!subnetList.containsAll(subnets) || !subnets.containsAll(subnetList)) {
            flag = false;
        }
        if (flag) {
            super.finish();
        } else {
            showUnsavedDialog();
        }
    }
}
