/*
 * Shows one device's details and runs actions on it: rename, remark name, node selection, browser
 * access, sending files, subnets, reboot, firmware update, remote maintenance and a collapsible
 * live-statistics panel. onCreate only finds views and wires listeners. The device arrives later,
 * through a sticky EventBus Message handled in onEvent or through the DeviceManager listener. Both
 * go through setDevice to bindDevice, which sets visibility and text and then asks the
 * hardware-info request which controls need admin rights. Statistics flow from refreshDeviceStatus
 * to a background StatsLoader and back to the UI thread in StatsUpdater, with statusRefreshing
 * shared to prevent overlapping fetches. The click handlers read the device field, so they depend
 * on a device having been bound first.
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
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseRecyclerAdapter;
import adapter.DividerDecoration;

import callback.ItemClickListener;
import callback.ResponseCallback;
import callback.ResultCallback;

import com.quavelix.mobile.R;

import config.TransferSettings;

import device.DevClassUtil;

import format.FormatUtils;

import http.ResultListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

import listener.DeviceChangeListener;

import model.FileGroupItem;

import net.telnelix.app.base.HttpBasicActivity;
import net.telnelix.app.base.MyApplication;
import net.telnelix.app.bean.ErrorCodeToResId;
import net.telnelix.app.bean.IconOsTypeHelper;
import net.telnelix.app.filepicker.activity.FilePickerActivity;
import net.telnelix.app.filetransfer.activity.FileTransManagerActivity;
import net.telnelix.app.filetransfer.service.FileRecvService;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.cmapi.DeviceStatus;
import net.valnerel.common.internet.core.GsonBaseProtocol;
import net.valnerel.common.internet.core.HttpRequest;
import net.valnerel.common.internet.protocol.HardWareInfo;
import net.valnerel.common.internet.protocol.entity.HardWareDevice;
import net.valnerel.common.internet.remark.RemarkNameHelper;
import net.valnerel.common.internet.utils.LoginTokenUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import picker.FileItem;

import request.DeviceRenameRequest;
import request.HardWareInfoRequest;

import transfer.FileTransferManager;

import util.AppLog;
import util.ClickUtil;
import util.ClipboardUtil;
import util.DimenUtil;
import util.ToastUtil;

import z3.f_2;

/**
 * Acts as the click listener for every wired button and copyable label; onClick dispatches on the
 * view id.
 */
public class DeviceDesActivity extends HttpBasicActivity implements View.OnClickListener {
    /**
     * Device currently shown. It is replaced by setDevice and by the manager's onDeviceChanged, is
     * read by every action handler, and stays null until the first device arrives.
     */
    private Device device;
    /**
     * Set when a selection change succeeds. onStatusChanged clears it first, then hides the
     * loading view and closes the screen, so that close happens only once.
     */
    private boolean pendingFinish;
    private ImageView deviceIcon;
    private TextView nameText;
    private TextView domainText;
    private TextView ipText;
    private TextView priIpText;
    private TextView ownerText;
    private TextView appVersionText;
    private TextView osTypeText;
    private Button browserButton;
    private Button selectButton;
    private Button sendFileButton;
    private Button subNetButton;
    private LinearLayout loginContainer;
    private LinearLayout detailsContainer;
    private RecyclerView subNetRecycler;
    private SubNetAdapter subNetAdapter;
    private DeviceChangeListener deviceListener;
    

