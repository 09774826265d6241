/*
 * Holds typed references to the views of the R.layout.activity_device_des layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload builds the view tree
 * from the layout and hands its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves 39 child IDs in a fixed order and passes the results, with the
 * root, to the private constructor, which stores them in final fields. Because that constructor is
 * called only after every lookup succeeds, a binding never holds a null view. A missing ID ends
 * bind with a NullPointerException naming it, and getRoot and getRoot_2 both return the root
 * FrameLayout.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from the static factories. Every field is
 * final, so a binding keeps pointing at the views it was created with for its whole life.
 */
public final class ActivityDeviceDesBinding {
    /**
     * The FrameLayout handed to bind. getRoot_2 returns it as a FrameLayout and getRoot returns it
     * widened to View; it is the same object as activityDevicesDesRoot.
     */
    private final FrameLayout rootView;

    /**
     * Not found by ID: bind passes its root FrameLayout for both the rootView and this parameter,
     * so this public field and getRoot_2 give the same instance. It is the one field whose name
     * does not come from a looked-up ID.
     */
    public final FrameLayout activityDevicesDesRoot;

    /**
     * Bound from R.id.device_des_btn, the first ID bind looks up, so a layout without it fails
     * before any other view is checked.
     */
    public final Button deviceDesBtn;

    /**
     * Typed ImageView, so the view at R.id.device_des_btn_name must be an ImageView or a subclass,
     * or the cast in bind throws ClassCastException instead of the missing-view error.
     */
    public final ImageView deviceDesBtnName;

    /**
     * ImageView taken from R.id.device_des_btn_remark_name, third in the lookup order.
     */
    public final ImageView deviceDesBtnRemarkName;

    /**
     * ImageView from R.id.device_des_btn_update, fourth in the lookup order.
     */
    public final ImageView deviceDesBtnUpdate;

    /**
     * LinearLayout from R.id.device_des_container. Every lookup searches from the root, not from
     * this container, so bind checks that views exist but never where they sit relative to each
     * other.
     */
    public final LinearLayout deviceDesContainer;

    /**
     * EditText from R.id.device_des_et_password; the binding only holds the reference and neither
     * reads nor changes its text.
     */
    public final EditText deviceDesEtPassword;

    /**
     * EditText from R.id.device_des_et_username, looked up right after the password field, so when
     * both are missing the error names device_des_et_password.
     */
    public final EditText deviceDesEtUsername;

    /**
     * ImageView from R.id.device_des_ic, the eighth required lookup.
     */
    public final ImageView deviceDesIc;

    /**
     * ImageView from R.id.device_des_iv_dlt, the ninth lookup.
     */
    public final ImageView deviceDesIvDlt;

    /**
     * ImageView from R.id.device_des_iv_status_refresh; nothing is attached to it here.
     */
    public final ImageView deviceDesIvStatusRefresh;

    /**
     * LinearLayout from R.id.device_des_ll_container_info.
     */
    public final LinearLayout deviceDesLlContainerInfo;

    /**
     * LinearLayout from R.id.device_des_ll_container_login. It and the info container are separate
     * required views, and both must be present.
     */
    public final LinearLayout deviceDesLlContainerLogin;

    /**
     * Typed as the androidx RecyclerView, so the layout must use that class or a subclass at
     * R.id.device_des_recycler_view. No adapter or layout manager is set here; the caller supplies
     * them.
     */
    public final RecyclerView deviceDesRecyclerView;

    /**
     * Button from R.id.device_des_select.
     */
    public final Button deviceDesSelect;

    /**
     * Button from R.id.device_des_subnet, looked up right after device_des_select.
     */
    public final Button deviceDesSubnet;

    /**
     * This field and the seven TextViews after it come from the device_des_tv_* IDs and are looked
     * up in declaration order, from app_version to remark_name. The binding sets no text on any of
     * them.
     */
    public final TextView deviceDesTvAppVersion;

    public final TextView deviceDesTvDomain;

    public final TextView deviceDesTvIp;

    public final TextView deviceDesTvName;

    public final TextView deviceDesTvOstype;

    public final TextView deviceDesTvOwner;

    public final TextView deviceDesTvPriIp;

    /**
     * Comes from R.id.device_des_tv_remark_name, which is a different ID from the ImageView
     * deviceDesBtnRemarkName and the LinearLayout llRemarkName.
     */
    public final TextView deviceDesTvRemarkName;

    /**
     * Button from R.id.device_digital_wallet. In the lookup sequence it is the first ID that does
     * not start with device_des_.
     */
    public final Button deviceDigitalWallet;

