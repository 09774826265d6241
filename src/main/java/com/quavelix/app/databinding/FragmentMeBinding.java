/*
 * Inflates or wraps a NestedScrollView-rooted layout and keeps typed references to fourteen of its
 * views: one button, one image, two containers and ten text views. The inflate overloads create
 * the tree and pass it to bind. bind finds each id in order, throws on the first one that is
 * absent, and otherwise builds the immutable holder with the root cast to NestedScrollView.
 * Callers work through the public final fields to wire listeners and set content; the binding
 * itself attaches no behaviour.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMeBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button fraMeBtnConnect;

  @NonNull
  public final ImageView fraMeIvPortrait;

  @NonNull
  public final RelativeLayout fraMeRlAbout;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout fraMeRlPersonal;

  @NonNull
  public final TextView fraMeTvAbout;

  @NonNull
  public final TextView fraMeTvAccount;

  @NonNull
  public final TextView fraMeTvControlPanel;

  @NonNull
  public final TextView fraMeTvDeviceManagement;

  @NonNull
  public final TextView fraMeTvMessageCenter;

  @NonNull
  public final TextView fraMeTvMessageCenterMsgCount;

  @NonNull
  public final TextView fraMeTvNews;

  @NonNull
  public final TextView fraMeTvSettings;

  @NonNull
  public final TextView fraMeTvSubnetManagement;

  @NonNull
  public final TextView fraMeTvWallet;

  /**
   * Takes fifteen parameters, ten of them TextView; the order must match the call in bind, since
   * swapping two TextView arguments compiles and silently binds the wrong view to a field.
   */
  private FragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull Button fraMeBtnConnect,
      @NonNull ImageView fraMeIvPortrait, @NonNull RelativeLayout fraMeRlAbout,
      @NonNull LinearLayout fraMeRlPersonal, @NonNull TextView fraMeTvAbout,
      @NonNull TextView fraMeTvAccount, @NonNull TextView fraMeTvControlPanel,
      @NonNull TextView fraMeTvDeviceManagement, @NonNull TextView fraMeTvMessageCenter,
      @NonNull TextView fraMeTvMessageCenterMsgCount, @NonNull TextView fraMeTvNews,
      @NonNull TextView fraMeTvSettings, @NonNull TextView fraMeTvSubnetManagement,
      @NonNull TextView fraMeTvWallet) {
    this.rootView = rootView;
    this.fraMeBtnConnect = fraMeBtnConnect;
    this.fraMeIvPortrait = fraMeIvPortrait;
    this.fraMeRlAbout = fraMeRlAbout;
    this.fraMeRlPersonal = fraMeRlPersonal;
    this.fraMeTvAbout = fraMeTvAbout;
    this.fraMeTvAccount = fraMeTvAccount;
    this.fraMeTvControlPanel = fraMeTvControlPanel;
    this.fraMeTvDeviceManagement = fraMeTvDeviceManagement;
    this.fraMeTvMessageCenter = fraMeTvMessageCenter;
    this.fraMeTvMessageCenterMsgCount = fraMeTvMessageCenterMsgCount;
    this.fraMeTvNews = fraMeTvNews;
    this.fraMeTvSettings = fraMeTvSettings;
    this.fraMeTvSubnetManagement = fraMeTvSubnetManagement;
    this.fraMeTvWallet = fraMeTvWallet;
  }

  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching is done separately so the
    // return value is always the new root.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null ends the block so later ids are not
      // searched; for example, a missing fra_me_btn_connect is reported even if fra_me_tv_wallet
      // is also missing.
      id = R.id.fra_me_btn_connect;
      Button fraMeBtnConnect = ViewBindings.findChildViewById(rootView, id);
      if (fraMeBtnConnect == null) {
        break missingId;
      }

      id = R.id.fra_me_iv_portrait;
      ImageView fraMeIvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (fraMeIvPortrait == null) {
        break missingId;
      }

      id = R.id.fra_me_rl_about;
      RelativeLayout fraMeRlAbout = ViewBindings.findChildViewById(rootView, id);
      if (fraMeRlAbout == null) {
        break missingId;
      }

      id = R.id.fra_me_rl_personal;
      LinearLayout fraMeRlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (fraMeRlPersonal == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_about;
      TextView fraMeTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvAbout == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_account;
      TextView fraMeTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvAccount == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_control_panel;
      TextView fraMeTvControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvControlPanel == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_device_management;
      TextView fraMeTvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvDeviceManagement == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_message_center;
      TextView fraMeTvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvMessageCenter == null) {
        break missingId;
      }

      // The count text view has its own id and is checked separately from the message-center view
      // above it; both are required.
      id = R.id.fra_me_tv_message_center_msg_count;
      TextView fraMeTvMessageCenterMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvMessageCenterMsgCount == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_news;
      TextView fraMeTvNews = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvNews == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_settings;
      TextView fraMeTvSettings = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvSettings == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_subnet_management;
      TextView fraMeTvSubnetManagement = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvSubnetManagement == null) {
        break missingId;
      }

      id = R.id.fra_me_tv_wallet;
      TextView fraMeTvWallet = ViewBindings.findChildViewById(rootView, id);
      if (fraMeTvWallet == null) {
        break missingId;
      }

      // All fourteen views were found, so none of the constructor's @NonNull arguments is null;
      // the cast requires the root to be a NestedScrollView.
      return new FragmentMeBinding((NestedScrollView) rootView, fraMeBtnConnect, fraMeIvPortrait,
          fraMeRlAbout, fraMeRlPersonal, fraMeTvAbout, fraMeTvAccount, fraMeTvControlPanel,
          fraMeTvDeviceManagement, fraMeTvMessageCenter, fraMeTvMessageCenterMsgCount, fraMeTvNews,
          fraMeTvSettings, fraMeTvSubnetManagement, fraMeTvWallet);
    }
    // id holds the id whose lookup returned null, as left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the fourteen ids cannot be bound at all; there is no partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
