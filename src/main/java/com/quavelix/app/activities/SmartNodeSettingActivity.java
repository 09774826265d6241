/*
 * Edits a device's network settings: internet access, subnet access, DNS servers and a list of
 * subnet/netmask rows. The device id arrives as a sticky EventBus message. loadSubnets then
 * requests the subnet list and fills the form from the matching CMAPI device, and if no device
 * matches yet it subscribes deviceListener. The submit button validates the form. If an access
 * flag changed, it sends the access-flag request first; otherwise submitChanges sends only the DNS
 * and subnet requests that differ. finish asks before discarding unsaved edits, and pendingLoads
 * counts running requests, driving the refresh spinner and blocking clicks while above zero.
 */
package com.quavelix.app.activities;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.SetSubnetLayout;

import app.devicelist.ActionClickListener;
import app.fragments.CmapiSubscriber;
import app.fragments.RequestCallback;

import io.reactivex.disposables.Disposable;
import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.loader.GetSubnetHttpLoader;
import io.sdvn.common.internet.loader.SetAccessFlagHttpLoader;
import io.sdvn.common.internet.loader.SetDnsHttpLoader;
import io.sdvn.common.internet.loader.SetSubnetHttpLoader;
import io.sdvn.common.internet.protocol.SubnetList;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;
import io.sdvn.common.internet.protocol.entity.SubnetEntity;

