/*
 * Gives typed access to the activity_settings layout: a ConstraintLayout root, also exposed as
 * actRootLayout, plus fifteen children found by id. The children include RelativeLayout rows,
 * TextViews, ImageViews, two plain Views and two app SwitchButtons. Callers get an instance either
 * from inflate, which inflates the layout, optionally attaches it and calls bind, or by calling
 * bind on an existing root. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all fifteen are present does
 * it call the private constructor, so no field of a built instance is null.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.SwitchButton;

import androidx.viewbinding.ViewBindings;

/**
 * 设置页
 */
public final class ActivitySettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, published as a public field; bind takes it from the root without
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout actRootLayout;

  @NonNull
  public final RelativeLayout actSettingInetAccess;

  @NonNull
  public final RelativeLayout actSettingRlDlt;

  @NonNull
  public final RelativeLayout actSettingRlSecurity;

  @NonNull
  public final TextView actSettingTvSecurityContent;

  @NonNull
  public final TextView actSettingTvSecurityName;

  /**
   * Both overlay fields are plain Views, so any widget class under their ids satisfies bind, with
   * no cast that could fail.
   */
  @NonNull
  public final View enableOverlay;

  @NonNull
  public final View enableOverlayInetAccess;

  @NonNull
  public final TextView settingInetAccess;

  @NonNull
  public final TextView settingInetAccessTips;

  @NonNull
  public final ImageView settingIvInetAccess;

  @NonNull
  public final ImageView settingIvPro;

  /**
   * SwitchButton is an app widget; bind casts the found views to it, so a different class under
   * either switch id throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SwitchButton settingSwitchBtnDlt;

  @NonNull
  public final SwitchButton settingSwitchBtnInetAccess;

  @NonNull
  public final TextView settingTvDlt;

  @NonNull
  public final TextView tvSettingsInetAccessSettings;

  /**
   * Private; its seventeen arguments arrive from bind already checked, and the first two are the
   * same root object.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actRootLayout, @NonNull RelativeLayout actSettingInetAccess,
      @NonNull RelativeLayout actSettingRlDlt, @NonNull RelativeLayout actSettingRlSecurity,
      @NonNull TextView actSettingTvSecurityContent, @NonNull TextView actSettingTvSecurityName,
      @NonNull View enableOverlay, @NonNull View enableOverlayInetAccess,
      @NonNull TextView settingInetAccess, @NonNull TextView settingInetAccessTips,
      @NonNull ImageView settingIvInetAccess, @NonNull ImageView settingIvPro,
      @NonNull SwitchButton settingSwitchBtnDlt, @NonNull SwitchButton settingSwitchBtnInetAccess,
      @NonNull TextView settingTvDlt, @NonNull TextView tvSettingsInetAccessSettings) {
    this.rootView = rootView;
    this.actRootLayout = actRootLayout;
    this.actSettingInetAccess = actSettingInetAccess;
    this.actSettingRlDlt = actSettingRlDlt;
    this.actSettingRlSecurity = actSettingRlSecurity;
    this.actSettingTvSecurityContent = actSettingTvSecurityContent;
    this.actSettingTvSecurityName = actSettingTvSecurityName;
    this.enableOverlay = enableOverlay;
    this.enableOverlayInetAccess = enableOverlayInetAccess;
    this.settingInetAccess = settingInetAccess;
    this.settingInetAccessTips = settingInetAccessTips;
    this.settingIvInetAccess = settingIvInetAccess;
    this.settingIvPro = settingIvPro;
    this.settingSwitchBtnDlt = settingSwitchBtnDlt;
    this.settingSwitchBtnInetAccess = settingSwitchBtnInetAccess;
    this.settingTvDlt = settingTvDlt;
    this.tvSettingsInetAccessSettings = tvSettingsInetAccessSettings;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and attaching by hand keeps bind working on the layout root rather
    // than the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Assigned before any id is set and without a lookup, so it can never cause the break; a
      // root of another class fails this cast first with ClassCastException.
      ConstraintLayout actRootLayout = (ConstraintLayout) rootView;

      // From here each of the fifteen lookups sets id before searching, so at a break id names
      // exactly the view just missed. For example, if setting_iv_pro is absent, the ten lookups
      // before it succeeded and the message names setting_iv_pro.
      id = R.id.act_setting_inet_access;
      RelativeLayout actSettingInetAccess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSettingInetAccess == null) {
        break missingId;
      }

      id = R.id.act_setting_rl_dlt;
      RelativeLayout actSettingRlDlt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSettingRlDlt == null) {
        break missingId;
      }

      id = R.id.act_setting_rl_security;
      RelativeLayout actSettingRlSecurity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSettingRlSecurity == null) {
        break missingId;
      }

      id = R.id.act_setting_tv_security_content;
      TextView actSettingTvSecurityContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSettingTvSecurityContent == null) {
        break missingId;
      }

      id = R.id.act_setting_tv_security_name;
      TextView actSettingTvSecurityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSettingTvSecurityName == null) {
        break missingId;
      }

      id = R.id.enable_overlay;
      // No cast: the result is kept as a View, so only absence can stop binding here.
      View enableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (enableOverlay == null) {
        break missingId;
      }

      id = R.id.enable_overlay_inet_access;
      View enableOverlayInetAccess = ViewBindings.findChildViewById(rootView, id);
      if (enableOverlayInetAccess == null) {
        break missingId;
      }

      id = R.id.setting_inet_access;
      TextView settingInetAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingInetAccess == null) {
        break missingId;
      }

      id = R.id.setting_inet_access_tips;
      TextView settingInetAccessTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingInetAccessTips == null) {
        break missingId;
      }

      id = R.id.setting_iv_inet_access;
      ImageView settingIvInetAccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingIvInetAccess == null) {
        break missingId;
      }

      id = R.id.setting_iv_pro;
      ImageView settingIvPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingIvPro == null) {
        break missingId;
      }

      id = R.id.setting_switch_btn_dlt;
      SwitchButton settingSwitchBtnDlt = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchBtnDlt == null) {
        break missingId;
      }

      id = R.id.setting_switch_btn_inet_access;
      SwitchButton settingSwitchBtnInetAccess = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchBtnInetAccess == null) {
        break missingId;
      }

      id = R.id.setting_tv_dlt;
      TextView settingTvDlt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTvDlt == null) {
        break missingId;
      }

      id = R.id.tv_settings_inet_access_settings;
      TextView tvSettingsInetAccessSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInetAccessSettings == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; rootView goes in once as the private
      // root and once as actRootLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, actRootLayout,
          actSettingInetAccess, actSettingRlDlt, actSettingRlSecurity, actSettingTvSecurityContent,
          actSettingTvSecurityName, enableOverlay, enableOverlayInetAccess, settingInetAccess,
          settingInetAccessTips, settingIvInetAccess, settingIvPro, settingSwitchBtnDlt,
          settingSwitchBtnInetAccess, settingTvDlt, tvSettingsInetAccessSettings);
    }
    // id still holds the failed entry; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