    /**
     * Ids that onCreate wires to onClick and skips if absent. The configuration id has its own
     * branch there; the name, remark, domain, IP, owner and version labels fall through to the
     * clipboard-copy case.
     */
    int[] viewIdsToBind = new int[]{
            R.id.device_des_tv_name, R.id.device_des_tv_remark_name, R.id.device_des_tv_domain,
            R.id.device_des_tv_ip, R.id.device_des_tv_pri_ip,
            R.id.device_des_tv_owner,
            R.id.device_des_tv_app_version,
            R.id.device_manager_des_btn_configuration
    };
    /**
     * Labels the button from the manager's current selection: "unselect" when this id is already
     * selected, otherwise "select".
     */
    private void updateSelectText(TextView tv, String deviceId) {
        if (DeviceManager.getInstance().getSnSelection().hadSelectedSn(deviceId)) {
            tv.setText(R.string.unselect);
        } else {
            tv.setText(R.string.select);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_des;
    }

    /**
     * Passes the device id to the settings screen as a sticky Message with what 111214. It is
     * posted before startActivity so it is waiting when that screen registers; this screen then
     * closes.
     */
    private void openConfiguration() {
        Message message = Message.obtain();
        message.what = 111214;
        message.obj = device.getId();
        EventBus.getDefault().postSticky(message);
        startActivity(new Intent(this, SmartNodeSettingActivity.class));
        finish();
    }

    private ImageView adminIcon;
    private ImageView remarkButton;

    private LinearLayout remarkNameLayout;
    private TextView remarkNameText;

    /**
     * Prefills the edit dialog with the shown name, fully selected so typing replaces it. Yes
     * enqueues the rename request and closes the dialog at once. The label changes only in
     * onSuccess, and a failure toasts the server's result text. setCancelable(false) leaves the
     * two buttons as the only way out.
     */
    private void showRenameDialog() {
        String name = nameText.getText().toString();
        View inflate = getLayoutInflater().inflate(R.layout.dialog_edit, null/*container*/);
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        TextView title = inflate.findViewById(R.id.txt_title);
        EditText et_content = inflate.findViewById(R.id.et_content);
        title.setText(R.string.rename);
        et_content.setHint("");
        et_content.setText(name);
        et_content.setSelection(0, name.length());
        Button positive = inflate.findViewById(R.id.positive);
        positive.setText(R.string.Yes);
        positive.setVisibility(View.VISIBLE);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newNameStr = et_content.getText().toString();
                DeviceRenameRequest renameRequest = new DeviceRenameRequest(GsonBaseProtocol.class);
                renameRequest.setParams(
                        device.getId()
                        , newNameStr);
                renameRequest.enqueue(new ResponseCallback<GsonBaseProtocol>() {
                    @Override
                    public void onSuccess(Object tag, GsonBaseProtocol obj) {
                        nameText.setText(newNameStr);
                    }

                    @Override
                    public void onFailure(Object tag, GsonBaseProtocol errorProtocol) {
                        ToastUtil.showError(errorProtocol.result);
                    }
                });
                dialog.dismiss();
            }
        });
        Button negative = inflate.findViewById(R.id.negative);
        negative.setText(R.string.No);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Uses the same dialog layout for the remark name, stored by virtual IP and device id. Unlike
     * rename, the label is updated right after the call rather than in its callback; the callback
     * only posts the integer 12 on the event bus.
     */
    private void showRemarkDialog() {
        String remarkName = remarkNameText.getText().toString();
        View inflate = getLayoutInflater().inflate(R.layout.dialog_edit, null/*container*/);
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        TextView title = inflate.findViewById(R.id.txt_title);
        EditText et_content = inflate.findViewById(R.id.et_content);
        title.setText(R.string.rename);
        et_content.setHint("");
        et_content.setText(remarkName);
        et_content.setSelection(0, remarkName.length());
        Button positive = inflate.findViewById(R.id.positive);
        positive.setText(R.string.Yes);
        positive.setVisibility(View.VISIBLE);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newNameStr = et_content.getText().toString();
                RemarkNameHelper.setRemarkName(DeviceDesActivity.this, device.getVip(), device.getId(), newNameStr, new RemarkNameHelper.Callback() {
                    @Override
                    public void onResult(String remarkName) {
                        EventBus.getDefault().post(12);
                    }
                });
                remarkNameText.setText(newNameStr);
                dialog.dismiss();
            }
        });
        Button negative = inflate.findViewById(R.id.negative);
        negative.setText(com.quavelix.mobile.R.string.No);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Fast-click suppression is keyed by the view id as a string, so a quick tap on one button
        // does not block a different button.
        if (ClickUtil.isFastClick(String.valueOf(v.getId())))
            return;
        // Each matched branch returns, so an action id never also reaches the copy-to-clipboard
        // fallback at the end.
        if (v.getId() == com.quavelix.mobile.R.id.device_des_select) {
            toggleSnSelection();
            return;
        }
        if (v.getId() == com.quavelix.mobile.R.id.device_des_btn) {
            openInBrowser();
            return;
        }
        if (v.getId() == R.id.send_file_btn) {
            checkStoragePermission();
            return;
        }
        if (v.getId() == R.id.device_des_subnet) {
            showSubNets();
            return;
        }
        if (v.getId() == R.id.device_des_btn_name) {
            showRenameDialog();
            return;
        }
        if (v.getId() == R.id.device_des_btn_remark_name) {
            showRemarkDialog();
            return;
        }
        if (v.getId() == R.id.device_manager_des_btn_reboot) {
            // Reboot targets the virtual IP and always goes through a confirmation dialog first.
            confirmReboot(device.getVip());
            return;
        }
        if (v.getId() == R.id.device_manager_des_btn_configuration) {
            openConfiguration();
            return;
        }
        // Any other wired TextView, such as the domain, IP or owner label, copies its current text
        // to the clipboard.
        if (v instanceof TextView) {
            ClipboardUtil.copyText(null, ((TextView) v).getText().toString());
        }
    }

    private ImageView dltIcon;

    // 状态面板
    private LinearLayout statusToggle;   // 点击切换按钮
    private ImageView statusArrow;
    ImageView refreshIcon;
    LinearLayout statusPanel;     // 可折叠的统计状态区域
    TextView rxBytesText;      // Rx 字节数
    TextView txBytesText;      // Tx 字节数
    TextView dltRxBytesText;    // Dlt Rx 字节数
    TextView dltTxBytesText;    // Dlt Tx 字节数
    TextView latencyText;      // 延迟信息
    TextView durationText;     // 连接持续时间
    Button remoteButton;      // 远程维护开关

    int statusPanelHeight;
    private Button configButton;
    private Button rebootButton;
    ImageView updateIcon;         // 更新图标（点击触发更新）
    private boolean panelAnimating = false;
    boolean statusRefreshing = false;

    private void clearStatusPanel() {
    }

    /**
     * Hides every conditional control and collapses the stats panel, then derives visibility again
     * from the device. This lets it run again whenever the device object changes. The admin icon,
     * status toggle, reboot and configuration buttons are revealed only later, in the
     * hardware-info response.
     */
    private void bindDevice(Device device) {
        adminIcon.setVisibility(View.GONE);
        updateIcon.setVisibility(View.GONE);  // 默认不显示更新按钮
        statusToggle.setVisibility(View.GONE);
        statusPanel.setVisibility(View.GONE);
        selectButton.setVisibility(View.GONE);
        subNetButton.setVisibility(View.GONE);
        configButton.setVisibility(View.GONE); // 默认不显示配置按钮
        rebootButton.setVisibility(View.GONE); // 默认不显示重启按钮
        // If a panel animation is already running, this collapse is dropped by the panelAnimating
        // guard.
        animateStatusPanel(false);        // 收起状态面板
        setTitleText(device.getName());
        boolean isSN = Device.isSN(device.getDevClass());
        // A device counts as a node either by its class or by device type 50. This flag drives the
        // icon choice, the select button and the subnet entry.
        boolean isCFSSN = isSN || (device.getDeviceType() == 50);

        // Any status other than "offline", compared ignoring case, counts as online; because
        // equalsIgnoreCase(null) is false, a null status counts as online too.
        boolean isOnline = !"offline".equalsIgnoreCase(device.getStatus());
        deviceIcon.setImageResource(IconOsTypeHelper.get_device_icon_by_devClass(device.getDevClass(), isCFSSN, isOnline));
        nameText.setText(device.getName());
        int devClass = device.getDevClass();
        // 主类别取 devClass 的 6~15 位
        boolean isLinkDevice = devClass == 0 ? device.getDeviceType() == 54 : (0xffc0 & devClass) >> 6 == 102;
        if (isLinkDevice) {
            // The helper returns a name now and may also deliver one later through the callback;
            // both paths write the label. An empty immediate value leaves the previous text
            // untouched.
            String remarkName = RemarkNameHelper.getRemarkName(this, device.getVip(), device.getId(), false, new RemarkNameHelper.Callback() {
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
        // setTextOrHide hides rows with null or empty values. osTypeText is always passed "", so
        // it is always hidden.
        setTextOrHide(domainText, device.getDomain());
        ownerText.setText(device.getOwner());
        setTextOrHide(ipText, device.getVip());
        setTextOrHide(priIpText, device.getPriIp());
        setTextOrHide(appVersionText, device.getAppVersion());
        setTextOrHide(osTypeText, "");

        boolean selectable = device.getSelectable();
        // Class 203265 is forced selectable whatever the device's own flag says.
        if (device.getDevClass() == 203265) {
            selectable = true;
        }

        browserButton.setVisibility(supportsWebAccess(device) ? View.VISIBLE : View.GONE);

        // The select button needs all three conditions: node flag, selectable, and not offline.
        selectButton.setVisibility(isCFSSN && selectable && !"offline".equalsIgnoreCase(device.getStatus()) ? View.VISIBLE : View.GONE);

        // Only online nodes refresh the select label and may show the subnet entry. That entry
        // appears only when at least one subnet is listed, and it gets the grey/white style only
        // when the device is selectable.
        if (isCFSSN && !"offline".equalsIgnoreCase(device.getStatus())) {
            updateSelectText(selectButton, device.getId());

            loginContainer.setVisibility(View.GONE);

            List<Device.SubNet> subNets = device.subNets;
            if (subNets != null && subNets.size() > 0) {
                subNetButton.setVisibility(View.VISIBLE);
                if (selectable) {
                    subNetButton.setBackgroundResource(R.drawable.selector_btn_grey_white);
                    subNetButton.setTextColor(getResources().getColor(R.color.color_black_text));
                }
            }
        } else {
            loginContainer.setVisibility(View.GONE);
            sendFileButton.setVisibility(View.GONE);
        }

        // Only a device whose domain equals this exact literal gets the long-press that pushes the
        // local transfer directory to it. getDomain must be non-null for this comparison.
        if (device.getDomain().equals("563108867211434.memenet.net")) {
            deviceIcon.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    uploadLocalFiles();
                    return true;
                }
            });
        }

        // 控制 dlt 图标显示与否
        dltIcon.setVisibility(device.getDlt().clazz > 0 ? View.VISIBLE : View.GONE);

        {
            // The base panel height is reset to 144dp on every bind. StatsUpdater raises it to
            // 176dp when a fetch returns stats and sets it back to 144dp when it returns none.
            clearStatusPanel();
            // 计算初始高度
            statusPanelHeight = DimenUtil.dp2px(144);

            // 点击切换动画
            statusToggle.setOnClickListener(v -> {
                // Direction follows the panel's current visibility. Expanding makes the panel
                // visible, shows the refresh icon and starts a fetch before animating, so data
                // loads while the panel grows. Collapsing hides the icon and leaves the panel for
                // animateStatusPanel to set GONE at the end.
                boolean expand = statusPanel.getVisibility() != View.VISIBLE;
                if (expand) {
                    statusPanel.setVisibility(View.VISIBLE);
                    refreshIcon.setVisibility(View.VISIBLE);
                    this.refreshDeviceStatus(device.getVip());
                    animateStatusPanel(true);
                } else {
                    refreshIcon.setVisibility(View.INVISIBLE);
                    animateStatusPanel(false);
                }
            });

            // 点击刷新设备状态
            refreshIcon.setOnClickListener(v -> {
                // Manual refresh; refreshDeviceStatus ignores it while an earlier fetch is still
                // running.
                this.refreshDeviceStatus(device.getVip());
            });

        }

        // The response is scanned for this device's id to decide which admin-only controls to
        // show. bindLifecycle ties the request to this activity.
        HttpRequest additionRequest = new HardWareInfoRequest(HardWareInfo.class);
        additionRequest.bindLifecycle(this);
        additionRequest.enqueue(new ResultListener<HardWareInfo>() {
            @Override
            public void onFailure(Object tag, GsonBaseProtocol baseProtocol) {
                // Errors are toasted only while the screen is resumed, so a failure arriving after
                // the user has left shows nothing.
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    ToastUtil.showError(baseProtocol.result);
                }
            }

            @Override
            public void onSuccess(Object tag, HardWareInfo object) {
                // For a matching admin entry the admin icon appears. Class 203265 also gets the
                // status toggle and reboot button when online, and an initial stats fetch that
                // runs even when offline.
                for (HardWareDevice hardWareDevice : object.devices) {
                    if (hardWareDevice.getDeviceid().equals(device.getId())) {
                        if (hardWareDevice.isAdmin()) {
                            adminIcon.setVisibility(View.VISIBLE);
                            if (device.getDevClass() == 203265) {
                                if (!"offline".equalsIgnoreCase(device.getStatus())) {
                                    statusToggle.setVisibility(View.VISIBLE);
                                    rebootButton.setVisibility(View.VISIBLE);
                                }
                                refreshDeviceStatus(device.getVip());
                            }
                        }
                        // The configuration button is decided by the device type in the hardware
                        // list, not the local class, and needs both admin rights and an online
                        // status.
                        if (Device.isSN(hardWareDevice.getDevicetype())) {
                            // 仅管理员设备显示配置按钮
                            if (hardWareDevice.isAdmin() && !"offline".equalsIgnoreCase(device.getStatus())) {
                                configButton.setVisibility(View.VISIBLE); // 显示配置按钮
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * && binds tighter than ||, so this is (sub-class 0 and device type 54) or main class 102. A
     * type-54 device with sub-class 0 qualifies, and so does any main class 102 device whatever
     * its type.
     */
    private boolean supportsWebAccess(Device device) {
        return DevClassUtil.getSubClass(device.getDevClass()) == 0
                && device.getDeviceType() == 54
                || DevClassUtil.getMainClass(device.getDevClass()) == 102
                ;
    }

    /**
     * Selects the device if it is unselected, otherwise deselects it. Direct select/deselect
     * results set succ and run the shared callback at the end. The confirmation-dialog path runs
     * the callback itself and leaves succ false, so the callback never runs twice.
     */
    private void toggleSnSelection() {
        boolean isNas = Device.isSN(device.getDevClass()) || device.getDeviceType() == 50;
        boolean succ = false;
        if (isNas) {
            // The label is captured before the change because updateSelectText in the callback
            // flips it. The old word then prefixes the loading message on API 19.
            CharSequence label = selectButton.getText();
            ResultCallback callback = new ResultCallback() {
                @Override
                public void onSuccess() {
                    // On API 19 the screen shows a loading message and waits for onStatusChanged
                    // to close it via pendingFinish; on every other version it finishes
                    // immediately.
                    pendingFinish = true;
                    EventBus.getDefault().post(12);
                    updateSelectText(selectButton, device.getId());
                    if (Build.VERSION.SDK_INT == 19) {
                        showLoading(true, String.valueOf(label) + " " + device.getName());
                    } else {
                        finish();
                    }
                }
            };

            if (DeviceManager.getInstance().getSnSelection().hadSelectedSn(device.getId())) {
                if (DeviceManager.getInstance().getNetworkSettings().isInternetAccessEnabled()) {
                    // Deselecting the only selected node while internet access is enabled needs a
                    // confirmation with its own tip. With two or more selected, it deselects
                    // directly.
                    boolean onlyOneNas = DeviceManager.getInstance().getSnSelection().getSnIds().size() == 1;
                    if (onlyOneNas) {
                        new androidx.appcompat.app.AlertDialog.Builder(DeviceDesActivity.this).setMessage(R.string.tips_internet_access_sn_cancel).setPositiveButton(R.string.Confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The callback, and with it the close, runs only when the manager
                                // reports the deselect succeeded.
                                if (DeviceManager.getInstance().deselectSn(device.getId())) {
                                    callback.onSuccess();
                                    dialog.dismiss();
                                }
                            }
                        }).setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else {
                        succ = DeviceManager.getInstance().deselectSn(device.getId());
                    }
                } else {
                    succ = DeviceManager.getInstance().deselectSn(device.getId());
                }
            } else {
                succ = DeviceManager.getInstance().selectSn(device.getId());
            }

            if (succ)
                callback.onSuccess();
        }
    }

    /**
     * Opens the picker at once unless read-storage reports PERMISSION_DENIED. Otherwise it
     * requests the permission with code 100, and onRequestPermissionsResult opens the picker when
     * granted.
     */
    private void checkStoragePermission() {
        if (w0.b_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);

        } else {
            openFilePicker();
        }
    }

    /**
     * Shows a blocking loading message and runs DeviceManager.rebootDevice inside an Observable,
     * mapping result code 0 to true. The first handler dismisses the loading view, and it returns
     * before the toast if the activity is already destroyed. On success it also closes the screen.
     */
    @SuppressLint("CheckResult")
    private void rebootDevice(String vIp) {
        showLoading(true, getResources().getString(R.string.jws_rebooting));
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                int code = DeviceManager.getInstance().rebootDevice(vIp);
                emitter.onNext(code == 0);
            }

        }).subscribeOn(r4.a_2.b())
                .observeOn(w3.a_2.a())
                .subscribe(new f_2<Boolean>() {
                    @Override
                    public void a(Boolean isSucc) throws Exception {
                        dismissLoading();
                        String reboot = getString(R.string.reboot);
                        String succ = getString(R.string.succ);
                        String fail = getString(R.string.fail);
                        if (isDestroyed()) {
                            return;
                        }
                        ToastUtil.showShort(DeviceDesActivity.this, reboot + " " + (isSucc ? succ : fail));
                        if (isSucc) finish();
                    }
                }, new f_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Caps the picker at 9 files through the MaxNumber extra. The picked files come back to
     * onActivityResult under REQUEST_SELECT_FILE.
     */
    private void openFilePicker() {
        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("MaxNumber", 9);
        startActivityForResult(intent, REQUEST_SELECT_FILE);
    }

    /**
     * Only finds views and attaches listeners; no device is bound here. The device listener added
     * here is removed in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化视图
        subNetRecycler = findViewById(R.id.device_des_recycler_view);
        detailsContainer = findViewById(R.id.device_des_container);
        deviceIcon = findViewById(R.id.device_des_ic);
        nameText = findViewById(R.id.device_des_tv_name);
        remarkNameLayout = findViewById(R.id.ll_remark_name);
        remarkNameText = findViewById(R.id.device_des_tv_remark_name);
        domainText = findViewById(R.id.device_des_tv_domain);
        ipText = findViewById(R.id.device_des_tv_ip);
        priIpText = findViewById(R.id.device_des_tv_pri_ip);
        ownerText = findViewById(R.id.device_des_tv_owner);
        osTypeText = findViewById(R.id.device_des_tv_ostype);
        appVersionText = findViewById(R.id.device_des_tv_app_version);
        browserButton = findViewById(R.id.device_des_btn);
        browserButton.setOnClickListener(this);
        selectButton = findViewById(R.id.device_des_select);
        selectButton.setOnClickListener(this);
        sendFileButton = findViewById(R.id.send_file_btn);
        sendFileButton.setOnClickListener(this);
        subNetButton = findViewById(R.id.device_des_subnet);
        subNetButton.setOnClickListener(this);

        loginContainer = findViewById(R.id.device_des_ll_container_login);
        EditText editText_username = findViewById(R.id.device_des_et_username);
        EditText editText_password = findViewById(R.id.device_des_et_password);
        dltIcon = findViewById(R.id.device_des_iv_dlt);
        {
            dltIcon.setVisibility(View.GONE);
        }
        // adminIcon is found under the rename-button id, so this icon is the rename entry point:
        // it is wired to onClick below and shown only for admins.
        adminIcon = findViewById(R.id.device_des_btn_name);
        remarkButton = findViewById(R.id.device_des_btn_remark_name);
        remarkButton.setOnClickListener(this);
        for (int resId : viewIdsToBind) {
            View view = findViewById(resId);
            if (view != null) view.setOnClickListener(this);
        }
        // onDevicesChanged rebinds from the full list by matching domain, while onDeviceChanged
        // matches a single device by id. Both ignore updates that arrive before any device is set.
        deviceListener = new DeviceChangeListener() {
            @Override
            public void onDevicesChanged() {
                List<Device> deviceAll = DeviceManager.getInstance().getDevices();
                for (Device dev : deviceAll) {
                    // If several listed devices share the domain, each match rebinds in turn and
                    // the last one wins.
                    if (device != null && device.getDomain().equals(dev.getDomain()))
                        setDevice(dev);
                }
            }

            @Override
            public void onDeviceChanged(Device dev) {
                if (device != null && device.getId().equals(dev.getId())) {
                    device = dev;
                    bindDevice(device);
                }
            }
        };
        DeviceManager.getInstance().addDeviceListener(deviceListener);
        statusToggle = (LinearLayout) findViewById(R.id.device_manager_des_ll_show_status);
        statusArrow = (ImageView) findViewById(R.id.device_manager_des_img_show_status_arrow);
        refreshIcon = findViewById(R.id.device_des_iv_status_refresh);
        statusPanel = (LinearLayout) findViewById(R.id.device_manager_des_ll_status);
        rxBytesText = (TextView) findViewById(R.id.device_manager_des_tv_rx_bytes);
        txBytesText = (TextView) findViewById(R.id.device_manager_des_tv_tx_bytes);
        dltRxBytesText = (TextView) findViewById(R.id.device_manager_des_tv_dlt_rx_bytes);
        dltTxBytesText = (TextView) findViewById(R.id.device_manager_des_tv_dlt_tx_bytes);
        latencyText = (TextView) findViewById(R.id.device_manager_des_tv_latency);
        durationText = (TextView) findViewById(R.id.device_manager_des_tv_duration);
        remoteButton = (Button) findViewById(R.id.device_manager_des_btn_remote);
        configButton = (Button) findViewById(R.id.device_manager_des_btn_configuration);
        rebootButton = (Button) findViewById(R.id.device_manager_des_btn_reboot);
        rebootButton.setOnClickListener(this);
        updateIcon = findViewById(R.id.device_des_btn_update);
        updateIcon.setOnClickListener(this);
        adminIcon.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the icon's space in the layout while the panel is
        // collapsed.
        refreshIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the addDeviceListener in onCreate, so the manager stops calling back into this
        // activity once it is destroyed.
        DeviceManager.getInstance().removeDeviceListener(deviceListener);
    }

    /**
     * Because the subscription is sticky, the latest device message is delivered as soon as
     * onStart registers, even if it was posted before this screen existed. Other what values are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message event) {
        if (event.what == 18251550) {
            setDevice((Device) event.obj);
        }
    }

    private void setDevice(Device device) {
        this.device = device;
        this.bindDevice(device);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the view.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) textView.setVisibility(View.GONE);
        else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    private static final int REQUEST_SELECT_FILE = 1280;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picked file becomes an outgoing FileGroupItem labelled with the device name and
        // domain, with its size read from disk. It is then queued to the device's virtual IP.
        // After all files are queued, the transfer manager opens in send mode. A cancelled pick
        // skips all this but still reaches super.
        if (requestCode == REQUEST_SELECT_FILE && resultCode == RESULT_OK) {
            List<FileItem> items = data.getParcelableArrayListExtra("ResultFilePick");
            for (FileItem item : items) {
                String filePath = item.getPath();

                AppLog.info("文件路径: " + filePath);
                File tempFile = new File(filePath);

                FileGroupItem gi = new FileGroupItem(device.getName(),
                        true,
                        device.getDomain(), tempFile.getName(), tempFile.length(), 0, 0, false);
                gi.setPath(filePath);
                FileTransferManager.getInstance().sendFile(this, gi, device.getVip());
            }
            Intent intent = new Intent(this, FileTransManagerActivity.class);
            intent.putExtra("isSend", true);
            startActivity(intent);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Spins the view about its own centre, one full turn per 600 ms, restarting endlessly until
     * StatsUpdater calls clearAnimation.
     */
    private void startRotation(View v) {
        RotateAnimation rotate = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setDuration(600);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        v.startAnimation(rotate);
    }



    /**
     * Runs on the UI thread with the result from StatsLoader. Non-null stats fill the six labels,
     * set the panel to 176dp, set up the remote-maintenance button and, when a new version is
     * reported, show the update icon. Null only resets the height to 144dp. Both cases clear
     * statusRefreshing and stop the spinner, which lets the next refresh start.
     */
    private static class StatsUpdater implements Runnable {
        private final StatsLoader loader;
        private final DeviceStatus stats;

        StatsUpdater(StatsLoader loader, DeviceStatus stats) {
            this.loader = loader;
            this.stats = stats;
        }

        @Override
        public void run() {
            if (stats != null) {
                // Each traffic line shows the byte total followed by the current rate in
                // parentheses.
                this.loader.activity.rxBytesText.setText(FormatUtils.formatBytes(Long.valueOf(stats.getRxBytes()).longValue()) + " (" + FormatUtils.formatRate(Long.valueOf(stats.getRxRate()).longValue()) + ")");
                this.loader.activity.txBytesText.setText(FormatUtils.formatBytes(Long.valueOf(stats.getTxBytes()).longValue()) + " (" + FormatUtils.formatRate(Long.valueOf(stats.getTxRate()).longValue()) + ")");
                this.loader.activity.dltRxBytesText.setText(FormatUtils.formatBytes(Long.valueOf(stats.getDltRxBytes()).longValue()) + " (" + FormatUtils.formatRate(Long.valueOf(stats.getDltRxRate()).longValue()) + ")");
                this.loader.activity.dltTxBytesText.setText(FormatUtils.formatBytes(Long.valueOf(stats.getDltTxBytes()).longValue()) + " (" + FormatUtils.formatRate(Long.valueOf(stats.getDltTxRate()).longValue()) + ")");
                this.loader.activity.latencyText.setText(stats.getLatency() + " ms");
                this.loader.activity.durationText.setText(FormatUtils.formatDuration(Long.valueOf(stats.getDuration()).longValue()));
                this.loader.activity.statusPanelHeight = DimenUtil.dp2px(176);
                // Zero bottom padding plus a full layout height matches the expanded end state
                // that animateStatusPanel produces at progress 100.
                this.loader.activity.statusPanel.setPadding(this.loader.activity.statusPanel.getPaddingLeft(), this.loader.activity.statusPanel.getPaddingTop(), this.loader.activity.statusPanel.getPaddingRight(), 0);
                this.loader.activity.statusPanel.getLayoutParams().height = this.loader.activity.statusPanelHeight;
                // The text offers the opposite action: the "not allow" string while maintenance is
                // enabled, the "allow" string while it is disabled.
                String str = this.loader.activity.getString(stats.isRemoteMaintEnabled() ? R.string.not_allow_remote_maint : R.string.allow_remote_maint);
                this.loader.activity.remoteButton.setText(str);
                this.loader.activity.remoteButton.setEnabled(true);
                // The listener keeps this updater, so a click toggles relative to the state in
                // this snapshot.
                this.loader.activity.remoteButton.setOnClickListener(new RemoteMaintClickListener(this));
                // 显示更新入口（点击弹窗更新）
                if (loader.activity.updateIcon != null &&  !TextUtils.isEmpty(stats.getNewVersion())) {
                    loader.activity.updateIcon.setVisibility(View.VISIBLE);
                    loader.activity.updateIcon.setOnClickListener(new UpdateClickListener(this));
                }
            } else {
                this.loader.activity.statusPanelHeight = DimenUtil.dp2px(144);
                this.loader.activity.statusPanel.setPadding(this.loader.activity.statusPanel.getPaddingLeft(), this.loader.activity.statusPanel.getPaddingTop(), this.loader.activity.statusPanel.getPaddingRight(), 0);
                this.loader.activity.statusPanel.getLayoutParams().height = this.loader.activity.statusPanelHeight;
            }
            loader.activity.statusRefreshing = false;
            loader.activity.refreshIcon.clearAnimation();
        }
    }

    /**
     * Runs on a plain thread started by refreshDeviceStatus. It fetches the status for the
     * captured virtual IP and posts the result, possibly null, back through runOnUiThread.
     */
    private static class StatsLoader implements Runnable {
        private final DeviceDesActivity activity;
        private final String vip;

        StatsLoader(DeviceDesActivity activity, String vip) {
            this.activity = activity;
            this.vip = vip;
        }

        @Override
        public void run() {
            DeviceStatus stats = DeviceManager.getInstance().getDeviceStatus(this.vip);
            this.activity.runOnUiThread(new StatsUpdater(this, stats));
        }
    }

    /**
     * statusRefreshing is set here and cleared at the end of StatsUpdater, both on the UI thread.
     * A second tap during a fetch therefore returns at once, and two quick taps start only one
     * thread.
     */
    final void refreshDeviceStatus(String vip) {
        if (this.statusRefreshing) {
            return;
        }
        this.statusRefreshing = true;
        startRotation(this.refreshIcon);
        new Thread(new StatsLoader(this, vip)).start();
    }

    /**
     * Asks for the opposite of the snapshot's maintenance state. On success it disables the button
     * and fetches again; the next StatsUpdater re-enables it with fresh text. On a false result
     * nothing changes.
     */
    private static class RemoteMaintClickListener implements View.OnClickListener {
        private final StatsUpdater updater;

        RemoteMaintClickListener(StatsUpdater updater) {
            this.updater = updater;
        }

        @Override
        public void onClick(View v) {
            if (DeviceManager.getInstance().setRemoteMaint(this.updater.loader.vip, !this.updater.stats.isRemoteMaintEnabled())) {
                this.updater.loader.activity.remoteButton.setEnabled(false);
                this.updater.loader.activity.refreshDeviceStatus(this.updater.loader.vip);
            }
        }
    }

    /**
     * Opens the update confirmation for the virtual IP captured by the loader that produced this
     * snapshot.
     */
    private static class UpdateClickListener implements View.OnClickListener {
        private final StatsUpdater updater;
        UpdateClickListener(StatsUpdater updater) { this.updater = updater; }
        @Override public void onClick(View v) {
            updater.loader.activity.confirmUpdate(updater.loader.vip);
        }
    }


    /**
     * Second half of the API 19 selection flow: once pendingFinish is set, the next status change
     * hides the loading view and closes the screen.
     */
    @Override
    protected void onStatusChanged() {
        if (pendingFinish) {
            pendingFinish = false;
            showLoading(false, "");
            finish();
        }
    }

    @Override
    public void onRequestFailed() {

    }

    @Override
    public void onRequestCompleted() {
        boolean isFinish = getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED);
    }

    @Override
    public void onRequestStarted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 100:
                // An empty result array means the request was interrupted, and it is handled like
                // a denial.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showToast(getResources().getString(R.string.pls_grant_storage_permission));
                } else {
                    // Granting also starts FileRecvService, which does not happen on the path
                    // where the permission was already held.
                    openFilePicker();
                    Intent serviceIntent = new Intent(this, FileRecvService.class);
                    startService(serviceIntent);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Registration spans onStart to onStop, so non-sticky events posted while stopped are missed,
     * while sticky ones are delivered again on the next start.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void openInBrowser() {
        if (!(supportsWebAccess(device) || device.getOsType() == 58))
            return;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        String token = String.format("?token=%s", LoginTokenUtil.getToken());
        intent.setData(Uri.parse("http://" + device.getDomain() + token));
        startActivity(intent);
    }

    /**
     * The reboot starts only from Yes; No just dismisses the dialog.
     */
    private void confirmReboot(String vIp) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this).setMessage(R.string.RebootPrompt);
        dialog.setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rebootDevice(vIp);
            }
        });
        dialog.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * Prefers the virtual IP and falls back to the private IP. ret keeps its initial -911 when
     * neither is set, which suppresses the toast. Otherwise the code is mapped to a message. The
     * update call runs directly inside the dialog click handler.
     */
    public void confirmUpdate(String vIp) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this).setMessage(R.string.update_device_version);
        dialog.setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int ret = -911;
                if (!TextUtils.isEmpty(vIp)) {
                    ret = DeviceManager.getInstance().updateDeviceVersion(vIp);
                } else if (!TextUtils.isEmpty(device.getPriIp())) {
                    ret = DeviceManager.getInstance().updateDeviceVersion(device.getPriIp());
                }
                if (ret != -911)
                    ToastUtil.showLong(DeviceDesActivity.this, ErrorCodeToResId.error2String(ret));
            }
        });
        dialog.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * Sends every entry listed in the transfer directory to this device under the label "yun",
     * using the application context. Any exception is caught and printed, which ends the loop for
     * the remaining entries.
     */
    private void uploadLocalFiles() {
        try {
            // 读取目录中的所有文件
            File directory = new File(TransferSettings.FILE_DIR);
            if (directory.exists()) {
                File[] files = directory.listFiles();
                for (File file : files) {
                    String filePath = file.getPath();
                    AppLog.info("文件路径: " + filePath);
                    File tempFile = new File(filePath);


                    FileGroupItem gi = new FileGroupItem(
                            "yun",
                            true,
                            device.getDomain(),
                            tempFile.getName(),
                            tempFile.length(),
                            0,
                            0,
                            false
                    );
                    gi.setPath(filePath);
                    FileTransferManager.getInstance().sendFile(MyApplication.getAppContext(), gi, device.getVip());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter, layout manager and divider are created only on the first call, so repeated
     * calls do not stack dividers; later calls just switch to the list view.
     */
    private void showSubNets() {
        if (subNetAdapter == null) {
            subNetAdapter = new SubNetAdapter();
            subNetAdapter.setOnItemClickListener(new ItemClickListener<Device.SubNet>() {
                @Override
                public void onItemClick(View view, Device.SubNet subNet) {
                    // Copies the tapped net label's text to the clipboard.
                    ClipboardUtil.copyText(null, ((TextView) view).getText().toString());
                }
            });
            subNetAdapter.setData(device.subNets);
            subNetRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            DividerDecoration itemDecoration = new DividerDecoration(this).setOrientation(1).setHeight(1).setMargin(0);

            subNetRecycler.addItemDecoration(itemDecoration);
            subNetRecycler.setAdapter(subNetAdapter);
        }
        setupDetailsButton();
    }

    /**
     * Switches the content area to the subnet list and turns the title's right button into the way
     * back. Tapping it hides the list and restores the details; the button itself stays visible
     * afterwards.
     */
    private void setupDetailsButton() {
        getTitleRightButton().setImageResource(R.drawable.btn_details);
        getTitleRightButton().setVisibility(View.VISIBLE);
        getTitleRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subNetRecycler.setVisibility(View.GONE);
                detailsContainer.setVisibility(View.VISIBLE);
                clearStatusPanel();
            }
        });
        subNetRecycler.setVisibility(View.VISIBLE);
        detailsContainer.setVisibility(View.GONE);
    }

    // 启用收起动画
    private void animateStatusPanel(boolean expand) {
        // Calls made while an animation runs are dropped, not queued; the flag is cleared only in
        // onAnimationEnd.
        if (panelAnimating) return;
        panelAnimating = true;
        // Progress v runs from 0 to 100 over 300 ms. The arrow turns -1.8v degrees, the height is
        // H·v/100 and the bottom padding is -H + H·v/100. For H = 144dp at v = 50 that gives 72dp
        // height, -72dp padding and -90 degrees; at v = 100 the panel is full size with zero
        // padding.
        int from = expand ? 0 : 100;
        int to = expand ? 100 : 0;

        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.addUpdateListener((va) -> {
            float v = (int) va.getAnimatedValue();
            statusArrow.setRotation(-180f * v / 100f);
            statusPanel.setPadding(statusPanel.getPaddingLeft(), statusPanel.getPaddingTop(), statusPanel.getPaddingRight(), (int) (-statusPanelHeight + statusPanelHeight * v / 100f));
            statusPanel.getLayoutParams().height = (int) (statusPanelHeight * v / 100f);
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a collapse hides the panel, and only once the animation ends, so the
                // shrinking stays visible.
                if (!expand) statusPanel.setVisibility(View.GONE);
                panelAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        valueAnimator.setDuration(300); // 动画时长
        valueAnimator.start();
    }

    /**
     * Shows each subnet as net above mask with an IP icon; only the net text is clickable.
     */
    class SubNetAdapter extends BaseRecyclerAdapter<Device.SubNet> {
        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items != null ? items.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new SubNetViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_icontv, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            SubNetViewHolder viewHolder = (SubNetViewHolder) holder;
            Device.SubNet item = items.get(i);
            viewHolder.netText.setText(item.net);
            viewHolder.maskText.setText(item.mask);
            viewHolder.iconView.setImageResource(R.drawable.icon_status_ip);
            // Forwards the clicked net label and its item to itemClickListener when one is set;
            // otherwise the tap does nothing.
            viewHolder.netText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewHolder.l();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, items.get(position));
                    }
                }
            });
        }

        /**
         * Finds the icon, net and mask views of item_icontv once per inflated row.
         */
        class SubNetViewHolder extends RecyclerView.ViewHolder {
            ImageView iconView;
            TextView netText, maskText;

            public SubNetViewHolder(@NonNull View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.item_icontv_icon);
                netText = itemView.findViewById(R.id.item_icontv_tv);
                maskText = itemView.findViewById(R.id.item_icontv_tv_sub);
            }
        }
    }

}