import java.util.ArrayList;
import java.util.Objects;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartNodeSettingActivity extends BasicActivity implements View.OnClickListener, HttpLoader.HttpLoaderStateListener {

    public static final int REQUEST_CODE_NONE = 0;

    /**
     * Null until the first device event; onEvent ignores later ids once it is set.
     */
    public String deviceId;

    public SwipeRefreshLayout refreshLayout;
    public AppCompatCheckBox accessInternetCheckBox;
    public AppCompatCheckBox accessSubnetCheckBox;
    public TextView useDnsTextView;
    public LinearLayout dnsLayout1;
    public LinearLayout dnsLayout2;
    public EditText dnsEditText1;
    public EditText dnsEditText2;
    public LinearLayout subnetContainer;
    public View addSubnetButton;

    public boolean internetAccessEnabled;
    public boolean subnetAccessEnabled;
    /**
     * Comma-separated DNS string read from the device; finish and submitChanges compare the edited
     * value against it.
     */
    public String dns;
    /**
     * Baseline subnet list that finish and submitChanges compare the edited rows against, element
     * by element and in order.
     */
    public final ArrayList<SubnetEntity> subnets = new ArrayList<>();

    /**
     * Requests in flight: raised by onLoadStart and by loadSubnets while it waits for the device,
     * lowered through hideRefreshWhenIdle. While it is above 0, onClick ignores every tap.
     */
    public int pendingLoads = 0;

    public final CmapiSubscriber deviceListener =
            new CmapiSubscriber(5, this);
    /**
     * Whether the DNS rows are shown and included in the DNS value; toggled by the use-DNS link
     * and set by applyDeviceInfo.
     */
    public boolean dnsEnabled = false;

    /**
     * This helper and the next two all do the same thing: close the activity through
     * callSuperFinish, bypassing the unsaved-changes prompt in finish.
     */
    public static void finishSkippingCheck(SmartNodeSettingActivity activity) {
        activity.callSuperFinish();
    }

    public static void finishWithoutPrompt(SmartNodeSettingActivity activity) {
        activity.callSuperFinish();
    }

    public static void finishBypassingCheck(SmartNodeSettingActivity activity) {
        activity.callSuperFinish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sn_setting;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleRes(R.string.configuration);

        refreshLayout = findViewById(R.id.sn_setting_srl);
        accessInternetCheckBox = findViewById(R.id.sn_setting_cb_access_internet);
        accessSubnetCheckBox = findViewById(R.id.sn_setting_cb_access_subnet);
        useDnsTextView = findViewById(R.id.sn_setting_tv_use_dns);
        dnsLayout1 = findViewById(R.id.sn_setting_ll_dns_1);
        dnsLayout2 = findViewById(R.id.sn_setting_ll_dns_2);
        dnsEditText1 = findViewById(R.id.sn_setting_et_dns_1);
        dnsEditText2 = findViewById(R.id.sn_setting_et_dns_2);
        subnetContainer = findViewById(R.id.sn_setting_ll_subnet);
        addSubnetButton = findViewById(R.id.sn_setting_img_add_subnet);
        addSubnetButton.setOnClickListener(this);

        // The flag boxes and the add button start disabled; applyDeviceInfo enables a box only
        // when the device reports that flag.
        accessInternetCheckBox.setEnabled(false);
        accessSubnetCheckBox.setEnabled(false);
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            subnetContainer.getChildAt(i).setEnabled(false);
        }
        addSubnetButton.setEnabled(false);

        dnsLayout1.setVisibility(View.GONE);
        dnsLayout2.setVisibility(View.GONE);
        useDnsTextView.setVisibility(View.GONE);
        useDnsTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        accessInternetCheckBox.setOnCheckedChangeListener(new SmartNodeCheckedListener(this, 0));
        useDnsTextView.setOnClickListener(this);
        accessSubnetCheckBox.setOnCheckedChangeListener(new SmartNodeCheckedListener(this, 1));

        // The toolbar's right text acts as the submit button; onClick recognizes it by
        // R.id.toolbar_tv_right.
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Covers the case where loadSubnets subscribed because the device was not yet known.
        CMAPI.getInstance().unsubscribe(deviceListener);
    }

    public final void loadSubnets() {
        // The subnet request runs at once; its start and end adjust pendingLoads through this
        // activity's listener methods.
        GetSubnetHttpLoader getSubnetHttpLoader = new GetSubnetHttpLoader(SubnetList.class);
        getSubnetHttpLoader.setParams(deviceId);
        getSubnetHttpLoader.setHttpLoaderStateListener(this);
        getSubnetHttpLoader.executor(new SubnetLoadCallback(this, 0));

        boolean found = false;
        // There is no break, so every device with a matching id is applied, not just the first.
        for (Device device : CMAPI.getInstance().getDevices()) {
            if (Objects.equals(device.getId(), deviceId)) {
                applyDeviceInfo(device);
                found = true;
            }
        }
        // No match yet: one pending load is counted, the spinner is shown, and deviceListener is
        // subscribed to CMAPI.
        if (!found) {
            pendingLoads += 1;
            if (refreshLayout != null && !refreshLayout.isRefreshing()) {
                refreshLayout.setEnabled(true);
                refreshLayout.setRefreshing(true);
            }
            CMAPI.getInstance().subscribe(deviceListener);
        }
    }

    public final void applyDeviceInfo(Device device) {
        // Bit value 2 turns on the internet flag and 4 the subnet flag. For example, feature 6
        // checks and enables both boxes, while 2 sets only the internet box. Flags are only turned
        // on here, never cleared.
        int feature = device.getFeature();
        if ((feature & 2) != 0) {
            internetAccessEnabled = true;
            accessInternetCheckBox.setEnabled(true);
            accessInternetCheckBox.setChecked(true);
        }

        if ((feature & 4) != 0) {
            subnetAccessEnabled = true;
            accessSubnetCheckBox.setEnabled(true);
            accessSubnetCheckBox.setChecked(true);
        }

        dns = device.getDns();
        if (!TextUtils.isEmpty(dns)) {
            // "a,b" fills both DNS fields and a single entry fills only the first; entries past
            // the second are ignored.
            String[] split = dns.split(",");
            if (split.length > 0) {
                dnsEditText1.setText(split[0]);
                // The DNS rows are shown and enabled only when the internet flag was set above.
                if (internetAccessEnabled) {
                    dnsLayout1.setVisibility(View.VISIBLE);
                    dnsLayout2.setVisibility(View.VISIBLE);
                    dnsEnabled = true;
                }
            }
            if (split.length > 1) {
                dnsEditText2.setText(split[1]);
            }
        }
    }

    public final void addSubnetLayout(SubnetEntity subnetEntity) {
        // Each row is a new SetSubnetLayout; a null entity gives an empty row, which is how the
        // add button uses it.
        SetSubnetLayout setSubnetLayout = new SetSubnetLayout(this);
        if (subnetEntity != null) {
            setSubnetLayout.getEtIp().setText(subnetEntity.getNet());
            setSubnetLayout.getEtNetmask().setText(subnetEntity.getMask());
        }
        setSubnetLayout.setRemoveListener(new ActionClickListener(this, 8, setSubnetLayout));

        subnetContainer.addView(setSubnetLayout);
    }

    /**
     * Alternates row backgrounds, even indexes transparent and odd ones grey, so rows 0, 1 and 2
     * are clear, grey, clear. Needs re-running after rows are added.
     */
    public final void refreshSubnetRowColors() {
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            if (i % 2 == 0) {
                subnetContainer.getChildAt(i).setBackgroundColor(Color.alpha(0));
            } else {
                subnetContainer.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.color_bg_grey200));
            }
        }
    }

    public final void hideRefreshWhenIdle() {
        // The spinner is hidden only when the last outstanding load ends; with two loads pending,
        // the first completion leaves it spinning.
        pendingLoads -= 1;
        if (refreshLayout != null && refreshLayout.isRefreshing() && pendingLoads <= 0) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(false);
        }
    }

    public final void submitChanges(boolean accessedInternet, boolean accessedSubnet, String dnsValue, ArrayList<SubnetEntity> subnetList) {
        boolean submitted = false;
        // Subnets are resent only when subnet access is on and the edited list differs from the
        // baseline, including in order.
        boolean subnetChanged = accessedSubnet && !Objects.equals(subnets, subnetList);
        if (accessedInternet) {
            String oldDns = dns;
            final boolean changed;

            // Null and empty DNS count as equal, so a blank field that stays blank is not a
            // change.
            if (TextUtils.isEmpty(oldDns) && TextUtils.isEmpty(dnsValue)) {
                changed = false;
            } else {
                changed = !Objects.equals(oldDns, dnsValue);
            }

            if (changed) {
                SetDnsHttpLoader setDnsHttpLoader = new SetDnsHttpLoader(GsonBaseProtocol.class);
                setDnsHttpLoader.setParams(deviceId, dnsValue);
                setDnsHttpLoader.setHttpLoaderStateListener(this);
                // The DNS callback is told whether a subnet request is also being sent.
                setDnsHttpLoader.executor(new RequestCallback(2, this, subnetChanged));
                submitted = true;
            }
        }

        if (subnetChanged) {
            SetSubnetHttpLoader setSubnetHttpLoader = new SetSubnetHttpLoader(GsonBaseProtocol.class);
            setSubnetHttpLoader.setParams(deviceId, subnetList);
            setSubnetHttpLoader.setHttpLoaderStateListener(this);
            setSubnetHttpLoader.executor(new SubnetLoadCallback(this, 1));
            submitted = true;
        }

        // Nothing needed sending, so the screen closes through super.finish, skipping the
        // unsaved-changes prompt.
        if (!submitted) {
            super.finish();
        }
    }

    /**
     * Sticky delivery lets a message posted before registration in onStart still arrive, on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        switch (message.what) {
            // 111214 carries the id as a String and 111213 as a HardWareDevice; whichever arrives
            // first sets deviceId and starts loading.
            case 111214:
                if (deviceId == null) {
                    deviceId = ((String) message.obj);
                    loadSubnets();
                }
                break;
            case 111213:
                if (deviceId == null) {
                    deviceId = ((HardWareDevice) message.obj).getDeviceid();
                    loadSubnets();
                }
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events arrive only while the activity is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void finish() {
        // Rebuilds the same DNS and subnet values the submit path uses, then compares them with
        // the loaded state to decide whether to prompt.
        boolean isAccessInternet = accessInternetCheckBox.isChecked();
        boolean isAccessLan = accessSubnetCheckBox.isChecked();

        StringBuilder dns = new StringBuilder();
        if (isAccessInternet && dnsEnabled) {
            String dns1 = androidx.lifecycle.OutlinedHelpers.trimmedText(dnsEditText1);
            String dns2 = dnsEditText2.getText().toString().trim();
            dns.append(dns1);
            if (!TextUtils.isEmpty(dns2)) {
                dns.append(",").append(dns2);
            }
        }

        ArrayList<SubnetEntity> subnetList = new ArrayList<>();
        boolean subnetValid = true;
        for (int i = 0; i < subnetContainer.getChildCount(); i++) {
            SetSubnetLayout setSubnetLayout = (SetSubnetLayout) subnetContainer.getChildAt(i);
            String ip = setSubnetLayout.getIp();
            String netmask = setSubnetLayout.getNetmask();

            // Rows with both values are collected and blank rows are skipped. A half-filled row
            // makes the list invalid, but only when subnet access is checked.
            if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(netmask)) {
                subnetList.add(new SubnetEntity(ip, netmask));
            } else if (!TextUtils.isEmpty(ip) || !TextUtils.isEmpty(netmask)) {
                if (isAccessLan) {
                    subnetValid = false;
                    break;
                }
            }
        }

        // Any change to an access flag counts as unsaved. With the flags unchanged, an invalid
        // row, a DNS difference or a subnet difference still counts.
        boolean changed = true;
        if (internetAccessEnabled == isAccessInternet && subnetAccessEnabled == isAccessLan) {
            String dnsString = dns.toString();
            String oldDns = this.dns;
            boolean dnsChanged;
            if (TextUtils.isEmpty(oldDns) && TextUtils.isEmpty(dnsString)) {
                dnsChanged = false;
            } else {
                dnsChanged = !Objects.equals(oldDns, dnsString);
            }
            if (subnetValid && !dnsChanged && subnetList.equals(this.subnets)) {
                changed = false;
            }
        }

        if (changed) {
            // In this branch finish does not close the screen itself; the dialog's listeners
            // decide.
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setMessage(R.string.setting_not_commit);
            builder.setPositiveButton(getResources().getString(R.string.Yes), new ConfirmDialogListener(this, 0));
            builder.setNegativeButton(getResources().getString(R.string.No), new DialogCancelListener(9));
            builder.create().show();

        } else {
            super.finish();
        }
    }

    @Override
    public final void onLoadStart(Disposable disposable) {
        // Each started request adds one and shows the spinner if it is not already running.
        pendingLoads += 1;
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public final void onLoadError() {
        hideRefreshWhenIdle();
    }

    @Override
    public final void onLoadComplete() {
        hideRefreshWhenIdle();
    }

    @Override
    public void onClick(View v) {
        // While any load is pending, every click is ignored, including submit and the DNS toggle.
        if (pendingLoads > 0) {
            return;
        }

        if (v.getId() == R.id.sn_setting_tv_use_dns) {
            // The use-DNS link flips the two DNS rows and dnsEnabled together.
            if (dnsEnabled) {
                dnsLayout1.setVisibility(View.GONE);
                dnsLayout2.setVisibility(View.GONE);
            } else {
                dnsLayout1.setVisibility(View.VISIBLE);
                dnsLayout2.setVisibility(View.VISIBLE);
            }
            dnsEnabled = !dnsEnabled;

        } else if (v.getId() == R.id.sn_setting_img_add_subnet) {
            addSubnetLayout(null);
            refreshSubnetRowColors();

        } else if (v.getId() == R.id.toolbar_tv_right) {
            boolean isAccessInternet = accessInternetCheckBox.isChecked();
            boolean isAccessLan = accessSubnetCheckBox.isChecked();

            StringBuffer dns = new StringBuffer();
            if (isAccessInternet && dnsEnabled) {
                String dns1 = androidx.lifecycle.OutlinedHelpers.trimmedText(dnsEditText1);
                String dns2 = androidx.lifecycle.OutlinedHelpers.trimmedText(dnsEditText2);
                if (!TextUtils.isEmpty(dns1) || !TextUtils.isEmpty(dns2)) {
                    if (!dns1.matches("^(((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))\\.){3}((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))$")) {
                        AppUtils.showMessage(this, getString(R.string.pls_enter_right_dns));
                        dnsEditText1.requestFocus();
                        return;
                    } else {
                        dns.append(dns1);
                        if (dns2.matches("^(((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))\\.){3}((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))$")) {
                            dns.append(",").append(dns2);
                        } else if (!TextUtils.isEmpty(dns2)) {
                            AppUtils.showMessage(this, getString(R.string.pls_enter_right_dns));
                            dnsEditText2.requestFocus();
                            return;
                        }
                    }
                }
            }

            ArrayList<SubnetEntity> subnetList = new ArrayList<>();
            if (isAccessLan) {
                for (int i = 0; i < subnetContainer.getChildCount(); i++) {
                    SetSubnetLayout setSubnetLayout = (SetSubnetLayout) subnetContainer.getChildAt(i);
                    // Rows with both fields blank are skipped. getIp and getNetmask return null
                    // for a value they reject, which stops submission with focus on that field;
                    // otherwise the returned value is written back into the field.
                    if (TextUtils.isEmpty(setSubnetLayout.getEtIp().getText().toString().trim())
                            && TextUtils.isEmpty(setSubnetLayout.getEtNetmask().getText().toString().trim()))
                        continue;

                    String ip;
                    String netmask;
                    if ((ip = setSubnetLayout.getIp()) == null) {
                        setSubnetLayout.getEtIp().requestFocus();
                        AppUtils.showMessage(this, getString(R.string.pls_enter_right_subnet_ip));
                        return;
                    } else {
                        setSubnetLayout.getEtIp().setText(ip);
                    }
                    if ((netmask = setSubnetLayout.getNetmask()) == null) {
                        setSubnetLayout.getEtNetmask().requestFocus();
                        AppUtils.showMessage(this, getString(R.string.pls_enter_right_subnet_mask));
                        return;
                    } else {
                        setSubnetLayout.getEtNetmask().setText(netmask);
                    }
                    SubnetEntity subnetEntity = new SubnetEntity(ip, netmask);
                    // SubnetEntity equality spots a repeated subnet; the second occurrence stops
                    // submission.
                    if (subnetList.contains(subnetEntity)) {
                        setSubnetLayout.getEtNetmask().requestFocus();
                        AppUtils.showMessage(this, getString(R.string.repeated_subnet));
                        return;
                    }
                    subnetList.add(subnetEntity);
                }
                // With subnet access checked, at least one complete row is required.
                if (subnetList.size() == 0) {
                    AppUtils.showMessage(this, getString(R.string.pls_configure_at_least_one_subnet));
                    return;
                }
            }

            // When either flag changed, the flag request goes first and its callback holds the DNS
            // text and subnet list. Otherwise submitChanges sends the DNS and subnet changes
            // directly.
            if (internetAccessEnabled != isAccessInternet || subnetAccessEnabled != isAccessLan) {
                SubnetSaveCallback callback = new SubnetSaveCallback(
                        this, isAccessInternet, isAccessLan, dns, subnetList);
                SetAccessFlagHttpLoader setAccessFlagHttpLoader = new SetAccessFlagHttpLoader(GsonBaseProtocol.class);
                setAccessFlagHttpLoader.setParams(deviceId, isAccessInternet, isAccessLan);
                setAccessFlagHttpLoader.setHttpLoaderStateListener(this);
                setAccessFlagHttpLoader.executor(callback);

            } else {
                submitChanges(isAccessInternet, isAccessLan, dns.toString(), subnetList);
            }
        }
    }

    // closes the screen without the unsaved-changes check in finish()
    private void callSuperFinish() {
        super.finish();
    }
}
