/*
 * Shows one device's details and management actions, built from a server HardWareDevice, a
 * LocalDeviceData found on the LAN, or both, as passed in the launching Intent. onCreate finds
 * views, wires listeners and hides the optional controls, then showDeviceData fills the header and
 * refreshDeviceInfo reveals the controls allowed by the admin, master and online flags. With
 * server data only, a DeviceLookupTask on lanThread searches the LAN and calls showDeviceData
 * again with the match. Server actions use request objects with callbacks, while status, reboot,
 * upgrade, remote maintenance and logs call DeviceManager with deviceIp or else deviceVip.
 */
package net.telnelix.app.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.UnbindDeviceCallback;

import request.DeviceBindRequest;
import request.DeviceDeleteRequest;
import request.DeviceRenameRequest;
import request.DeviceUsersRequest;

import cn.leo.permission.PermissionRequest;
import cn.leo.permission.PermissionRequestFailedCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelix.mobile.R;

import format.FormatUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import listener.ItemClickListener;
import listener.ResponseCallback;

import util.AppLog;
import util.ActivityNavigator;
import util.DimenUtil;
import util.ToastUtil;

import net.telnelix.app.base.HttpBasicActivity;
import net.telnelix.app.bean.ErrorCodeToResId;
import net.telnelix.app.bean.IconOsTypeHelper;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.cmapi.DeviceStats;
import net.valnerel.cmapi.LocalDeviceData;
import net.valnerel.common.internet.core.GsonBaseProtocol;
import net.valnerel.common.internet.core.HttpLoader.NetworkEventListener;
import net.valnerel.common.internet.loader.UnbindDeviceHttpLoader;
import net.valnerel.common.internet.remark.RemarkNameHelper;
import net.valnerel.common.internet.protocol.SharedUserList;
import net.valnerel.common.internet.protocol.UnbindDeviceResult;
import net.valnerel.common.internet.protocol.entity.HardWareDevice;
import net.valnerel.common.internet.protocol.entity.ShareUser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import adapter.DividerDecoration;
import adapter.ShareUserAdapter;

import observer.DeviceChangeListener;

import devclass.DeviceClassUtil;

/**
 * Screen state lives in fields shared by the dialogs and callbacks; device may be replaced by
 * showDeviceData or by the event handler, so most handlers read the field at click time.
 */
public class DeviceManageDesActivity extends HttpBasicActivity implements View.OnClickListener {

    /**
     * Null only when the Intent carried neither extra; built from LocalDeviceData alone when no
     * server record was passed.
     */
    private HardWareDevice device;
    /**
     * LAN address from LocalDeviceData.getRemoteIp(); every address-based action prefers it over
     * deviceVip when it is non-empty.
     */
    private String deviceIp;
    /**
     * Second-choice address, from a matching DeviceManager Device or from LocalDeviceData; when it
     * and deviceIp are both empty, address-based actions show the invalid-IP toast and stop.
     */
    private String deviceVip;
    /**
     * Set while a getDeviceStats thread is in flight, so repeated refresh taps start only one
     * fetch.
     */
    private boolean statusRefreshing;
    /**
     * Keeps a second expand or collapse from starting until the running animation ends.
     */
    private boolean statusAnimating;
    private DeviceChangeListener deviceStatusListener;
    /**
     * Full panel height in pixels used by the animation: 144dp at start and after a failed stats
     * fetch, 176dp after a successful one.
     */
    private int statusPanelHeight;
    /**
     * Package-private so DeviceLookupTask can check whether onDestroy interrupted it.
     */
    Thread lanThread;
    /**
     * True between a successful startLogCollect and a successful stopLogCollect; drives the log
     * button label and the stop in onDestroy.
     */
    private boolean logCollecting;
    /**
     * Created lazily by addDisposable with its first item and disposed in onDestroy.
     */
    private x3.a_2 disposables;
    private ShareUserAdapter shareUserAdapter;
    /**
     * Share users from the server with the current user removed; null until the first successful
     * load. Selection flags are kept on these objects.
     */
    private List<ShareUser> shareUsers;
    private RecyclerView userRecyclerView;
    /**
     * Guards loadShareUsers; reset only by the request's failed or completed event.
     */
    private boolean usersLoading;
    private TextView nameText;
    private LinearLayout disconnectReasonLayout;
    private ImageView deviceIcon;
    private TextView idText, snText;
    private TextView disconnectReasonText;
    private ImageView nameEditButton;
    private TextView ownerText;
    private TextView bindTimeText;
    private Button shareButton;
    private Button logButton;
    private Button bindButton;
    private Button remoteButton;
    private Button rebootButton;
    private View usersIndicator;
    private CollapsingToolbarLayout collapsingToolbar;
    private View stickyContent;
    private View operatorContainer;
    private Button unbindButton;
    private CheckBox selectAllBox;
    private View shareCancelView;
    /**
     * Count of selected users from the check listener; used only to set the select-all box.
     */
    private int selectedUserCount;
    private ImageView remarkEditButton;
    private LinearLayout remarkNameLayout;
    private TextView remarkNameText;
    private LinearLayout statusLayout;
    private ImageView statusArrow;
    private ImageView statusRefreshIcon;
    private LinearLayout statusPanel;
    private TextView rxBytesText, txBytesText, rxDeltaText, txDeltaText, latencyText, durationText;
    private ViewGroup versionLayout;
    private TextView versionText;
    private View updateButton;
    private ImageView usersRefreshIcon;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be found before initListeners uses them, and initListeners must hide the
        // optional controls before showDeviceData and refreshDeviceInfo turn the allowed ones back
        // on.
        findViews();
        initListeners();