    /**
     * First of three Buttons under the device_manager_des_btn_ IDs, which bind looks up in the
     * order configuration, reboot, remote.
     */
    public final Button deviceManagerDesBtnConfiguration;

    public final Button deviceManagerDesBtnReboot;

    public final Button deviceManagerDesBtnRemote;

    /**
     * ImageView from R.id.device_manager_des_img_show_status_arrow.
     */
    public final ImageView deviceManagerDesImgShowStatusArrow;

    /**
     * LinearLayout from R.id.device_manager_des_ll_show_status. It is checked before
     * device_manager_des_ll_status, so if both are missing the error names show_status.
     */
    public final LinearLayout deviceManagerDesLlShowStatus;

    public final LinearLayout deviceManagerDesLlStatus;

    /**
     * First of six TextViews under the device_manager_des_tv_ IDs, looked up in declaration order
     * from dlt_rx_bytes to tx_bytes.
     */
    public final TextView deviceManagerDesTvDltRxBytes;

    public final TextView deviceManagerDesTvDltTxBytes;

    public final TextView deviceManagerDesTvDuration;

    public final TextView deviceManagerDesTvLatency;

    public final TextView deviceManagerDesTvRxBytes;

    public final TextView deviceManagerDesTvTxBytes;

    /**
     * LinearLayout from R.id.ll_remark_name. It is looked up after all the device_manager_des IDs,
     * although the other remark views come earlier.
     */
    public final LinearLayout llRemarkName;

    /**
     * Button from R.id.send_file_btn, the second-to-last lookup.
     */
    public final Button sendFileBtn;

    /**
     * TextView from R.id.textView3, the last lookup; a layout missing only this view still fails
     * the whole bind.
     */
    public final TextView textView3;

