/*
 * Shows and manages one device, starting from a server record (HardWareDevice), live network data
 * (NetworkDetail) or both, taken from the launching intent. updateDeviceView fills the views and
 * decides which actions appear, based on the device's role flags and online state. Background work
 * goes through TaskRunner threads and an HTTP loader, each guarded by a busy flag so only one
 * request of a kind runs at a time. CMAPI events are subscribed between onResume and onPause, and
 * EventBus between onStart and onStop. A sticky Message with code 111213 carries the device to the
 * share screen and back, and onDestroy removes it.
 */
package com.quavelix.app.activities;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.AnimatorUpdateDelegate;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelix.app.R;
import com.quavelix.app.base.HttpBasicActivity;
import com.quavelix.app.bean.DevHelper;
import com.quavelix.app.bean.IconOsTypeHelper;
import app.devicelist.ActionClickListener;
import app.devicelist.DeviceListAdapter;
import app.devicelist.DividerItemDecoration;
import app.device.TaggedDelegate;
import app.fragments.CmapiSubscriber;
import app.tasks.TaskRunner;
import com.quavelix.app.utils.AppUtils;
import app.vision.detect.ApiRequests;

import io.sdvn.common.internet.loader.DeviceSharedUsersHttpLoader;
import io.sdvn.common.internet.protocol.SharedUserList;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.NetworkDetail;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Device management detail screen.
 */
