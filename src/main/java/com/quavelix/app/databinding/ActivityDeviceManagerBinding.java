/*
 * Binds the views of the activity_device_manager layout to typed, non-null fields so callers can
 * reach them without their own lookups. Either inflate method inflates the layout and ends in
 * bind, or bind can be called directly on a root that is already inflated. bind looks up each id
 * in a fixed order inside a labeled block. On the first id that finds nothing it leaves the block
 * and throws with that id's resource name, and only when every lookup succeeds does it call the
 * private constructor, which just stores the views. An instance holds no other state and its
 * fields never change after construction.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceManagerBinding {
  /**
   * Root of the bound hierarchy. It is private and handed out through getRoot() as a plain View or
   * through getRootLayout() as its LinearLayout type, and bind casts the view it was given to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching R.id in bind, e.g.
   * deviceDesBtnName under R.id.device_des_btn_name. All are final and non-null once an instance
   * exists, because bind throws instead of building one with a gap.
   */
  @NonNull
  public final ImageView deviceDesBtnName;

  @NonNull
  public final ImageView deviceDesBtnRemarkName;

  @NonNull
  public final ImageView deviceDesBtnUpdate;

  @NonNull
  public final ImageView deviceDesIvStatusRefresh;

  @NonNull
  public final ImageView deviceDesIvUsersRefresh;

  @NonNull
  public final LinearLayout deviceDesLlId;

  @NonNull
  public final LinearLayout deviceDesLlSn;

  @NonNull
  public final TextView deviceDesTvId;

  @NonNull
  public final TextView deviceDesTvRemarkName;

  @NonNull
  public final TextView deviceDesTvShareUserListTitle;

  @NonNull
  public final TextView deviceDesTvSn;

  @NonNull
  public final TextView deviceDesTvVer;

  /**
   * bind casts to AppBarLayout and CollapsingToolbarLayout, so the views under these two ids must
   * be those classes or subclasses, or the casts throw ClassCastException.
   */
  @NonNull
  public final AppBarLayout deviceManagerAbl;

  @NonNull
  public final CollapsingToolbarLayout deviceManagerCtbl;

  /**
   * Six Button fields follow, and a view under any of their ids must be a Button or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final Button deviceManagerDesBtnBind;

  @NonNull
  public final Button deviceManagerDesBtnLog;

  @NonNull
  public final Button deviceManagerDesBtnReboot;

  @NonNull
  public final Button deviceManagerDesBtnRemote;

  @NonNull
  public final Button deviceManagerDesBtnShare;

  @NonNull
  public final Button deviceManagerDesBtnUnbind;

  @NonNull
  public final ImageView deviceManagerDesIc;

  @NonNull
  public final ImageView deviceManagerDesImgShowStatusArrow;

  @NonNull
  public final LinearLayout deviceManagerDesIncludeOperator;

  @NonNull
  public final LinearLayout deviceManagerDesLlContainerInfo;

  @NonNull
  public final LinearLayout deviceManagerDesLlDisconnectReason;

  @NonNull
  public final LinearLayout deviceManagerDesLlShowStatus;

  @NonNull
  public final LinearLayout deviceManagerDesLlStatus;

  @NonNull
  public final TextView deviceManagerDesTvBindTime;

  @NonNull
  public final TextView deviceManagerDesTvDisconnectReason;

  @NonNull
  public final TextView deviceManagerDesTvDltRxBytes;

  @NonNull
  public final TextView deviceManagerDesTvDltTxBytes;

  @NonNull
  public final TextView deviceManagerDesTvDuration;

  @NonNull
  public final TextView deviceManagerDesTvLatency;

  @NonNull
  public final TextView deviceManagerDesTvName;

  @NonNull
  public final TextView deviceManagerDesTvOwner;

  @NonNull
  public final TextView deviceManagerDesTvRxBytes;

  @NonNull
  public final TextView deviceManagerDesTvTxBytes;

  /**
   * These three fields keep the types NestedScrollView, FrameLayout and RecyclerView, so callers
   * get each widget's own API without casting.
   */
  @NonNull
  public final NestedScrollView idStickynavlayoutContent;

  @NonNull
  public final FrameLayout idStickynavlayoutIndicator;

  @NonNull
  public final RecyclerView idStickynavlayoutInnerscrollview;

  @NonNull
  public final LinearLayout llRemarkName;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * textView3 is bound like every other field, from R.id.textView3, which is the last id bind
   * looks up.
   */
  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private, so only bind calls it, after every lookup has returned a view; it
   * does no checks of its own and takes its arguments in the same order as the fields.
   */
  private ActivityDeviceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceDesBtnName, @NonNull ImageView deviceDesBtnRemarkName,
      @NonNull ImageView deviceDesBtnUpdate, @NonNull ImageView deviceDesIvStatusRefresh,
      @NonNull ImageView deviceDesIvUsersRefresh, @NonNull LinearLayout deviceDesLlId,
      @NonNull LinearLayout deviceDesLlSn, @NonNull TextView deviceDesTvId,
      @NonNull TextView deviceDesTvRemarkName, @NonNull TextView deviceDesTvShareUserListTitle,
      @NonNull TextView deviceDesTvSn, @NonNull TextView deviceDesTvVer,
      @NonNull AppBarLayout deviceManagerAbl,
      @NonNull CollapsingToolbarLayout deviceManagerCtbl, @NonNull Button deviceManagerDesBtnBind,
      @NonNull Button deviceManagerDesBtnLog, @NonNull Button deviceManagerDesBtnReboot,
      @NonNull Button deviceManagerDesBtnRemote, @NonNull Button deviceManagerDesBtnShare,
      @NonNull Button deviceManagerDesBtnUnbind, @NonNull ImageView deviceManagerDesIc,
      @NonNull ImageView deviceManagerDesImgShowStatusArrow,
      @NonNull LinearLayout deviceManagerDesIncludeOperator,
      @NonNull LinearLayout deviceManagerDesLlContainerInfo,
      @NonNull LinearLayout deviceManagerDesLlDisconnectReason,
      @NonNull LinearLayout deviceManagerDesLlShowStatus,
      @NonNull LinearLayout deviceManagerDesLlStatus, @NonNull TextView deviceManagerDesTvBindTime,
      @NonNull TextView deviceManagerDesTvDisconnectReason,
      @NonNull TextView deviceManagerDesTvDltRxBytes,
      @NonNull TextView deviceManagerDesTvDltTxBytes, @NonNull TextView deviceManagerDesTvDuration,
      @NonNull TextView deviceManagerDesTvLatency, @NonNull TextView deviceManagerDesTvName,
      @NonNull TextView deviceManagerDesTvOwner, @NonNull TextView deviceManagerDesTvRxBytes,
      @NonNull TextView deviceManagerDesTvTxBytes,
      @NonNull NestedScrollView idStickynavlayoutContent,
      @NonNull FrameLayout idStickynavlayoutIndicator,
      @NonNull RecyclerView idStickynavlayoutInnerscrollview,
      @NonNull LinearLayout llRemarkName, @NonNull LinearLayout llVersion,
      @NonNull TextView textView3) {
    // These are plain stores with no copying or checks, and because the fields are final these are
    // the only writes they ever get.
    this.rootView = rootView;
    this.deviceDesBtnName = deviceDesBtnName;
    this.deviceDesBtnRemarkName = deviceDesBtnRemarkName;
    this.deviceDesBtnUpdate = deviceDesBtnUpdate;
    this.deviceDesIvStatusRefresh = deviceDesIvStatusRefresh;
    this.deviceDesIvUsersRefresh = deviceDesIvUsersRefresh;
    this.deviceDesLlId = deviceDesLlId;
    this.deviceDesLlSn = deviceDesLlSn;
    this.deviceDesTvId = deviceDesTvId;
    this.deviceDesTvRemarkName = deviceDesTvRemarkName;
    this.deviceDesTvShareUserListTitle = deviceDesTvShareUserListTitle;
    this.deviceDesTvSn = deviceDesTvSn;
    this.deviceDesTvVer = deviceDesTvVer;
    this.deviceManagerAbl = deviceManagerAbl;
    this.deviceManagerCtbl = deviceManagerCtbl;
    this.deviceManagerDesBtnBind = deviceManagerDesBtnBind;
    this.deviceManagerDesBtnLog = deviceManagerDesBtnLog;
    this.deviceManagerDesBtnReboot = deviceManagerDesBtnReboot;
    this.deviceManagerDesBtnRemote = deviceManagerDesBtnRemote;
    this.deviceManagerDesBtnShare = deviceManagerDesBtnShare;
    this.deviceManagerDesBtnUnbind = deviceManagerDesBtnUnbind;
    this.deviceManagerDesIc = deviceManagerDesIc;
    this.deviceManagerDesImgShowStatusArrow = deviceManagerDesImgShowStatusArrow;
    this.deviceManagerDesIncludeOperator = deviceManagerDesIncludeOperator;
    this.deviceManagerDesLlContainerInfo = deviceManagerDesLlContainerInfo;
    this.deviceManagerDesLlDisconnectReason = deviceManagerDesLlDisconnectReason;
    this.deviceManagerDesLlShowStatus = deviceManagerDesLlShowStatus;
    this.deviceManagerDesLlStatus = deviceManagerDesLlStatus;
    this.deviceManagerDesTvBindTime = deviceManagerDesTvBindTime;
    this.deviceManagerDesTvDisconnectReason = deviceManagerDesTvDisconnectReason;
    this.deviceManagerDesTvDltRxBytes = deviceManagerDesTvDltRxBytes;
    this.deviceManagerDesTvDltTxBytes = deviceManagerDesTvDltTxBytes;
    this.deviceManagerDesTvDuration = deviceManagerDesTvDuration;
    this.deviceManagerDesTvLatency = deviceManagerDesTvLatency;
    this.deviceManagerDesTvName = deviceManagerDesTvName;
    this.deviceManagerDesTvOwner = deviceManagerDesTvOwner;
    this.deviceManagerDesTvRxBytes = deviceManagerDesTvRxBytes;
    this.deviceManagerDesTvTxBytes = deviceManagerDesTvTxBytes;
    this.idStickynavlayoutContent = idStickynavlayoutContent;
    this.idStickynavlayoutIndicator = idStickynavlayoutIndicator;
    this.idStickynavlayoutInnerscrollview = idStickynavlayoutInnerscrollview;
    this.llRemarkName = llRemarkName;
    this.llVersion = llVersion;
    this.textView3 = textView3;
  }

  /**
   * Returns the same object as getRootLayout(), widened to View for callers that need no
   * LinearLayout methods.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Never returns null, because bind only builds an instance around the view it was given.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Runs inflate(inflater, null, false), so the root is inflated with no parent to take layout
   * params from and is not added to any view.
   */
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_device_manager, attaches the root to parent when attachToParent is
   * true, and binds it. When attachToParent is true, parent must be non-null, because
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for its layout params, but attachToParent is always false here, so the
    // inflater returns the layout's own root. With true it would return parent, and bind would
    // receive parent instead of that root.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    // Attaching happens after inflating, so the view that is added is the same layout root that
    // bind then receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any required id is absent, so a returned binding always
    // has every field set.
    return bind(root);
  }

  /**
   * Fills every field from views already under rootView, whether or not this class inflated them.
   * rootView must be a LinearLayout because the constructor call casts it, and a mismatch there
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block holds all lookups and the return. break missingId skips the return and
    // lands on the throw below, so code after the block runs only when a view is missing, with id
    // still set to the id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches. That null, not an exception, is what sends control to the throw.
      id = R.id.device_des_btn_name;
      ImageView deviceDesBtnName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesBtnName == null) {
        break missingId;
      }

      id = R.id.device_des_btn_remark_name;
      ImageView deviceDesBtnRemarkName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesBtnRemarkName == null) {
        break missingId;
      }

      id = R.id.device_des_btn_update;
      ImageView deviceDesBtnUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesBtnUpdate == null) {
        break missingId;
      }

      id = R.id.device_des_iv_status_refresh;
      ImageView deviceDesIvStatusRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesIvStatusRefresh == null) {
        break missingId;
      }

      id = R.id.device_des_iv_users_refresh;
      ImageView deviceDesIvUsersRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesIvUsersRefresh == null) {
        break missingId;
      }

      id = R.id.device_des_ll_id;
      LinearLayout deviceDesLlId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesLlId == null) {
        break missingId;
      }

      id = R.id.device_des_ll_sn;
      LinearLayout deviceDesLlSn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesLlSn == null) {
        break missingId;
      }

      id = R.id.device_des_tv_id;
      TextView deviceDesTvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesTvId == null) {
        break missingId;
      }

      id = R.id.device_des_tv_remark_name;
      TextView deviceDesTvRemarkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesTvRemarkName == null) {
        break missingId;
      }

      id = R.id.device_des_tv_share_user_list_title;
      TextView deviceDesTvShareUserListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesTvShareUserListTitle == null) {
        break missingId;
      }

      // Lookups run one at a time in this fixed order and stop at the first failure, so only one
      // missing id is ever reported. For example, if both device_des_tv_sn and ll_version are
      // absent, the message names device_des_tv_sn, because it is checked first.
      id = R.id.device_des_tv_sn;
      TextView deviceDesTvSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesTvSn == null) {
        break missingId;
      }

      id = R.id.device_des_tv_ver;
      TextView deviceDesTvVer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesTvVer == null) {
        break missingId;
      }

      id = R.id.device_manager_abl;
      AppBarLayout deviceManagerAbl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerAbl == null) {
        break missingId;
      }

      id = R.id.device_manager_ctbl;
      // A null result passes the cast and is caught by the test below, but a found view of another
      // class throws ClassCastException on this line and never reaches the missing-view error.
      CollapsingToolbarLayout deviceManagerCtbl = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerCtbl == null) {
        break missingId;
      }

      id = R.id.device_manager_des_btn_bind;
      Button deviceManagerDesBtnBind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesBtnBind == null) {
        break missingId;
      }

      id = R.id.device_manager_des_btn_log;
      Button deviceManagerDesBtnLog = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesBtnLog == null) {
        break missingId;
      }

      id = R.id.device_manager_des_btn_reboot;
      Button deviceManagerDesBtnReboot = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesBtnReboot == null) {
        break missingId;
      }

      id = R.id.device_manager_des_btn_remote;
      Button deviceManagerDesBtnRemote = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesBtnRemote == null) {
        break missingId;
      }

      id = R.id.device_manager_des_btn_share;
      Button deviceManagerDesBtnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesBtnShare == null) {
        break missingId;
      }

      id = R.id.device_manager_des_btn_unbind;
      Button deviceManagerDesBtnUnbind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesBtnUnbind == null) {
        break missingId;
      }

      id = R.id.device_manager_des_ic;
      ImageView deviceManagerDesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesIc == null) {
        break missingId;
      }

      id = R.id.device_manager_des_img_show_status_arrow;
      ImageView deviceManagerDesImgShowStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesImgShowStatusArrow == null) {
        break missingId;
      }

      // The view carrying this id must itself be a LinearLayout, because it is cast like the
      // others.
      id = R.id.device_manager_des_include_operator;
      LinearLayout deviceManagerDesIncludeOperator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesIncludeOperator == null) {
        break missingId;
      }

      id = R.id.device_manager_des_ll_container_info;
      LinearLayout deviceManagerDesLlContainerInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesLlContainerInfo == null) {
        break missingId;
      }

      id = R.id.device_manager_des_ll_disconnect_reason;
      LinearLayout deviceManagerDesLlDisconnectReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesLlDisconnectReason == null) {
        break missingId;
      }

      id = R.id.device_manager_des_ll_show_status;
      LinearLayout deviceManagerDesLlShowStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesLlShowStatus == null) {
        break missingId;
      }

      id = R.id.device_manager_des_ll_status;
      LinearLayout deviceManagerDesLlStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesLlStatus == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_bind_time;
      TextView deviceManagerDesTvBindTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvBindTime == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_disconnect_reason;
      TextView deviceManagerDesTvDisconnectReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvDisconnectReason == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_dlt_rx_bytes;
      TextView deviceManagerDesTvDltRxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvDltRxBytes == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_dlt_tx_bytes;
      TextView deviceManagerDesTvDltTxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvDltTxBytes == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_duration;
      TextView deviceManagerDesTvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvDuration == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_latency;
      TextView deviceManagerDesTvLatency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvLatency == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_name;
      TextView deviceManagerDesTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvName == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_owner;
      TextView deviceManagerDesTvOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvOwner == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_rx_bytes;
      TextView deviceManagerDesTvRxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvRxBytes == null) {
        break missingId;
      }

      id = R.id.device_manager_des_tv_tx_bytes;
      TextView deviceManagerDesTvTxBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceManagerDesTvTxBytes == null) {
        break missingId;
      }

      id = R.id.id_stickynavlayout_content;
      NestedScrollView idStickynavlayoutContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idStickynavlayoutContent == null) {
        break missingId;
      }

      id = R.id.id_stickynavlayout_indicator;
      FrameLayout idStickynavlayoutIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idStickynavlayoutIndicator == null) {
        break missingId;
      }

      id = R.id.id_stickynavlayout_innerscrollview;
      // The cast targets androidx.recyclerview.widget.RecyclerView as imported, so a view of any
      // other RecyclerView class under this id would fail it.
      RecyclerView idStickynavlayoutInnerscrollview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idStickynavlayoutInnerscrollview == null) {
        break missingId;
      }

      id = R.id.ll_remark_name;
      LinearLayout llRemarkName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemarkName == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local holds a non-null view and control
      // falls through to the return.
      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order, with the cast rootView becoming the
      // private root field. Returning here keeps the throw below from running on success.
      return new ActivityDeviceManagerBinding((LinearLayout) rootView, deviceDesBtnName,
          deviceDesBtnRemarkName, deviceDesBtnUpdate, deviceDesIvStatusRefresh,
          deviceDesIvUsersRefresh, deviceDesLlId, deviceDesLlSn, deviceDesTvId, deviceDesTvRemarkName,
          deviceDesTvShareUserListTitle, deviceDesTvSn, deviceDesTvVer, deviceManagerAbl,
          deviceManagerCtbl, deviceManagerDesBtnBind, deviceManagerDesBtnLog,
          deviceManagerDesBtnReboot, deviceManagerDesBtnRemote, deviceManagerDesBtnShare,
          deviceManagerDesBtnUnbind, deviceManagerDesIc, deviceManagerDesImgShowStatusArrow,
          deviceManagerDesIncludeOperator, deviceManagerDesLlContainerInfo,
          deviceManagerDesLlDisconnectReason, deviceManagerDesLlShowStatus, deviceManagerDesLlStatus,
          deviceManagerDesTvBindTime, deviceManagerDesTvDisconnectReason,
          deviceManagerDesTvDltRxBytes, deviceManagerDesTvDltTxBytes, deviceManagerDesTvDuration,
          deviceManagerDesTvLatency, deviceManagerDesTvName, deviceManagerDesTvOwner,
          deviceManagerDesTvRxBytes, deviceManagerDesTvTxBytes, idStickynavlayoutContent,
          idStickynavlayoutIndicator, idStickynavlayoutInnerscrollview, llRemarkName, llVersion,
          textView3);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // ll_version yields "Missing required view with ID: com.quavelix.app:id/ll_version". Throwing
    // instead of returning null keeps the @NonNull return true.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a missing view whichever lookup failed, and
    // its message is the only place the failing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