    /**
     * Private and called only from bind, which passes the root twice (as rootLayout and
     * rootLayoutArg) followed by the 39 looked-up views. Parameters are positional and many share
     * a type, so swapping two TextView or Button arguments in bind would still compile but would
     * silently wire fields to the wrong views. The argument order in bind's return must match this
     * list.
     */
    private ActivityDeviceDesBinding(FrameLayout rootLayout,
            FrameLayout rootLayoutArg,
            Button deviceDesBtnArg,
            ImageView deviceDesBtnNameArg,
            ImageView deviceDesBtnRemarkNameArg,
            ImageView deviceDesBtnUpdateArg,
            LinearLayout deviceDesContainerArg,
            EditText deviceDesEtPasswordArg,
            EditText deviceDesEtUsernameArg,
            ImageView deviceDesIcArg,
            ImageView deviceDesIvDltArg,
            ImageView deviceDesIvStatusRefreshArg,
            LinearLayout deviceDesLlContainerInfoArg,
            LinearLayout deviceDesLlContainerLoginArg,
            RecyclerView deviceDesRecyclerViewArg,
            Button deviceDesSelectArg,
            Button deviceDesSubnetArg,
            TextView deviceDesTvAppVersionArg,
            TextView deviceDesTvDomainArg,
            TextView deviceDesTvIpArg,
            TextView deviceDesTvNameArg,
            TextView deviceDesTvOstypeArg,
            TextView deviceDesTvOwnerArg,
            TextView deviceDesTvPriIpArg,
            TextView deviceDesTvRemarkNameArg,
            Button deviceDigitalWalletArg,
            Button deviceManagerDesBtnConfigurationArg,
            Button deviceManagerDesBtnRebootArg,
            Button deviceManagerDesBtnRemoteArg,
            ImageView deviceManagerDesImgShowStatusArrowArg,
            LinearLayout deviceManagerDesLlShowStatusArg,
            LinearLayout deviceManagerDesLlStatusArg,
            TextView deviceManagerDesTvDltRxBytesArg,
            TextView deviceManagerDesTvDltTxBytesArg,
            TextView deviceManagerDesTvDurationArg,
            TextView deviceManagerDesTvLatencyArg,
            TextView deviceManagerDesTvRxBytesArg,
            TextView deviceManagerDesTvTxBytesArg,
            LinearLayout llRemarkNameArg,
            Button sendFileBtnArg,
            TextView textView3Arg) {
        // Each argument is stored unchanged with no null checks; bind has already made sure none
        // are null before it calls here.
        this.rootView = rootLayout;
        // Receives the same reference as rootView, since bind passes rootLayout for both.
        this.activityDevicesDesRoot = rootLayoutArg;
        this.deviceDesBtn = deviceDesBtnArg;
        this.deviceDesBtnName = deviceDesBtnNameArg;
        this.deviceDesBtnRemarkName = deviceDesBtnRemarkNameArg;
        this.deviceDesBtnUpdate = deviceDesBtnUpdateArg;
        this.deviceDesContainer = deviceDesContainerArg;
        this.deviceDesEtPassword = deviceDesEtPasswordArg;
        this.deviceDesEtUsername = deviceDesEtUsernameArg;
        this.deviceDesIc = deviceDesIcArg;
        this.deviceDesIvDlt = deviceDesIvDltArg;
        this.deviceDesIvStatusRefresh = deviceDesIvStatusRefreshArg;
        this.deviceDesLlContainerInfo = deviceDesLlContainerInfoArg;
        this.deviceDesLlContainerLogin = deviceDesLlContainerLoginArg;
        this.deviceDesRecyclerView = deviceDesRecyclerViewArg;
        this.deviceDesSelect = deviceDesSelectArg;
        this.deviceDesSubnet = deviceDesSubnetArg;
        this.deviceDesTvAppVersion = deviceDesTvAppVersionArg;
        this.deviceDesTvDomain = deviceDesTvDomainArg;
        this.deviceDesTvIp = deviceDesTvIpArg;
        this.deviceDesTvName = deviceDesTvNameArg;
        this.deviceDesTvOstype = deviceDesTvOstypeArg;
        this.deviceDesTvOwner = deviceDesTvOwnerArg;
        this.deviceDesTvPriIp = deviceDesTvPriIpArg;
        this.deviceDesTvRemarkName = deviceDesTvRemarkNameArg;
        this.deviceDigitalWallet = deviceDigitalWalletArg;
        this.deviceManagerDesBtnConfiguration = deviceManagerDesBtnConfigurationArg;
        this.deviceManagerDesBtnReboot = deviceManagerDesBtnRebootArg;
        this.deviceManagerDesBtnRemote = deviceManagerDesBtnRemoteArg;
        this.deviceManagerDesImgShowStatusArrow = deviceManagerDesImgShowStatusArrowArg;
        this.deviceManagerDesLlShowStatus = deviceManagerDesLlShowStatusArg;
        this.deviceManagerDesLlStatus = deviceManagerDesLlStatusArg;
        this.deviceManagerDesTvDltRxBytes = deviceManagerDesTvDltRxBytesArg;
        this.deviceManagerDesTvDltTxBytes = deviceManagerDesTvDltTxBytesArg;
        this.deviceManagerDesTvDuration = deviceManagerDesTvDurationArg;
        this.deviceManagerDesTvLatency = deviceManagerDesTvLatencyArg;
        this.deviceManagerDesTvRxBytes = deviceManagerDesTvRxBytesArg;
        this.deviceManagerDesTvTxBytes = deviceManagerDesTvTxBytesArg;
        this.llRemarkName = llRemarkNameArg;
        this.sendFileBtn = sendFileBtnArg;
        this.textView3 = textView3Arg;
    }