public class DeviceManageDesActivity extends HttpBasicActivity implements View.OnClickListener {
    /**
     * Request code handed to DeviceManageResultCallback by loadSharedUsers.
     */
    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_BIND = 5;
    public TextView disconnectReasonView;
    public LinearLayout disconnectReasonLayout;
    public CmapiSubscriber deviceEventSubscriber;
    /**
     * Holds only the LAN-data thread started by updateDeviceView, so onDestroy can interrupt it
     * while it is still running.
     */
    public Thread loadingThread;
    /**
     * Set at the end of updateDeviceView and replaced by any sticky 111213 Message that reaches
     * onEvent.
     */
    public HardWareDevice device;
    public List sharedUsers;
    public DeviceListAdapter sharedUsersAdapter;
    /**
     * Set before the status thread starts; while it is true, further loadDeviceStatus calls return
     * at once.
     */
    public boolean isStatusLoading = false;
    /**
     * Set by animateSlide so that a second slide cannot start while one is running.
     */
    public boolean isAnimating = false;
    public boolean isSharedUsersLoading = false;
    /**
     * True from a successful startGetLocalDeviceLog until a successful stop; it chooses what the
     * log button does and whether onDestroy must stop collection.
     */
    public boolean isCollectingLog = false;
    public int selectedCount;
    public Button shareButton, logButton, bindButton, remoteButton, rebootButton, unbindButton;
    public LinearLayout statusToggleLayout, remarkNameLayout, statusLayout;
    public ImageView deviceIconView, renameIconView, remarkNameIconView, statusArrowView, statusRefreshView, sharedUsersRefreshView;
    public TextView deviceIdView, deviceSnView, deviceNameView, remarkNameView, ownerView, bindTimeView, versionView, rxBytesView, txBytesView, rxDeltaView, txDeltaView, latencyView, durationView;
    public CollapsingToolbarLayout collapsingToolbar;
    public RecyclerView sharedUsersList;
    public ViewGroup versionLayout, operatorContainer;
    public CheckBox selectAllCheckBox;
    public View updateButton, stickyNavIndicator, contentView, shareCancelView;
    /**
     * Both come from the NetworkDetail (its mac and status fields); loadDeviceStatus tries
     * deviceIp first and falls back to remoteAddress.
     */
    public String deviceIp, remoteAddress;
    public int iconSizePx;
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the result API requires. If the permission is granted, logging
     * starts with the current device name and deviceIp; if it is denied, nothing happens.
     */
    public final ActivityResultLauncher<String> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startDeviceLog(device.getDevicename(), deviceIp);
                }
            });

    /**
     * Formats a byte as two upper-case hex digits, for example 10 gives "0A" and 255 gives "FF".
     * Values from 0 to 15 get a leading zero because 0x0F matches the first branch. Anything
     * outside 0..255, such as 256 or -1, becomes "00".
     */
    public static String toHexString(int l) {
        StringBuilder sb = new StringBuilder();
        if (l >= 0 && l <= 0x0F) {
            sb.append("0");
            sb.append(Integer.toHexString(l));
        } else if (l >= 0x0F && l <= 0xFF) {
            sb.append(Integer.toHexString(l));
        } else {
            sb.append("00");
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Spins the view around its own centre, one turn every 600 ms with a linear rate, and repeats
     * forever until the animation is cleared. loadDeviceStatus uses it on the status refresh icon.
     */
    public static void startRotateAnimation(View view) {
        Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate.setDuration(600);// 动画持续时间
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        view.startAnimation(rotate);
    }

    /**
     * Static helper that animates a value from 0 to 100 to expand, or from 100 to 0 to collapse,
     * over 300 ms. Each frame goes to AnimatorUpdateDelegate with tag 5, and start and end events
     * go to PanelAnimatorListener, which is told the direction.
     */
    public static void animateSlide(DeviceManageDesActivity activity, boolean expand) {
        if (activity.isAnimating) return; // Prevent multiple simultaneous animations
        activity.isAnimating = true;

        int startValue = expand ? 0 : 100;
        int endValue = expand ? 100 : 0;

        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.addUpdateListener(new AnimatorUpdateDelegate(5, activity));
        animator.addListener(new PanelAnimatorListener(activity, expand));
        animator.setDuration(300);  // Duration of 300 ms
        animator.start();
    }

    /**
     * The parameter device shadows the field. The field is assigned only near the end of this
     * method, so until then this.device still holds the previous value, which is null on the first
     * call from onCreate.
     */
    public final void updateDeviceView(HardWareDevice device, NetworkDetail localDeviceData) {
        if (device == null && localDeviceData == null) {
            finish();
        }
        // These defaults suit a bound device; the branches below switch bind, unbind and the
        // status toggle back as the case needs.
        bindButton.setVisibility(View.GONE);
        unbindButton.setVisibility(View.VISIBLE);
        statusToggleLayout.setVisibility(View.GONE);
        // Network data only: a minimal record is built from the model name, with online meaning
        // portA == 3. Unbind is hidden, and bind is offered only while the device is online.
        if (device == null) {
            if (localDeviceData != null) {
                device = new HardWareDevice();
                device.setDevicename(localDeviceData.model);
                device.setOnline(localDeviceData.portA == 3);
                unbindButton.setVisibility(View.GONE);
                if (device.isOnline()) {
                    bindButton.setVisibility(View.VISIBLE);
                    bindButton.setOnClickListener(new ActionClickListener(this, 5, localDeviceData));
                }
                boolean isOnline = localDeviceData.portA == 3;
                int iconRes = IconOsTypeHelper.get_device_icon_by_devClass(localDeviceData.type, false, isOnline);
                deviceIconView.setImageResource(iconRes);
                if (!isOnline) {
                    disconnectReasonLayout.setVisibility(View.VISIBLE);
                    int portA = localDeviceData.portA;
                    int portB = localDeviceData.portB;
                    int flagA = localDeviceData.flagA;
                    int flagB = localDeviceData.flagB;
                    int flagC = localDeviceData.flagC;
                    // Each of the five fields becomes two hex digits, and together they form a
                    // 10-character code. For example portA 1, portB 0, flagA 255, flagB 16 and
                    // flagC 0 give "01"+"00"+"FF"+"10"+"00" = "0100FF1000".
                    String result = toHexString(portA) + toHexString(portB) + toHexString(flagA) + toHexString(flagB) + toHexString(flagC);
                    disconnectReasonView.setText(result);
                } else {
                    disconnectReasonLayout.setVisibility(View.GONE);
                }
                deviceIdView.setText(localDeviceData.name);
                deviceSnView.setText(localDeviceData.id);
            }
        } else {
            // Server record: the icon counts as online if the record says so or if network data
            // reports portA == 3. The second icon argument is true only for devicetype 50.
            deviceIdView.setText(device.getDeviceid());
            deviceSnView.setText(device.getDevicesn());
            int iconRes = IconOsTypeHelper.get_device_icon_by_devClass(device.getOstype(), device.getDevicetype() == 50,
                    device.isOnline() || (localDeviceData != null && localDeviceData.portA == 3));
            deviceIconView.setImageResource(iconRes);
            if (localDeviceData != null) {
                if (device.isOnline() || localDeviceData.portA == 3) {
                    disconnectReasonLayout.setVisibility(View.GONE);
                } else {
                    disconnectReasonLayout.setVisibility(View.VISIBLE);
                    int portA = localDeviceData.portA;
                    int portB = localDeviceData.portB;
                    int flagA = localDeviceData.flagA;
                    int flagB = localDeviceData.flagB;
                    int flagC = localDeviceData.flagC;
                    String result = toHexString(portA) + toHexString(portB) + toHexString(flagA) + toHexString(flagB) + toHexString(flagC);
                    disconnectReasonView.setText(result);
                }
            } else {
                // Without network data, a toast is shown and TaskRunner (code 11) loads it on a
                // background thread. The thread is kept in loadingThread so onDestroy can
                // interrupt it.
                AppUtils.showToast(this, R.string.loading_data_in_lan);
                TaskRunner runnable = new TaskRunner(this, device, 11, false);
                loadingThread = new Thread(runnable);
                loadingThread.start();
            }
            // The settings icon (rightIcon from the base activity) is shown only for devicetype 50
            // when the user is admin and the device is online.
            if (device.getDevicetype() == 50 && device.isAdmin() && device.isOnline()) {
                rightIcon.setImageResource(R.drawable.ic_action_setup);
                rightIcon.setVisibility(View.VISIBLE);
                rightIcon.setOnClickListener(new ActionClickListener(this, 6, device));
            }
        }

        // When network data exists it overrides the online flag of the local record, which may be
        // the one built above. deviceIp and remoteAddress must be set before loadDeviceStatus,
        // because that method reads them.
        if (localDeviceData != null) {
            device.setOnline(localDeviceData.portA == 3);
            deviceIp = localDeviceData.mac;
            remoteAddress = localDeviceData.status;
            loadDeviceStatus();
            logButton.setVisibility(View.VISIBLE);
            boolean validVersion = !TextUtils.isEmpty(localDeviceData.version);
            if (validVersion) {
                versionView.setText(localDeviceData.version);
            }
            // The version row appears only when the network data carries a non-empty version; the
            // CMAPI loop below may still fill it from the app version.
            versionLayout.setVisibility(validVersion ? View.VISIBLE : View.GONE);
        } else {
            logButton.setVisibility(View.GONE);
            versionLayout.setVisibility(View.GONE);
        }
        this.device = device;
        if (device != null) {
            setTitleText(device.getDevicename());
            String remark = device.getComment();
            // The name view shows the comment, and falls back to the device name when the comment
            // is null or empty.
            if (TextUtils.isEmpty(remark)) {
                remark = device.getDevicename();
            }
            deviceNameView.setText(remark);
            ownerView.setText(device.getOwner());
            bindTimeView.setText(device.getDatetime());
            // Role tiers: share needs admin or master and online. Rename and the shared-user list
            // need admin. Reboot and the status toggle also need DevHelper.isQuavelixOne and
            // network data.
            if (device.isAdmin() || device.isMaster()) {
                if (device.isOnline()) {
                    shareButton.setVisibility(View.VISIBLE);
                    if (device.isAdmin()) {
                        renameIconView.setVisibility(View.VISIBLE);
                        if (DevHelper.isQuavelixOne(device.getOstype())
                                && localDeviceData != null) {
                            rebootButton.setVisibility(View.VISIBLE);
                            statusToggleLayout.setVisibility(View.VISIBLE);
                        }
                        stickyNavIndicator.setVisibility(View.VISIBLE);
                        shareCancelView.setOnClickListener(new DeviceManageClickListener(this, 0));
                        selectAllCheckBox.setOnClickListener(new DeviceManageClickListener(this, 1));
                        // The list, its divider and its adapter are set up once and reused when
                        // this method runs again; only the load below repeats.
                        if (sharedUsersAdapter == null) {
                            sharedUsersList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
                            itemDecoration.updateSpacing();
                            int color = getResources().getColor(R.color.color_bg_grey250);
                            itemDecoration.dividerPaint.setColor(color);
                            sharedUsersList.addItemDecoration(itemDecoration);

                            DeviceListAdapter adapter = new DeviceListAdapter(0);
                            adapter.setItems(sharedUsers);
                            sharedUsersAdapter = adapter;
                            sharedUsersList.setAdapter(sharedUsersAdapter);
                            sharedUsersAdapter.listener = new TaggedDelegate(10, this);
                            sharedUsersAdapter.host = new app.bridge.TaggedDelegate(13, this);
                        }
                        // loadSharedUsers reads the field this.device, so it has to run after the
                        // assignment above.
                        loadSharedUsers();
                        sharedUsersRefreshView.setOnClickListener(new DeviceManageClickListener(this, 2));
                    }
                }
            }
            // Finds the matching entry in CMAPI's device list by comparing ids, to decide on the
            // remark row and to fill a missing version.
            for (Device d : CMAPI.getInstance().getDevices()) {
                if (d.getId().equals(device.getDeviceid())) {
                    int devType = device.getDevicetype();
                    int netDevType = d.getDevClass();
                    // Without a devClass the device type decides, otherwise bits 6..15 of the devClass
                    if ((netDevType == 0 ? devType == 54 : ((netDevType >> 6) & 0x3FF) == 102)) {
                        // For example devClass 6528 (102 shifted left by 6) gives (6528 >> 6) &
                        // 0x3FF = 102 and takes this branch, while devClass 0 relies on devicetype
                        // 54. A cached remark is shown only when it is non-empty, and
                        // DeviceManageLoaderListener receives the loader's state.
                        String jwsDev = ApiRequests.loadCachedValue(this, d.getVip(), d.getId(), false, new DeviceManageLoaderListener(this));
                        if (!TextUtils.isEmpty(jwsDev)) {
                            remarkNameView.setText(jwsDev);
                        }
                        remarkNameLayout.setVisibility(View.VISIBLE);
                    } else {
                        remarkNameLayout.setVisibility(View.GONE);
                    }
                    // The app version fills the version row only when the row is still hidden, so
                    // a version from the network data wins.
                    if (!TextUtils.isEmpty(d.getAppVersion()) && versionLayout.getVisibility() == View.GONE) {
                        versionView.setText(d.getAppVersion());
                        versionLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Runs one status request at a time and prefers the address in deviceIp, then remoteAddress.
     * With neither, it shows an invalid-IP toast and leaves the flag false so a later call can
     * retry. Otherwise it starts the spinner and runs TaskRunner code 9 on a new thread.
     */
    public final void loadDeviceStatus() {
        if (isStatusLoading) return;
        String actualIp;
        if (!TextUtils.isEmpty(deviceIp)) {
            actualIp = deviceIp;
        } else if (!TextUtils.isEmpty(remoteAddress)) {
            actualIp = remoteAddress;
        } else {
            AppUtils.showToast(this, R.string.jws_invalid_ip);
            return;
        }
        isStatusLoading = true;
        startRotateAnimation(statusRefreshView);
        new Thread(new TaskRunner(this, actualIp, 9, false)).start();
    }

    /**
     * Fetches the users the device is shared with, through an HTTP loader keyed by the device id.
     * The busy flag is set first, so calls made while a load is running are dropped.
     */
    public final void loadSharedUsers() {
        if (isSharedUsersLoading) return;
        isSharedUsersLoading = true;
        DeviceSharedUsersHttpLoader loader = new DeviceSharedUsersHttpLoader(SharedUserList.class);
        loader.setParams(device.getDeviceid());
        loader.setHttpLoaderStateListener(new DeviceManageLoaderListener(this));
        loader.executor(new DeviceManageResultCallback(this, DEFAULT_CODE));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The device is posted as a sticky Message before ShareCodeActivity opens, so the new
        // screen can read it after it registers. Because the post is sticky, onEvent here receives
        // it too, and onDestroy removes it.
        if (id == R.id.device_manager_des_btn_share) {
            Message message = Message.obtain();
            message.what = 111213;
            message.obj = device;
            EventBus.getDefault().postSticky(message);
            AppUtils.openActivity(this, ShareCodeActivity.class);
        } else if (id == R.id.device_manager_des_btn_log) {
            // The button toggles. When not collecting, it needs WRITE_EXTERNAL_STORAGE: if granted
            // it starts at once, otherwise the launcher asks and starts on grant. When collecting,
            // it stops, and the flag and label reset only if CMAPI reports that the stop
            // succeeded.
            if (!isCollectingLog) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startDeviceLog(device.getDevicename(), deviceIp);
                } else {
                    storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                boolean result = CMAPI.getInstance().stopGetLocalDeviceLog();
                if (result) {
                    isCollectingLog = false;
                    logButton.setText(R.string.collect_log);
                }
            }
        } else if (id == R.id.device_manager_des_btn_reboot) {
            // Reboot needs confirmation; the positive choice goes to DeviceManageDialogListener
            // with code 0.
            final AlertDialog.Builder dialog = new AlertDialog.Builder(this).setMessage(R.string.RebootPrompt);
            dialog.setPositiveButton(getResources().getString(R.string.Yes), new DeviceManageDialogListener(this, 0));
            dialog.setNegativeButton(getResources().getString(R.string.No), new DialogCancelListener(2));
            dialog.create().show();
        } else if (id == R.id.device_manager_des_btn_unbind) {
            // An admin can remove the device for everyone (code 1) or only for self (code 2).
            // Other users get a yes/no prompt titled with the owner, and ConfirmClickListener
            // receives the current user id with code 3.
            if (device.isAdmin()) {
                final AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.msg_admin_remove_device);
                dialog.setPositiveButton(getResources().getString(R.string.everyone), new DeviceManageDialogListener(this, 1));
                dialog.setNeutralButton(R.string.self, new DeviceManageDialogListener(this, 2));
                dialog.setNegativeButton(getResources().getString(R.string.No), new DialogCancelListener(3));
                dialog.create().show();
            } else {
                String userId = CMAPI.getInstance().getBaseInfo().getUserId();
                final AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(device.getOwner())
                        .setMessage(R.string.UnbindDevicePrompt);
                dialog.setPositiveButton(getResources().getString(R.string.Yes), new ConfirmClickListener((View.OnClickListener) this, userId, 3));
                dialog.setNegativeButton(getResources().getString(R.string.No), new DialogCancelListener(6));
                dialog.create().show();
            }
        } else if (id == R.id.device_des_btn_name) {
            int title = R.string.rename;
            String defaultStr = deviceNameView.getText().toString();
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_edit, null);
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            TextView tvTitle = dialogView.findViewById(R.id.txt_title);
            EditText etName = dialogView.findViewById(R.id.et_content);
            tvTitle.setText(title);
            etName.setHint("");
            etName.setText(defaultStr);
            etName.setSelection(0, defaultStr.length());
            Button btnOK = dialogView.findViewById(R.id.positive);
            btnOK.setText(R.string.Yes);
            btnOK.setVisibility(View.VISIBLE);
            btnOK.setOnClickListener(new RenameClickListener(this, etName, dialog, 0));
            Button btnCancel = dialogView.findViewById(R.id.negative);
            btnCancel.setText(R.string.No);
            btnCancel.setOnClickListener(new DialogDismissListener(dialog, 1));
            dialog.setContentView(dialogView);
            dialog.setCancelable(false);
            dialog.show();
        } else if (id == R.id.device_des_btn_remark_name) {
            int title = R.string.rename;
            String defaultStr = remarkNameView.getText().toString();
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_edit, null);
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            TextView tvTitle = dialogView.findViewById(R.id.txt_title);
            EditText etName = dialogView.findViewById(R.id.et_content);
            tvTitle.setText(title);
            etName.setHint("");
            etName.setText(defaultStr);
            etName.setSelection(0, defaultStr.length());
            Button btnOK = dialogView.findViewById(R.id.positive);
            btnOK.setText(R.string.Yes);
            btnOK.setVisibility(View.VISIBLE);
            btnOK.setOnClickListener(new RenameClickListener(this, etName, dialog, 1));
            Button btnCancel = dialogView.findViewById(R.id.negative);
            btnCancel.setText(R.string.No);
            btnCancel.setOnClickListener(new DialogDismissListener(dialog, 2));
            dialog.setContentView(dialogView);
            dialog.setCancelable(false);
            dialog.show();
        } else if (id == R.id.device_des_btn_update) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(this).setMessage(R.string.update_device_version);
            dialog.setPositiveButton(getResources().getString(R.string.Yes), new DeviceManageDialogListener(this, 3));
            dialog.setNegativeButton(getResources().getString(R.string.No), new DialogCancelListener(7));
            dialog.create().show();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_device_manager;
    }

    /**
     * Views are looked up first and listeners attached next. Controls that depend on role or state
     * are then hidden, so updateDeviceView only has to show them. The subscriber is created before
     * onResume subscribes it, and updateDeviceView runs last because it uses every view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disconnectReasonLayout = (LinearLayout) findViewById(R.id.device_manager_des_ll_disconnect_reason);
        disconnectReasonView = (TextView) findViewById(R.id.device_manager_des_tv_disconnect_reason);
        LinearLayout idLayout = (LinearLayout) findViewById(R.id.device_des_ll_id);
        deviceIdView = (TextView) findViewById(R.id.device_des_tv_id);
        LinearLayout snLayout = (LinearLayout) findViewById(R.id.device_des_ll_sn);
        deviceSnView = (TextView) findViewById(R.id.device_des_tv_sn);
        deviceIconView = (ImageView) findViewById(R.id.device_manager_des_ic);
        deviceNameView = (TextView) findViewById(R.id.device_manager_des_tv_name);
        renameIconView = (ImageView) findViewById(R.id.device_des_btn_name);
        remarkNameLayout = (LinearLayout) findViewById(R.id.ll_remark_name);
        remarkNameView = (TextView) findViewById(R.id.device_des_tv_remark_name);
        ownerView = (TextView) findViewById(R.id.device_manager_des_tv_owner);
        bindTimeView = (TextView) findViewById(R.id.device_manager_des_tv_bind_time);
        stickyNavIndicator = findViewById(R.id.id_stickynavlayout_indicator);
        contentView = findViewById(R.id.id_stickynavlayout_content);
        sharedUsersList = (RecyclerView) findViewById(R.id.id_stickynavlayout_innerscrollview);
        selectAllCheckBox = (CheckBox) findViewById(R.id.layout_select_operator_tv_select_all);
        shareCancelView = findViewById(R.id.layout_select_operator_tv_share_cancel);
        operatorContainer = (ViewGroup) findViewById(R.id.device_manager_des_include_operator);
        remarkNameIconView = (ImageView) findViewById(R.id.device_des_btn_remark_name);
        statusToggleLayout = (LinearLayout) findViewById(R.id.device_manager_des_ll_show_status);
        statusArrowView = (ImageView) findViewById(R.id.device_manager_des_img_show_status_arrow);
        statusRefreshView = (ImageView) findViewById(R.id.device_des_iv_status_refresh);
        statusLayout = (LinearLayout) findViewById(R.id.device_manager_des_ll_status);
        rxBytesView = (TextView) findViewById(R.id.device_manager_des_tv_rx_bytes);
        txBytesView = (TextView) findViewById(R.id.device_manager_des_tv_tx_bytes);
        rxDeltaView = (TextView) findViewById(R.id.device_manager_des_tv_dlt_rx_bytes);
        txDeltaView = (TextView) findViewById(R.id.device_manager_des_tv_dlt_tx_bytes);
        latencyView = (TextView) findViewById(R.id.device_manager_des_tv_latency);
        durationView = (TextView) findViewById(R.id.device_manager_des_tv_duration);
        shareButton = (Button) findViewById(R.id.device_manager_des_btn_share);
        logButton = (Button) findViewById(R.id.device_manager_des_btn_log);
        bindButton = (Button) findViewById(R.id.device_manager_des_btn_bind);
        remoteButton = (Button) findViewById(R.id.device_manager_des_btn_remote);
        rebootButton = (Button) findViewById(R.id.device_manager_des_btn_reboot);
        unbindButton = (Button) findViewById(R.id.device_manager_des_btn_unbind);
        versionLayout = (ViewGroup) findViewById(R.id.ll_version);
        versionView = (TextView) findViewById(R.id.device_des_tv_ver);
        updateButton = findViewById(R.id.device_des_btn_update);
        sharedUsersRefreshView = (ImageView) findViewById(R.id.device_des_iv_users_refresh);
        AppBarLayout abl = (AppBarLayout) findViewById(R.id.device_manager_abl);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.device_manager_ctbl);

        shareButton.setOnClickListener(this);
        unbindButton.setOnClickListener(this);
        logButton.setOnClickListener(this);
        rebootButton.setOnClickListener(this);
        renameIconView.setOnClickListener(this);
        remarkNameIconView.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        // 0x90 is 144 dp, converted to pixels for this screen.
        iconSizePx = AppUtils.dpToPx(0x90);
        statusToggleLayout.setOnClickListener(new DeviceManageClickListener(this, 3));
        statusRefreshView.setVisibility(View.INVISIBLE);
        statusRefreshView.setOnClickListener(new DeviceManageClickListener(this, 4));
        statusLayout.setVisibility(View.GONE);
        renameIconView.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        logButton.setVisibility(View.GONE);
        rebootButton.setVisibility(View.GONE);
        operatorContainer.setVisibility(View.GONE);
        stickyNavIndicator.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        deviceEventSubscriber = new CmapiSubscriber(3, this);
        Intent intent = getIntent();
        updateDeviceView((HardWareDevice) intent.getSerializableExtra("device"), (NetworkDetail) intent.getSerializableExtra("localDeviceData"));
    }

    /**
     * Stops an active log capture with a toast, and interrupts the LAN-data thread if it is still
     * alive. The status thread from loadDeviceStatus is not kept in a field, so it is left
     * running.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (isCollectingLog) {
            CMAPI.getInstance().stopGetLocalDeviceLog();
            AppUtils.showToast(this, R.string.collecting_logs_stop);
        }
        if (loadingThread != null && loadingThread.isAlive()) {
            loadingThread.interrupt();
        }
        // The device posted for this page's share and smart-node screens goes with the page, so a
        // later page does not take it as its own.
        Message posted = EventBus.getDefault().getStickyEvent(Message.class);
        if (posted != null && posted.what == 111213) {
            EventBus.getDefault().removeStickyEvent(posted);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, so CMAPI device events reach this screen only while it is in the
        // foreground.
        CMAPI.getInstance().unsubscribe(deviceEventSubscriber);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CMAPI.getInstance().subscribe(deviceEventSubscriber);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onStop. Because onEvent is sticky, registering here replays the latest
        // posted Message at once.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because delivery is sticky, registering in onStart hands over a 111213 message still posted
     * (the share screen's updated device), which replaces the device that onCreate set from the
     * intent; onDestroy removes it. This activity's own share post also comes back here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        switch (message.what) {
            case 111213:
                device = (HardWareDevice) message.obj;
                break;
        }
    }

    /**
     * Writes the device log under external storage in SDVN/SDVN_log, creating the folder if it is
     * missing, with one file name per device per day.
     */
    public final void startDeviceLog(String deviceName, String ip) {
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SDVN/SDVN_log/";

        File file = new File(sdPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. Numbers are not padded, so month index 2 and
        // day 5 end the name in "_3_5.txt".
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String logFilePath = sdPath + "device_log_" + deviceName + "_" + year + "_" + month + "_" + day + ".txt";
        // On success the state and button label switch to collecting; on failure a toast is shown
        // and the state is left unchanged.
        boolean result = CMAPI.getInstance().startGetLocalDeviceLog(ip, logFilePath);
        if (result) {
            isCollectingLog = true;
            logButton.setText(R.string.stop_collecting_logs);
        } else {
            AppUtils.showToast(this, R.string.fail);
        }
    }
}