        Intent intent = getIntent();
        // Either extra may be absent; showDeviceData finishes the activity when both are.
        HardWareDevice hardWareDevice = (HardWareDevice) intent.getSerializableExtra("device");
        LocalDeviceData localDeviceData = (LocalDeviceData) intent.getSerializableExtra("localDeviceData");
        showDeviceData(hardWareDevice, localDeviceData);
    }

    /**
     * Passes the device to the default EventBus in a Message tagged 111213 before starting
     * ShareCodeActivity; this class's own onEvent stores a device carried under the same tag.
     */
    private void openShareActivity() {
        Message msgTag = Message.obtain();
        msgTag.what = 111213;
        msgTag.obj = device;
        EventBus.getDefault().n(msgTag);
        ActivityNavigator.navigate(this, ShareCodeActivity.class);
    }

    /**
     * Admin-only choice: the positive button deletes the device for everyone, the neutral button
     * removes only the current user's binding through unbindUser, and the negative button just
     * closes.
     */
    private void showUnbindAdminDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(R.string.msg_admin_remove_device)
            .create();
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getResources().getString(R.string.everyone),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    unbindDeviceForAll();
                }
            });
        dialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            getString(R.string.self),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String myUUID = DeviceManager.getInstance().getCurrentUser().getUserId();
                    unbindUser(myUUID);
                }
            });
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getResources().getString(R.string.No),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        dialog.show();


    }

    /**
     * Sends the device id in a DeviceDeleteRequest; on success a Message tagged 1632 goes to the
     * default EventBus and the screen closes, on failure the server's result field is shown as an
     * error.
     */
    private void unbindDeviceForAll() {
        DeviceDeleteRequest request = new DeviceDeleteRequest(GsonBaseProtocol.class);
        request.setParams(device.getDeviceid());
        request.attach(this);
        request.execute(new ResponseCallback() {
            @Override
            public void onSuccess(Object tag, GsonBaseProtocol protocolBase) {
                Message msg = Message.obtain();
                msg.what = 1632;
                EventBus.getDefault().n(msg);
                finish();
            }

            @Override
            public void onFailure(Object tag, GsonBaseProtocol protocolBase) {
                ToastUtil.showError(protocolBase.result);
            }
        });
    }

    /**
     * Fills the header from whichever sources are present and may run twice: from onCreate, and
     * again from ShowFoundDeviceTask when the LAN lookup finds a match. Each call resets bind,
     * unbind and status-row visibility first.
     */
    final void showDeviceData(HardWareDevice d, final LocalDeviceData localDeviceData) {
        // finish() does not return here; with both arguments null every later branch is skipped
        // and device becomes null, so refreshDeviceInfo is not called.
        if (d == null && localDeviceData == null) {
            finish();
        }
        bindButton.setVisibility(View.GONE);
        unbindButton.setVisibility(View.VISIBLE);
        statusLayout.setVisibility(View.GONE);
        if (d == null) {
            if (localDeviceData != null) {
                // LAN-only device: a fresh HardWareDevice holding just the name and an online
                // flag, with status 3 counted as online; it has no server id, so unbind is hidden.
                d = new HardWareDevice();
                d.setDevicename(localDeviceData.getName());
                d.setOnline(localDeviceData.getStatus() == 3);
                unbindButton.setVisibility(View.GONE);
                // Bind is offered only for an online device and only when the package name starts
                // with this prefix.
                if (d.isOnline() && getPackageName().startsWith("com.example.mobile")) {
                    bindButton.setVisibility(View.VISIBLE);
                    bindButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getPackageName().startsWith("com.example.mobile")) {
                                showBindCodeDialog(localDeviceData);
                            } else {
                                bindDeviceDirect(localDeviceData);
                            }
                        }
                    });
                }
                // The icon uses the LAN device class, false for the second flag, and the online
                // state.
                int icon = IconOsTypeHelper.get_device_icon_by_devClass(
                    localDeviceData.getDevClass(), false, localDeviceData.getStatus() == 3);
                deviceIcon.setImageResource(icon);
                // For an offline device the reason row shows five two-digit hex bytes, status then
                // octets 1 to 4; status 2 with octets 0, 16, 255 and 7 gives 020010FF07.
                if (localDeviceData.getStatus() != 3) {
                    disconnectReasonLayout.setVisibility(View.VISIBLE);
                    int status = localDeviceData.getStatus();
                    int octet1 = localDeviceData.getOctet1();
                    int octet2 = localDeviceData.getOctet2();
                    int octet3 = localDeviceData.getOctet3();
                    int octet4 = localDeviceData.getOctet4();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(toHexByte(status));
                    stringBuilder.append(toHexByte(octet1));
                    stringBuilder.append(toHexByte(octet2));
                    stringBuilder.append(toHexByte(octet3));
                    stringBuilder.append(toHexByte(octet4));
                    disconnectReasonText.setText(stringBuilder.toString());
                } else {
                    disconnectReasonLayout.setVisibility(View.GONE);
                }
                idText.setText(localDeviceData.getId());
                snText.setText(localDeviceData.getSn());
            }
        } else {
            idText.setText(d.getDeviceid());
            snText.setText(d.getDevicesn());
            // Device type 50 sets the icon's second flag; the device counts as online if either
            // the server flag or LAN status 3 says so.
            int icon = IconOsTypeHelper.get_device_icon_by_devClass(
                d.getOstype(),
                d.getDevicetype() == 50,
                d.isOnline() || (localDeviceData != null && localDeviceData.getStatus() == 3));
            deviceIcon.setImageResource(icon);
            // Without LAN data, start the background lookup and meanwhile take the virtual address
            // from DeviceManager's list so the status fetch can run; the first matching id wins.
            if (localDeviceData == null) {
                ToastUtil.showToast(this, R.string.loading_data_in_lan);
                lanThread = new Thread(new DeviceLookupTask(this, d));
                lanThread.start();
                List<Device> devices = DeviceManager.getInstance().getDevices();
                for (Device device : devices) {
                    if (device.getId().equals(d.getDeviceid())) {
                        deviceVip = device.getVip();
                        refreshStatus();
                        break;
                    }
                }
            } else {
                // The reason row is hidden when either source reports online; otherwise it gets
                // the same hex string as the LAN-only branch.
                if (d.isOnline() || localDeviceData.getStatus() == 3) {
                    disconnectReasonLayout.setVisibility(View.GONE);
                } else {
                    disconnectReasonLayout.setVisibility(View.VISIBLE);
                    int status = localDeviceData.getStatus();
                    int octet1 = localDeviceData.getOctet1();
                    int octet2 = localDeviceData.getOctet2();
                    int octet3 = localDeviceData.getOctet3();
                    int octet4 = localDeviceData.getOctet4();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(toHexByte(status));
                    stringBuilder.append(toHexByte(octet1));
                    stringBuilder.append(toHexByte(octet2));
                    stringBuilder.append(toHexByte(octet3));
                    stringBuilder.append(toHexByte(octet4));
                    disconnectReasonText.setText(stringBuilder.toString());
                }
            }
            // The toolbar settings icon appears only for an online type-50 device the user
            // administers; finalD is needed because d is reassigned earlier in the method and so
            // cannot be captured by the listener.
            if (d.getDevicetype() == 50 && d.isAdmin() && d.isOnline()) {
                ImageView imageView = getToolbarRightIcon();
                imageView.setImageResource(R.drawable.ic_action_setup);
                imageView.setVisibility(View.VISIBLE);
                HardWareDevice finalD = d;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the device in the same 111213-tagged Message as openShareActivity
                        // before opening SmartNodeSettingActivity.
                        Message msgTag = Message.obtain();
                        msgTag.what = 111213;
                        msgTag.obj = finalD;
                        EventBus.getDefault().n(msgTag);
                        startActivity(new Intent(DeviceManageDesActivity.this, SmartNodeSettingActivity.class));
                    }
                });
            }
        }
        // LAN data overrides the online flag with status 3 and supplies both addresses, so the
        // second call after a lookup replaces any virtual address found earlier and refreshes
        // status again.
        if (localDeviceData != null) {
            d.setOnline(localDeviceData.getStatus() == 3);
            deviceIp = localDeviceData.getRemoteIp();
            deviceVip = localDeviceData.getVip();

            refreshStatus();
            logButton.setVisibility(View.VISIBLE);
            // The row shows only when LAN data has a version; if it stays hidden,
            // refreshDeviceInfo may still fill it from DeviceManager.
            boolean noVersion = TextUtils.isEmpty(localDeviceData.getAppVersion());
            if (!noVersion) {
                versionText.setText(localDeviceData.getAppVersion());
            }
            versionLayout.setVisibility(noVersion ? View.GONE : View.VISIBLE);
        } else {
            logButton.setVisibility(View.GONE);
            versionLayout.setVisibility(View.GONE);
        }
        // Stored last; refreshDeviceInfo and every later click handler work from this field.
        this.device = d;

        if (device != null)
            refreshDeviceInfo(device);
    }

    /**
     * Confirms cancelling shares for the given users and sends all their ids in one unbindUsers
     * call; an empty selection returns without showing anything.
     */
    public void showUnbindUsersDialog(final List<ShareUser> users) {
        if (users.size() == 0) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(DeviceManageDesActivity.this)
                .setTitle(R.string.cancel_share)
                .setMessage(R.string.DeleteUserPrompt);
        dialog.setPositiveButton(getResources().getString(R.string.Yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        List<String> userIds = new ArrayList<>();
                        for (ShareUser user: users) {
                            userIds.add(user.userid);
                        }
                        unbindUsers(userIds);
                    }
                });
        dialog.setNegativeButton(getResources().getString(R.string.No),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.create().show();

    }

    /**
     * Single-user variant titled with the user's owner text; confirming calls unbindUser with that
     * user's id.
     */
    public void showUnbindUserDialog(final ShareUser user) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(DeviceManageDesActivity.this)
                .setTitle(user.getOwner())
                .setMessage(R.string.DeleteUserPrompt);
        dialog.setPositiveButton(getResources().getString(R.string.Yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        unbindUser(user.userid);
                    }
                });
        dialog.setNegativeButton(getResources().getString(R.string.No),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.create().show();
    }

    /**
     * Wraps one id in a list so every unbind path goes through unbindUsers.
     */
    private void unbindUser(String userId) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        unbindUsers(userIds);
    }

    /**
     * Unbinds the listed users from the current device in one loader call, then reconciles the
     * local share list with the per-user results.
     */
    private void unbindUsers(List<String> userIds) {
        UnbindDeviceHttpLoader unbindHttpLoader = new UnbindDeviceHttpLoader();
        unbindHttpLoader.attach(this);
        unbindHttpLoader.unbind(device.getDeviceid(), userIds, new UnbindDeviceCallback<UnbindDeviceResult>() {
            @Override
            public void onFailure(Object tag, GsonBaseProtocol protocolBase) {
                ToastUtil.showError(protocolBase.result);
            }

            @Override
            public void onSuccess(Object tag, List<UnbindDeviceResult> results) {
                List<String> successIds = new ArrayList<>();
                // Only entries with result 0 count as removed; other entries are skipped without a
                // message and stay in the list.
                for (UnbindDeviceResult result: results) {
                    if (result.result == 0) {//success
                        String myUUID = DeviceManager.getInstance().getCurrentUser().getUserId();
                        // If the current user was removed, send the 1632 Message, close the screen
                        // and skip the list update, even when other ids also succeeded.
                        if (result.getUserid().equals(myUUID)) {
                            Message msg = Message.obtain();
                            msg.what = 1632;
                            EventBus.getDefault().n(msg);
                            finish();
                            return;
                        } else {
                            successIds.add(result.getUserid());
                        }
                    }
                }
                // Removes every entry whose id succeeded; users A, B and C with A and C removed
                // leave only B, which is then pushed to the adapter.
                if (shareUsers != null) {
                    Iterator<ShareUser> iterator = shareUsers.iterator();
                    while (iterator.hasNext()) {
                        ShareUser user = iterator.next();
                        for (String userId: successIds) {
                            if (user.userid.equals(userId)) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    if (shareUserAdapter != null) {
                        shareUserAdapter.setData(shareUsers);
                    }
                }
                // When no shared users remain, recreate() rebuilds the activity from its original
                // Intent.
                if (shareUsers == null || shareUsers.size() <= 0) {
                    DeviceManageDesActivity.this.recreate();
                }
            }

            @Override
            public void onFinish(Object tag, List<UnbindDeviceResult> result) {

            }
        });
    }

    /**
     * Applies the server fields and reveals controls by role: share for an admin or master of an
     * online device; for an admin also rename, the share-user list with its refresh, and for
     * ostype 203265 reboot and the status row. Then it finds DeviceManager's Device with the same
     * id for the remark name and version.
     */
    private void refreshDeviceInfo(HardWareDevice d) {
        setToolbarTitle(d.getDevicename());
        String comment = d.getComment();
        // Falls back to the device name when there is no comment.
        if (TextUtils.isEmpty(comment)) {
            comment = d.getDevicename();
        }
        nameText.setText(comment);
        ownerText.setText(d.getOwner());
        bindTimeText.setText(d.getDatetime());
        if ((d.isAdmin() || d.isMaster()) && d.isOnline()) {
            shareButton.setVisibility(View.VISIBLE);

            if (d.isAdmin()) { // admin
                nameEditButton.setVisibility(View.VISIBLE);

                if (d.getOstype() == 203265) {
                    rebootButton.setVisibility(View.VISIBLE);
                    statusLayout.setVisibility(View.VISIBLE);
                }

                usersIndicator.setVisibility(View.VISIBLE);
                // Bulk-cancel and select-all handlers are set only for admins; initShareList runs
                // before loadShareUsers so the adapter exists when the result arrives.
                shareCancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUnbindUsersDialog(getSelectedUsers());
                    }
                });
                selectAllBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shareUserAdapter != null) {
                            shareUserAdapter.setSelectAll(selectAllBox.isChecked());
                        }
                    }
                });
                // get share user list
                initShareList();
                loadShareUsers();
                usersRefreshIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadShareUsers();
                    }
                });
            }
        }
        List<Device> devices = DeviceManager.getInstance().getDevices();
        for (final Device device : devices) {
            if (device.getId().equals(d.getDeviceid())) {
                int deviceType = d.getDevicetype();
                boolean canSetRemark = false;
                // Remark names are allowed when the Device has class 0 and the server device type
                // is 54, or when its class maps to type code 102.
                if (device.getDevClass() == 0 ?
                        deviceType == 54
                        : DeviceClassUtil.getDeviceTypeCode(device.getDevClass()) == 102) {
                    canSetRemark = true;
                }
                if (canSetRemark) {
                    // The remark is read both at once and through the callback: a non-empty
                    // immediate value is shown now and the callback may overwrite it later.
                    String remarkName = RemarkNameHelper.getRemarkName(this,
                            device.getVip(),
                            device.getId(),
                            false, new RemarkNameHelper.RemarkNameCallback() {
                                @Override
                                public void onResult(String remarkName) {
                                    remarkNameText.setText(remarkName);
                                }
                            });
                    if (!TextUtils.isEmpty(remarkName)) {
                        remarkNameText.setText(remarkName);
                    }
                    remarkNameLayout.setVisibility(View.VISIBLE);
                } else {
                    remarkNameLayout.setVisibility(View.GONE);
                }
                // The Device version is used only when showDeviceData left the row hidden, so a
                // version from LAN data is kept.
                if (!TextUtils.isEmpty(device.getAppVersion())) {
                    if (versionLayout.getVisibility() == View.GONE) {
                        versionText.setText(device.getAppVersion());
                        versionLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        AppLog.log(DeviceManageDesActivity.this, "showHWDeviceInfo  refresh");
    }

    /**
     * Confirmation in front of rebootDevice.
     */
    private void showRebootDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(DeviceManageDesActivity.this)
                .setMessage(R.string.RebootPrompt);
        dialog.setPositiveButton(getResources().getString(R.string.Yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        rebootDevice();
                    }
                });
        dialog.setNegativeButton(getResources().getString(R.string.No),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.create().show();
    }

    @Override
    public void onClick(View view) {
        // Shared click handler for the buttons wired in initListeners, dispatched by view id.
        switch (view.getId()) {
            case R.id.device_manager_des_btn_share:
                openShareActivity();
                break;
            case R.id.device_manager_des_btn_unbind:
                // Admins get the three-way dialog; other users can only remove their own binding.
                if (device.isAdmin()) {
                    showUnbindAdminDialog();
                } else {
                    String myUUID = DeviceManager.getInstance().getCurrentUser().getUserId();
                    showUnbindSelfDialog(myUUID);
                }
                break;
            case R.id.device_manager_des_btn_log:
                toggleLog();
                break;
            case R.id.device_manager_des_btn_reboot:
                showRebootDialog();
                break;
            case R.id.device_des_btn_name:
                showRenameDeviceDialog();
                break;
            case R.id.device_des_btn_remark_name:
                showRenameRemarkDialog();
                break;
            case R.id.device_des_btn_update:
                showUpdateDialog();
                break;
            default:
                break;
        }
    }



    /**
     * Edit dialog prefilled with the current name. The rename request is sent only if the device
     * id is in DeviceManager's list, the dialog closes either way, and the label changes only when
     * the server confirms.
     */
    private void showRenameDeviceDialog() {
        TextView tx;
        Button btn;
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_edit, null);
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        tx = (TextView) view.findViewById(R.id.txt_title);
        final EditText contentEdit = (EditText) view.findViewById(R.id.et_content);
        tx.setText(R.string.rename);
        String name = nameText.getText().toString();
        contentEdit.setHint("");
        contentEdit.setText(name);
        // Selecting the whole prefilled text lets typing replace it in one step.
        contentEdit.setSelection(0, name.length());
        btn = (Button) view.findViewById(R.id.positive);
        btn.setText(R.string.Yes);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickView) {
                List<Device> devices = DeviceManager.getInstance().getDevices();
                for (Device d : devices) {
                    if (d.getId().equals(device.getDeviceid())) {
                        final String name = contentEdit.getText().toString();
                        DeviceRenameRequest request = new DeviceRenameRequest(GsonBaseProtocol.class);
                        request.setParams(device.getDeviceid(), name);
                        request.execute(new ResponseCallback() {
                            @Override
                            public void onSuccess(Object tag, GsonBaseProtocol protocolBase) {
                                nameText.setText(name);
                            }

                            @Override
                            public void onFailure(Object tag, GsonBaseProtocol protocolBase) {
                                ToastUtil.showError(protocolBase.result);

                            }
                        });
                    }
                }
                dialog.dismiss();

            }
        });
        btn = (Button) view.findViewById(R.id.negative);
        btn.setText(R.string.No);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickView) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same dialog for the remark name, saved through RemarkNameHelper with the matching Device's
     * virtual address and id; unlike the device rename, the label changes at once without waiting
     * for the callback.
     */
    private void showRenameRemarkDialog() {
        TextView tx;
        Button btn;
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_edit, null);
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        tx = (TextView) view.findViewById(R.id.txt_title);
        final EditText contentEdit = (EditText) view.findViewById(R.id.et_content);
        tx.setText(R.string.rename);
        String name = remarkNameText.getText().toString();
        contentEdit.setHint("");
        contentEdit.setText(name);
        contentEdit.setSelection(0, name.length());
        btn = (Button) view.findViewById(R.id.positive);
        btn.setText(R.string.Yes);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickView) {
                List<Device> devices = DeviceManager.getInstance().getDevices();
                for (Device d : devices) {
                    if (d.getId().equals(device.getDeviceid())) {
                        final String name = contentEdit.getText().toString();
                        RemarkNameHelper.setRemarkName(DeviceManageDesActivity.this,
                                d.getVip(),
                                d.getId(),
                                name,
                                new RemarkNameHelper.RemarkNameCallback() {
                                    @Override
                                    public void onResult(String remarkName) {
                                        // The returned remark is not used; the callback only
                                        // passes 12 to the default EventBus.
                                        EventBus.getDefault().k(12);
                                    }
                                }
                        );
                        remarkNameText.setText(name);
                    }
                }
                dialog.dismiss();
            }
        });
        btn = (Button) view.findViewById(R.id.negative);
        btn.setText(R.string.No);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickView) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Asks before calling DeviceManager.upgrade with deviceIp or else deviceVip.
     */
    public void showUpdateDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(DeviceManageDesActivity.this)
            .setMessage(R.string.update_device_version);
        dialog.setPositiveButton(getResources().getString(R.string.Yes),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String ip;
                    if (!TextUtils.isEmpty(deviceIp)) {
                        ip = deviceIp;
                    } else if (!TextUtils.isEmpty(deviceVip)) {
                        ip = deviceVip;
                    } else {
                        ToastUtil.showToast(DeviceManageDesActivity.this, R.string.jws_invalid_ip);
                        return;
                    }
                    int ret = DeviceManager.getInstance().upgrade(ip);
                    // Any return other than -911 is mapped to a message by ErrorCodeToResId and
                    // toasted; -911 shows nothing.
                    if (ret != -911) {
                        ToastUtil.showToast(DeviceManageDesActivity.this, ErrorCodeToResId.error2String(ret));
                    }
                }
            });
        dialog.setNegativeButton(getResources().getString(R.string.No),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        dialog.create().show();
    }

    /**
     * Bind with a typed registration code: the scan value is the serial, a dot and the code, so
     * serial SN1 with code 4321 gives SN1.4321, sent with the LAN device key.
     */
    private void showBindCodeDialog(final LocalDeviceData localDeviceData) {
        TextView tx;
        Button btn;
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_edit, null);
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        tx = (TextView) view.findViewById(R.id.txt_title);
        final EditText contentEdit = (EditText) view.findViewById(R.id.et_content);
        tx.setText(R.string.bind_device);
        contentEdit.setHint(R.string.input_regist_code);

        btn = (Button) view.findViewById(R.id.positive);
        btn.setText(R.string.Yes);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickView) {
                // Disabled before sending so the bind cannot be sent twice; failure re-enables it
                // and success hides it.
                bindButton.setEnabled(false);
                final String code = contentEdit.getText().toString();
                DeviceBindRequest request = new DeviceBindRequest(GsonBaseProtocol.class);
                request.attach(DeviceManageDesActivity.this);
                request.setParams("scan", localDeviceData.getSn() + "." + code, null, localDeviceData.getKey());
                request.execute(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object tag, GsonBaseProtocol protocolBase) {
                            bindButton.setVisibility(View.GONE);
                            Message msg = Message.obtain();
                            msg.what = 1632;
                            EventBus.getDefault().n(msg);
                            ToastUtil.show(R.string.bind_success);
                        }

                        @Override
                        public void onFailure(Object tag, GsonBaseProtocol protocolBase) {
                            bindButton.setEnabled(true);
                            ToastUtil.showError(protocolBase.result);
                        }
                    });
                // The dialog closes at once; the result arrives later through the callback.
                dialog.dismiss();
            }

        });
        btn = (Button) view.findViewById(R.id.negative);
        btn.setText(R.string.No);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickView) {
                dialog.dismiss();
            }

        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Non-admin unbind, titled with the device owner; confirming removes the given id, which
     * onClick passes as the current user.
     */
    public void showUnbindSelfDialog(final String uuid) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(DeviceManageDesActivity.this)
            .setTitle(device.getOwner())
            .setMessage(R.string.UnbindDevicePrompt);
        dialog.setPositiveButton(getResources().getString(R.string.Yes),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    unbindUser(uuid);
                }
            });
        dialog.setNegativeButton(getResources().getString(R.string.No),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        dialog.create().show();
    }


    @Override
    protected void onDestroy() {
        // Stops log collection left running, interrupts the LAN lookup so DeviceLookupTask posts
        // nothing, and disposes the reboot subscriptions kept by addDisposable.
        super.onDestroy();
        if (logCollecting) {
            DeviceManager.getInstance().stopLogCollect();
            ToastUtil.showToast(this, R.string.collecting_logs_stop);
        }
        if (lanThread != null && lanThread.isAlive()) {
            lanThread.interrupt();
        }

        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Formats 0 to 255 as two uppercase hex digits and anything else as 00: 10 gives 0A, 15 gives
     * 0F, 200 gives C8, and -1 or 300 give 00.
     */
    private String toHexByte(int paramInt) {
        StringBuilder stringBuilder = new StringBuilder();
        if (paramInt >= 0 && paramInt <= 15) {
            stringBuilder.append("0");
            stringBuilder.append(Integer.toHexString(paramInt));
        } else if (paramInt >= 15 && paramInt <= 255) {
            stringBuilder.append(Integer.toHexString(paramInt));
        } else {
            stringBuilder.append(("00"));
        }
        String hexStr = stringBuilder.toString().toUpperCase();
        return hexStr;
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().p(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().s(this);
    }

    /**
     * Starts collection when idle; when running, state and label change back only if
     * stopLogCollect reports success.
     */
    private void toggleLog() {
        if (!logCollecting) {
            getLog(device.getDevicename(), deviceIp);
        } else {
            boolean ok = DeviceManager.getInstance().stopLogCollect();
            if (ok) {
                logCollecting = false;
                logButton.setText(R.string.collect_log);
            }
        }
    }

    @PermissionRequestFailedCallback
    private void requestPermissionFailed(String[] permission) {
        logButton.setEnabled(false);
    }

    @PermissionRequest(
            value = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE})
    private void getLog(String d, String ip) {
        // Logs go to SDVN/SDVN_log under external storage, created if missing, one file per device
        // name and day, device_log_<name>_<year>_<month>_<day>.txt, with Calendar's zero-based
        // month shifted by one and no zero padding.
        String internalStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = internalStorage + "/SDVN/SDVN_log/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        Calendar c = Calendar.getInstance();
        String openFilePath = path + "device_log_" + d + "_" + c.get(Calendar.YEAR)
                + "_" + (c.get(Calendar.MONTH) + 1) + "_" + c.get(Calendar.DAY_OF_MONTH) + ".txt";
        // On success the button switches to its stop label; on failure logCollecting stays false
        // and a toast is shown.
        boolean ok = DeviceManager.getInstance().startLogCollect(ip, openFilePath);
        if (ok) {
            logCollecting = true;
            logButton.setText(R.string.stop_collecting_logs);
        } else {
            ToastUtil.showToast(this, R.string.fail);
        }
    }

    /**
     * Code-less bind using only the serial and the LAN key, with the same button handling and
     * success Message as showBindCodeDialog.
     */
    private void bindDeviceDirect(final LocalDeviceData localDeviceData) {
        bindButton.setEnabled(false);
        DeviceBindRequest request = new DeviceBindRequest(GsonBaseProtocol.class);
        request.attach(DeviceManageDesActivity.this);
        request.setParams("scan", localDeviceData.getSn(), null, localDeviceData.getKey());
        request.execute(new ResponseCallback() {
                @Override
                public void onSuccess(Object tag, GsonBaseProtocol protocolBase) {
                    bindButton.setVisibility(View.GONE);
                    Message msg = Message.obtain();
                    msg.what = 1632;
                    EventBus.getDefault().n(msg);
                    ToastUtil.show(R.string.bind_success);
                }

                @Override
                public void onFailure(Object tag, GsonBaseProtocol protocolBase) {
                    bindButton.setEnabled(true);
                    ToastUtil.showError(protocolBase.result);
                }
            });
    }

    /**
     * Handled on the main thread: a Message tagged 111213 replaces device with the HardWareDevice
     * it carries, the same tag this screen sends before opening other screens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        switch (message.what) {
            case 111213:
                this.device = (HardWareDevice) message.obj;
                break;
            default:
                break;
        }

    }

    @SuppressLint("CheckResult")
    private void rebootDevice() {
        String ip;
        if (!TextUtils.isEmpty(deviceIp)) {
            ip = deviceIp;
        } else if (!TextUtils.isEmpty(deviceVip)) {
            ip = deviceVip;
        } else {
            ToastUtil.showToast(this, R.string.jws_invalid_ip);
            return;
        }
        // Shown before subscribing and dismissed only in the result handler.
        showLoading(true, getResources().getString(R.string.jws_rebooting));
        addDisposable(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                int ret = DeviceManager.getInstance().reboot(ip);
                e.onNext(ret == 0);
            }
        }).subscribeOn(r4.a_2.b())
            .observeOn(w3.a_2.a())
            .subscribe(new z3.f_2<Boolean>() {
                @Override
                public void a(Boolean success) throws Exception {
                    dismissLoading();
                    String name = getString(R.string.reboot);
                    String result = getString(success ? R.string.succ : R.string.fail);
                    ToastUtil.showText(DeviceManageDesActivity.this, name + " " + result);
                    if (success) {
                        finish();
                    }
                }
            }));
    }

    /**
     * The container is built around the first item; later items are handed to it with c.
     */
    protected void addDisposable(x3.b_2 disposable) {
        if (disposables == null) {
            disposables = new x3.a_2(disposable);
        } else {
            disposables.c(disposable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause; the listener changes only the device's
        // online flag, not anything on screen.
        DeviceManager.getInstance().addDeviceChangeListener(deviceStatusListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DeviceManager.getInstance().removeDeviceChangeListener(deviceStatusListener);
    }

    /**
     * Wires click handlers, sets the panel height to 144dp and hides every role-dependent control
     * so later steps can reveal the allowed ones.
     */
    private void initListeners() {
        shareButton.setOnClickListener(DeviceManageDesActivity.this);
        unbindButton.setOnClickListener(DeviceManageDesActivity.this);
        logButton.setOnClickListener(DeviceManageDesActivity.this);
        rebootButton.setOnClickListener(DeviceManageDesActivity.this);
        nameEditButton.setOnClickListener(DeviceManageDesActivity.this);
        remarkEditButton.setOnClickListener(DeviceManageDesActivity.this);
        updateButton.setOnClickListener(this);
        statusPanelHeight = DimenUtil.dpToPx(144);
        // Tapping the status row collapses a visible panel, or else shows it, refreshes stats and
        // expands it; the refresh icon is visible only while expanded.
        statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusPanel.getVisibility() == View.VISIBLE) {
                    statusRefreshIcon.setVisibility(View.INVISIBLE);
                    animateStatusPanel(false);
                } else {
                    statusPanel.setVisibility(View.VISIBLE);
                    statusRefreshIcon.setVisibility(View.VISIBLE);
                    refreshStatus();
                    animateStatusPanel(true);
                }
            }
        });
        statusRefreshIcon.setVisibility(View.INVISIBLE);
        statusRefreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshStatus();
            }
        });
        statusPanel.setVisibility(View.GONE);

        nameEditButton.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        logButton.setVisibility(View.GONE);
        rebootButton.setVisibility(View.GONE);
        operatorContainer.setVisibility(View.GONE);
        usersIndicator.setVisibility(View.GONE);
        stickyContent.setVisibility(View.GONE);
        // Updates only the matching device's online flag, treating any status other than offline
        // as online.
        deviceStatusListener = new DeviceChangeListener() {
            @Override
            public void onDeviceChanged(Device device) {
                if (device.getId().equals(DeviceManageDesActivity.this.device.getDeviceid())) {
                    DeviceManageDesActivity.this.device.setOnline(!"offline".equals(device.getStatus()));
                }

            }
        };
    }

    /**
     * Animates a value v from 0 to 100 or back over 300ms: the arrow turns -1.8v degrees, height
     * is statusPanelHeight*v/100 and bottom padding runs from minus the full height to 0. At v 50
     * with a 288px panel, height is 144 and padding -144.
     */
    private void animateStatusPanel(boolean show) {
        // A call made while an animation runs is dropped, not queued.
        if (statusAnimating) {
            return;
        }
        statusAnimating = true;
        int from, to;
        if (show) {
            from = 0;
            to = 100;
        } else {
            from = 100;
            to = 0;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (int) animation.getAnimatedValue();
                statusArrow.setRotation(-180f * value / 100);
                statusPanel.setPadding(statusPanel.getPaddingLeft(),
                        statusPanel.getPaddingTop(),
                        statusPanel.getPaddingRight(),
                        (int) (-statusPanelHeight + statusPanelHeight * value / 100));
                statusPanel.getLayoutParams().height = (int) (statusPanelHeight * value / 100);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
                // A collapsing panel is set GONE only after the animation, so it stays visible
                // while shrinking.
                if (!show) {
                    statusPanel.setVisibility(View.GONE);
                }
                statusAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * Spins the view endlessly about its centre, one turn every 600ms, until clearAnimation is
     * called.
     */
    private void startRotateAnimation(View view) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(600);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        view.startAnimation(rotate);
    }

    /**
     * Fetches DeviceStats on a new thread for deviceIp or else deviceVip, then fills the panel on
     * the UI thread; a call while a fetch is running returns at once.
     */
    private void refreshStatus() {
        if (statusRefreshing) {
            return;
        }
        String ip;
        if (!TextUtils.isEmpty(deviceIp)) {
            ip = deviceIp;
        } else if (!TextUtils.isEmpty(deviceVip)) {
            ip = deviceVip;
        } else {
            ToastUtil.showToast(this, R.string.jws_invalid_ip);
            return;
        }
        statusRefreshing = true;
        startRotateAnimation(statusRefreshIcon);
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceStats stats = DeviceManager.getInstance().getDeviceStats(ip);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With stats, each traffic line shows total bytes then rate in brackets,
                        // the panel grows to 176dp, and the remote-maintenance button is set up
                        // for the reported state.
                        if (stats != null) {
                            rxBytesText.setText(FormatUtil.formatBytes(Long.valueOf(stats.getRxBytes()))
                                    + " (" + FormatUtil.formatRate(Long.valueOf(stats.getRxRate()))
                                    + ")");
                            txBytesText.setText(FormatUtil.formatBytes(Long.valueOf(stats.getTxBytes()))
                                    + " (" + FormatUtil.formatRate(Long.valueOf(stats.getTxRate()))
                                    + ")");
                            rxDeltaText.setText(FormatUtil.formatBytes(Long.valueOf(stats.getRxDelta()))
                                    + " (" + FormatUtil.formatRate(Long.valueOf(stats.getRxDeltaRate()))
                                    + ")");
                            txDeltaText.setText(FormatUtil.formatBytes(Long.valueOf(stats.getTxDelta()))
                                    + " (" + FormatUtil.formatRate(Long.valueOf(stats.getTxDeltaRate()))
                                    + ")");
                            latencyText.setText(stats.getLatency() + " ms");
                            durationText.setText(FormatUtil.formatDuration(Long.valueOf(stats.getDuration())));
                            statusPanelHeight = DimenUtil.dpToPx(176);
                            statusPanel.setPadding(statusPanel.getPaddingLeft(),
                                    statusPanel.getPaddingTop(),
                                    statusPanel.getPaddingRight(),
                                    0);
                            statusPanel.getLayoutParams().height = statusPanelHeight;
                            String label = !stats.isRemoteDisabled() ? getString(R.string.allow_remote_maint)
                                    : getString(R.string.not_allow_remote_maint);
                            remoteButton.setVisibility(View.VISIBLE);
                            remoteButton.setText(label);
                            remoteButton.setEnabled(true);
                            remoteButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String ip;
                                    if (!TextUtils.isEmpty(deviceIp)) {
                                        ip = deviceIp;
                                    } else if (!TextUtils.isEmpty(deviceVip)) {
                                        ip = deviceVip;
                                    } else {
                                        ToastUtil.showToast(DeviceManageDesActivity.this,
                                                R.string.jws_invalid_ip);
                                        return;
                                    }
                                    // Passes the inverse of this refresh's disabled flag; when the
                                    // call returns true the button stays disabled until the
                                    // follow-up refresh enables it again.
                                    if (DeviceManager.getInstance()
                                            .setRemoteMaintenance(ip, !stats.isRemoteDisabled())) {
                                        remoteButton.setEnabled(false);
                                        refreshStatus();
                                    }
                                }
                            });
                            // The update button is only ever shown here; nothing in this method
                            // hides it when no update version is reported.
                            if (updateButton != null && !TextUtils.isEmpty(stats.getUpdateVersion())) {
                                updateButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Without stats the panel returns to 144dp and the remote button is
                            // hidden; the error toast appears only while the screen is resumed.
                            statusPanelHeight = DimenUtil.dpToPx(144);
                            statusPanel.setPadding(statusPanel.getPaddingLeft(),
                                    statusPanel.getPaddingTop(),
                                    statusPanel.getPaddingRight(),
                                    0);
                            statusPanel.getLayoutParams().height = statusPanelHeight;
                            if (DeviceManageDesActivity.this.getLifecycle().getCurrentState()
                                    == Lifecycle.State.RESUMED) {
                                ToastUtil.showToast(DeviceManageDesActivity.this,
                                        R.string.get_real_time_status_info_fail);
                            }
                            remoteButton.setVisibility(View.GONE);
                        }
                        // Both outcomes clear the flag and stop the spinning icon so the next
                        // refresh can start.
                        statusRefreshing = false;
                        statusRefreshIcon.clearAnimation();
                    }
                });
            }
        }).start();
    }

    /**
     * Sets the list up once; later calls do nothing. The adapter starts with the current
     * shareUsers, which may still be null, and gets data later through setData.
     */
    private void initShareList() {
        if (shareUserAdapter == null) {
            userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            userRecyclerView.addItemDecoration(
                    new DividerDecoration(this)
                            .setDividerHeight(1)
                            .setDividerColor(getResources().getColor(R.color.color_bg_grey250)));

            shareUserAdapter = new ShareUserAdapter(this, shareUsers);
            userRecyclerView.setAdapter(shareUserAdapter);
            shareUserAdapter.setItemClickListener(new ItemClickListener<ShareUser>() {
                @Override
                public void onItemClick(View view, ShareUser data) {
                    // Only clicks on a TextView inside an item open the single-user cancel dialog.
                    if (view instanceof TextView) {
                        showUnbindUserDialog(data);
                    }

                }
            });
            shareUserAdapter.setCheckListener(new ShareUserAdapter.ShareUserCheckListener<ShareUser>() {
                @Override
                public void onUserChecked(CompoundButton checkBox, ShareUser share) {
                    // Copies the changed flag into the matching entry and counts selected entries:
                    // with three users, all three selected checks select-all and two selected
                    // unchecks it.
                    int count = 0;
                    for (ShareUser user: shareUsers) {
                        if (user.userid.equals(share.userid)) {
                            user.isSelected = share.isSelected;
                        }
                        if (user.isSelected) {
                            count++;
                        }
                    }
                    selectedUserCount = count;
                    if (shareUsers != null && shareUsers.size() > 0
                            && selectedUserCount == shareUsers.size()) {
                        selectAllBox.setChecked(true);
                    } if (shareUsers != null && selectedUserCount < shareUsers.size()) {
                        selectAllBox.setChecked(false);
                    }
                }
            });
        }
    }

    /**
     * Selected entries in list order; needs shareUsers to be loaded.
     */
    private List<ShareUser> getSelectedUsers() {
        List<ShareUser> users = new ArrayList<>();
        for (ShareUser u: shareUsers) {
            if (u.isSelected) {
                users.add(u);
            }
        }
        return users;
    }

    /**
     * Loads the device's shared users, spinning the refresh icon while the request runs; a call
     * during a running load is ignored.
     */
    private void loadShareUsers() {
        if (usersLoading)
            return;
        usersLoading = true;
        final DeviceUsersRequest request = new DeviceUsersRequest(SharedUserList.class);
        request.setParams(device.getDeviceid());
        request.attach(new NetworkEventListener() {
            @Override
            public void onRequestFailed() {
                usersRefreshIcon.clearAnimation();
                usersLoading = false;
            }

            @Override
            public void onRequestCompleted() {
                usersRefreshIcon.clearAnimation();
                usersLoading = false;
            }

            @Override
            public void onRequestStarted() {
                startRotateAnimation(usersRefreshIcon);
            }
        });
        request.execute(new ResponseCallback<SharedUserList>() {
            @Override
            public void onSuccess(Object tag, SharedUserList listBase) {
                // Drops the current user so only other people can be selected or unbound.
                Iterator<ShareUser> iterator = listBase.users.iterator();
                while (iterator.hasNext()) {
                    ShareUser user = iterator.next();
                    if (user.userid.equals(DeviceManager.getInstance().getCurrentUser().getUserId()) ) {
                        iterator.remove();//remove self, not show
                    }
                }
                shareUsers = listBase.users;
                if (shareUsers.size() > 0) {
                    operatorContainer.setVisibility(View.VISIBLE);
                    usersIndicator.setVisibility(View.VISIBLE);
                    stickyContent.setVisibility(View.VISIBLE);
                    userRecyclerView.requestLayout();
                } else {
                    // With no other users the list area is hidden and the collapsing toolbar's
                    // minimum height becomes screen height minus toolbar minimum height minus
                    // status bar height; 2000, 150 and 60 px give 1790.
                    operatorContainer.setVisibility(View.GONE);
                    usersIndicator.setVisibility(View.GONE);
                    stickyContent.setVisibility(View.GONE);
                    DisplayMetrics m = getResources().getDisplayMetrics();
                    int displayHeight = m.heightPixels;
                    int height = getToolbar().getMinimumHeight();
                    int result = 0;
                    // The status bar height comes from the platform dimension when found, else
                    // 20dp.
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        result = getResources().getDimensionPixelSize(resourceId);
                    } else {
                        result = DimenUtil.dp2px(DeviceManageDesActivity.this, 20);
                    }
                    collapsingToolbar.setMinimumHeight(displayHeight - height - result);
                }
                if (shareUserAdapter != null) {
                    shareUserAdapter.setData(shareUsers);
                }
            }

            @Override
            public void onFailure(Object tag, GsonBaseProtocol protocolBase) {
                ToastUtil.showError(protocolBase.result);
            }
        });
    }

    /**
     * Looks up every view the screen uses; must run before initListeners and showDeviceData.
     */
    private void findViews() {
        disconnectReasonLayout = findViewById(R.id.device_manager_des_ll_disconnect_reason);
        disconnectReasonText = findViewById(R.id.device_manager_des_tv_disconnect_reason);
        LinearLayout idll = findViewById(R.id.device_des_ll_id);
        idText = findViewById(R.id.device_des_tv_id);
        LinearLayout snll = findViewById(R.id.device_des_ll_sn);
        snText = findViewById(R.id.device_des_tv_sn);
        deviceIcon = findViewById(R.id.device_manager_des_ic);
        nameText = findViewById(R.id.device_manager_des_tv_name);
        nameEditButton = findViewById(R.id.device_des_btn_name);
        remarkNameLayout = findViewById(R.id.ll_remark_name);
        remarkNameText = findViewById(R.id.device_des_tv_remark_name);
        ownerText = findViewById(R.id.device_manager_des_tv_owner);
        bindTimeText = findViewById(R.id.device_manager_des_tv_bind_time);
        usersIndicator = findViewById(R.id.id_stickynavlayout_indicator);
        stickyContent = findViewById(R.id.id_stickynavlayout_content);
        userRecyclerView = findViewById(R.id.id_stickynavlayout_innerscrollview);
        selectAllBox = findViewById(R.id.layout_select_operator_tv_select_all);
        shareCancelView = findViewById(R.id.layout_select_operator_tv_share_cancel);
        operatorContainer = (ViewGroup) findViewById(R.id.device_manager_des_include_operator);

        remarkEditButton = findViewById(R.id.device_des_btn_remark_name);
        statusLayout = findViewById(R.id.device_manager_des_ll_show_status);
        statusArrow = findViewById(R.id.device_manager_des_img_show_status_arrow);
        statusRefreshIcon = findViewById(R.id.device_des_iv_status_refresh);
        statusPanel = findViewById(R.id.device_manager_des_ll_status);
        rxBytesText = findViewById(R.id.device_manager_des_tv_rx_bytes);
        txBytesText = findViewById(R.id.device_manager_des_tv_tx_bytes);
        rxDeltaText = findViewById(R.id.device_manager_des_tv_dlt_rx_bytes);
        txDeltaText = findViewById(R.id.device_manager_des_tv_dlt_tx_bytes);
        latencyText = findViewById(R.id.device_manager_des_tv_latency);
        durationText = findViewById(R.id.device_manager_des_tv_duration);

        shareButton = findViewById(R.id.device_manager_des_btn_share);
        logButton = findViewById(R.id.device_manager_des_btn_log);
        bindButton = findViewById(R.id.device_manager_des_btn_bind);
        remoteButton = findViewById(R.id.device_manager_des_btn_remote);
        rebootButton = findViewById(R.id.device_manager_des_btn_reboot);
        unbindButton = findViewById(R.id.device_manager_des_btn_unbind);
        versionLayout = findViewById(R.id.ll_version);
        versionText = findViewById(R.id.device_des_tv_ver);
        updateButton = findViewById(R.id.device_des_btn_update);
        usersRefreshIcon = findViewById(R.id.device_des_iv_users_refresh);
        AppBarLayout mAppbarLayout = findViewById(R.id.device_manager_abl);
        collapsingToolbar = findViewById(R.id.device_manager_ctbl);
    }
}