    /**
     * Returns the root typed as View by delegating to getRoot_2, so both getters always give the
     * same object.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Returns the root with its FrameLayout type, for callers that need FrameLayout methods
     * without casting.
     */
    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build LayoutParams for the root, so the layout_* attributes on the root element come back
     * unapplied.
     */
    public static ActivityDeviceDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * NullPointerException. A non-null parent with attachToParent false is still passed to the
     * inflater so it can create matching LayoutParams for the root.
     */
    public static ActivityDeviceDesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. With true,
        // LayoutInflater would return the parent rather than the inflated root, and bind would
        // then cast the parent to FrameLayout and search it instead.
        View root = inflater.inflate(R.layout.activity_device_des, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the
            // inflated root stays added to parent.
            parent.addView(root);
        }
        // Binding the returned root, not parent, keeps every lookup inside this layout's own tree.
        return bind(root);
    }

    /**
     * Also works on a tree inflated some other way, as long as its root is this layout's
     * FrameLayout. ViewBindings.findChildViewById searches the children of rootView, so each ID
     * has to belong to a descendant and a match on the root itself does not count.
     */
    public static ActivityDeviceDesBinding bind(View rootView) {
        // Casting first means a root that is not a FrameLayout fails with ClassCastException
        // before any ID lookup, not with the missing-view error.
        FrameLayout rootLayout = (FrameLayout) rootView;
        // Each step writes its ID into id before searching, and the nested ifs only go deeper on
        // success. The order of lookups is therefore the order in which missing views are
        // reported: the first absent ID in this sequence is the one named, even if later ones are
        // missing too.
        int id = R.id.device_des_btn;
        // The result is cast before the null check. A null result passes the cast, but a
        // non-Button view at this ID throws ClassCastException here.
        Button deviceDesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (deviceDesBtn != null) {
            id = R.id.device_des_btn_name;
            ImageView deviceDesBtnName = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Example: if device_des_btn exists but device_des_btn_name does not, id becomes
            // R.id.device_des_btn_name, the lookup returns null and this test fails. Control then
            // falls past every closing brace to the throw, which names device_des_btn_name.
            if (deviceDesBtnName != null) {
                id = R.id.device_des_btn_remark_name;
                ImageView deviceDesBtnRemarkName = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (deviceDesBtnRemarkName != null) {
                    id = R.id.device_des_btn_update;
                    ImageView deviceDesBtnUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (deviceDesBtnUpdate != null) {
                        id = R.id.device_des_container;
                        LinearLayout deviceDesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (deviceDesContainer != null) {
                            id = R.id.device_des_et_password;
                            // The view at this ID must be an EditText or subclass; any other
                            // widget type stops bind with ClassCastException at this cast.
                            EditText deviceDesEtPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (deviceDesEtPassword != null) {
                                id = R.id.device_des_et_username;
                                EditText deviceDesEtUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (deviceDesEtUsername != null) {
                                    id = R.id.device_des_ic;
                                    ImageView deviceDesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (deviceDesIc != null) {
                                        id = R.id.device_des_iv_dlt;
                                        ImageView deviceDesIvDlt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (deviceDesIvDlt != null) {
                                            id = R.id.device_des_iv_status_refresh;
                                            ImageView deviceDesIvStatusRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (deviceDesIvStatusRefresh != null) {
                                                id = R.id.device_des_ll_container_info;
                                                LinearLayout deviceDesLlContainerInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (deviceDesLlContainerInfo != null) {
                                                    id = R.id.device_des_ll_container_login;
                                                    LinearLayout deviceDesLlContainerLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (deviceDesLlContainerLogin != null) {
                                                        id = R.id.device_des_recycler_view;
                                                        // Requires the androidx RecyclerView class; any
                                                        // other view type at this ID throws
                                                        // ClassCastException here.
                                                        RecyclerView deviceDesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (deviceDesRecyclerView != null) {
                                                            id = R.id.device_des_select;
                                                            Button deviceDesSelect = (Button) ViewBindings.findChildViewById(rootView, id);
                                                            if (deviceDesSelect != null) {
                                                                id = R.id.device_des_subnet;
                                                                Button deviceDesSubnet = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                if (deviceDesSubnet != null) {
                                                                    id = R.id.device_des_tv_app_version;
                                                                    TextView deviceDesTvAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (deviceDesTvAppVersion != null) {
                                                                        id = R.id.device_des_tv_domain;
                                                                        TextView deviceDesTvDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (deviceDesTvDomain != null) {
                                                                            id = R.id.device_des_tv_ip;
                                                                            TextView deviceDesTvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (deviceDesTvIp != null) {
                                                                                id = R.id.device_des_tv_name;
                                                                                TextView deviceDesTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (deviceDesTvName != null) {
                                                                                    id = R.id.device_des_tv_ostype;
                                                                                    TextView deviceDesTvOstype = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (deviceDesTvOstype != null) {
                                                                                        id = R.id.device_des_tv_owner;
                                                                                        TextView deviceDesTvOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (deviceDesTvOwner != null) {
                                                                                            id = R.id.device_des_tv_pri_ip;
                                                                                            TextView deviceDesTvPriIp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (deviceDesTvPriIp != null) {
                                                                                                id = R.id.device_des_tv_remark_name;
                                                                                                TextView deviceDesTvRemarkName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (deviceDesTvRemarkName != null) {
                                                                                                    id = R.id.device_digital_wallet;
                                                                                                    // From here on the IDs leave the device_des_ prefix,
                                                                                                    // but the same rule applies: one null ends the chain
                                                                                                    // at once.
                                                                                                    Button deviceDigitalWallet = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (deviceDigitalWallet != null) {
                                                                                                        id = R.id.device_manager_des_btn_configuration;
                                                                                                        Button deviceManagerDesBtnConfiguration = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (deviceManagerDesBtnConfiguration != null) {
                                                                                                            id = R.id.device_manager_des_btn_reboot;
                                                                                                            Button deviceManagerDesBtnReboot = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (deviceManagerDesBtnReboot != null) {
                                                                                                                id = R.id.device_manager_des_btn_remote;
                                                                                                                Button deviceManagerDesBtnRemote = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (deviceManagerDesBtnRemote != null) {
                                                                                                                    id = R.id.device_manager_des_img_show_status_arrow;
                                                                                                                    ImageView deviceManagerDesImgShowStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (deviceManagerDesImgShowStatusArrow != null) {
                                                                                                                        id = R.id.device_manager_des_ll_show_status;
                                                                                                                        LinearLayout deviceManagerDesLlShowStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (deviceManagerDesLlShowStatus != null) {
                                                                                                                            id = R.id.device_manager_des_ll_status;
                                                                                                                            // Checked only after
                                                                                                                            // device_manager_des_ll_show_status was found; a
                                                                                                                            // layout missing both reports show_status.
                                                                                                                            LinearLayout deviceManagerDesLlStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (deviceManagerDesLlStatus != null) {
                                                                                                                                id = R.id.device_manager_des_tv_dlt_rx_bytes;
                                                                                                                                TextView deviceManagerDesTvDltRxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (deviceManagerDesTvDltRxBytes != null) {
                                                                                                                                    id = R.id.device_manager_des_tv_dlt_tx_bytes;
                                                                                                                                    TextView deviceManagerDesTvDltTxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (deviceManagerDesTvDltTxBytes != null) {
                                                                                                                                        id = R.id.device_manager_des_tv_duration;
                                                                                                                                        TextView deviceManagerDesTvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (deviceManagerDesTvDuration != null) {
                                                                                                                                            id = R.id.device_manager_des_tv_latency;
                                                                                                                                            TextView deviceManagerDesTvLatency = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (deviceManagerDesTvLatency != null) {
                                                                                                                                                id = R.id.device_manager_des_tv_rx_bytes;
                                                                                                                                                TextView deviceManagerDesTvRxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (deviceManagerDesTvRxBytes != null) {
                                                                                                                                                    id = R.id.device_manager_des_tv_tx_bytes;
                                                                                                                                                    TextView deviceManagerDesTvTxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (deviceManagerDesTvTxBytes != null) {
                                                                                                                                                        id = R.id.ll_remark_name;
                                                                                                                                                        // The lookup for ll_remark_name comes late, so a
                                                                                                                                                        // layout missing both it and an earlier view such as
                                                                                                                                                        // device_des_tv_remark_name reports the earlier one.
                                                                                                                                                        LinearLayout llRemarkName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (llRemarkName != null) {
                                                                                                                                                            id = R.id.send_file_btn;
                                                                                                                                                            Button sendFileBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (sendFileBtn != null) {
                                                                                                                                                                id = R.id.textView3;
                                                                                                                                                                // The 39th and last lookup; only when it succeeds is
                                                                                                                                                                // the object built.
                                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                    // Reached only after all 39 lookups succeed.
                                                                                                                                                                    // rootLayout fills both the rootView and the
                                                                                                                                                                    // activityDevicesDesRoot parameters, and the
                                                                                                                                                                    // remaining arguments follow field declaration
                                                                                                                                                                    // order.
                                                                                                                                                                    return new ActivityDeviceDesBinding(rootLayout, rootLayout, deviceDesBtn, deviceDesBtnName, deviceDesBtnRemarkName, deviceDesBtnUpdate, deviceDesContainer, deviceDesEtPassword, deviceDesEtUsername, deviceDesIc, deviceDesIvDlt, deviceDesIvStatusRefresh, deviceDesLlContainerInfo, deviceDesLlContainerLogin, deviceDesRecyclerView, deviceDesSelect, deviceDesSubnet, deviceDesTvAppVersion, deviceDesTvDomain, deviceDesTvIp, deviceDesTvName, deviceDesTvOstype, deviceDesTvOwner, deviceDesTvPriIp, deviceDesTvRemarkName, deviceDigitalWallet, deviceManagerDesBtnConfiguration, deviceManagerDesBtnReboot, deviceManagerDesBtnRemote, deviceManagerDesImgShowStatusArrow, deviceManagerDesLlShowStatus, deviceManagerDesLlStatus, deviceManagerDesTvDltRxBytes, deviceManagerDesTvDltTxBytes, deviceManagerDesTvDuration, deviceManagerDesTvLatency, deviceManagerDesTvRxBytes, deviceManagerDesTvTxBytes, llRemarkName, sendFileBtn, textView3);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id holding that view's ID.
        // getResourceName gives the package:id/entry form, so a missing R.id.device_des_btn is
        // reported as "...:id/device_des_btn". It is thrown rather than returned as null, so
        // callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
