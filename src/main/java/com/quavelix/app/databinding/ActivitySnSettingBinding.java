/*
 * Binds the activity_sn_setting layout, whose root is a SwipeRefreshLayout, to typed fields: two
 * check boxes, two EditTexts with matching TextViews and LinearLayout rows, an ImageView, a third
 * LinearLayout and one more TextView. The inflate overloads hand the inflated root to bind, which
 * resolves each child by id in turn. It either returns a full binding or throws, naming the first
 * id it could not find. The root doubles as snSettingSrl, so getRoot and that field return the
 * same object.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySnSettingBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatCheckBox snSettingCbAccessInternet;

  @NonNull
  public final AppCompatCheckBox snSettingCbAccessSubnet;

  @NonNull
  public final EditText snSettingEtDns1;

  @NonNull
  public final EditText snSettingEtDns2;

  @NonNull
  public final ImageView snSettingImgAddSubnet;

  @NonNull
  public final LinearLayout snSettingLlDns1;

  @NonNull
  public final LinearLayout snSettingLlDns2;

  @NonNull
  public final LinearLayout snSettingLlSubnet;

  /**
   * This is the same object as rootView. bind assigns it from the cast root instead of searching
   * for it, so no lookup can fail for this field.
   */
  @NonNull
  public final SwipeRefreshLayout snSettingSrl;

  @NonNull
  public final TextView snSettingTvDns1;

  @NonNull
  public final TextView snSettingTvDns2;

  @NonNull
  public final TextView snSettingTvUseDns;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * looked-up view for null.
   */
  private ActivitySnSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatCheckBox snSettingCbAccessInternet,
      @NonNull AppCompatCheckBox snSettingCbAccessSubnet, @NonNull EditText snSettingEtDns1,
      @NonNull EditText snSettingEtDns2, @NonNull ImageView snSettingImgAddSubnet,
      @NonNull LinearLayout snSettingLlDns1, @NonNull LinearLayout snSettingLlDns2,
      @NonNull LinearLayout snSettingLlSubnet, @NonNull SwipeRefreshLayout snSettingSrl,
      @NonNull TextView snSettingTvDns1, @NonNull TextView snSettingTvDns2,
      @NonNull TextView snSettingTvUseDns) {
    this.rootView = rootView;
    this.snSettingCbAccessInternet = snSettingCbAccessInternet;
    this.snSettingCbAccessSubnet = snSettingCbAccessSubnet;
    this.snSettingEtDns1 = snSettingEtDns1;
    this.snSettingEtDns2 = snSettingEtDns2;
    this.snSettingImgAddSubnet = snSettingImgAddSubnet;
    this.snSettingLlDns1 = snSettingLlDns1;
    this.snSettingLlDns2 = snSettingLlDns2;
    this.snSettingLlSubnet = snSettingLlSubnet;
    this.snSettingSrl = snSettingSrl;
    this.snSettingTvDns1 = snSettingTvDns1;
    this.snSettingTvDns2 = snSettingTvDns2;
    this.snSettingTvUseDns = snSettingTvUseDns;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated SwipeRefreshLayout itself
    // rather than the parent. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order and the first null exits the block with id still set to that
    // view. For example, if the first eight succeed but sn_setting_tv_dns_1 is missing, the thrown
    // message names that id, and the views after it are never searched.
    missingId: {
      id = R.id.sn_setting_cb_access_internet;
      AppCompatCheckBox snSettingCbAccessInternet = ViewBindings.findChildViewById(rootView, id);
      if (snSettingCbAccessInternet == null) {
        break missingId;
      }

      id = R.id.sn_setting_cb_access_subnet;
      AppCompatCheckBox snSettingCbAccessSubnet = ViewBindings.findChildViewById(rootView, id);
      if (snSettingCbAccessSubnet == null) {
        break missingId;
      }

      id = R.id.sn_setting_et_dns_1;
      EditText snSettingEtDns1 = ViewBindings.findChildViewById(rootView, id);
      if (snSettingEtDns1 == null) {
        break missingId;
      }

      id = R.id.sn_setting_et_dns_2;
      EditText snSettingEtDns2 = ViewBindings.findChildViewById(rootView, id);
      if (snSettingEtDns2 == null) {
        break missingId;
      }

      id = R.id.sn_setting_img_add_subnet;
      ImageView snSettingImgAddSubnet = ViewBindings.findChildViewById(rootView, id);
      if (snSettingImgAddSubnet == null) {
        break missingId;
      }

      id = R.id.sn_setting_ll_dns_1;
      LinearLayout snSettingLlDns1 = ViewBindings.findChildViewById(rootView, id);
      if (snSettingLlDns1 == null) {
        break missingId;
      }

      id = R.id.sn_setting_ll_dns_2;
      LinearLayout snSettingLlDns2 = ViewBindings.findChildViewById(rootView, id);
      if (snSettingLlDns2 == null) {
        break missingId;
      }

      id = R.id.sn_setting_ll_subnet;
      LinearLayout snSettingLlSubnet = ViewBindings.findChildViewById(rootView, id);
      if (snSettingLlSubnet == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is taken from the root rather than searched for. Here id still
      // holds sn_setting_ll_subnet, and it is reassigned on the next step before any further break
      // can happen.
      SwipeRefreshLayout snSettingSrl = (SwipeRefreshLayout) rootView;

      id = R.id.sn_setting_tv_dns_1;
      TextView snSettingTvDns1 = ViewBindings.findChildViewById(rootView, id);
      if (snSettingTvDns1 == null) {
        break missingId;
      }

      id = R.id.sn_setting_tv_dns_2;
      TextView snSettingTvDns2 = ViewBindings.findChildViewById(rootView, id);
      if (snSettingTvDns2 == null) {
        break missingId;
      }

      id = R.id.sn_setting_tv_use_dns;
      TextView snSettingTvUseDns = ViewBindings.findChildViewById(rootView, id);
      if (snSettingTvUseDns == null) {
        break missingId;
      }

      // Both the rootView argument and snSettingSrl get the same cast root. A root of any other
      // type has already failed with ClassCastException at the earlier cast.
      return new ActivitySnSettingBinding((SwipeRefreshLayout) rootView,
          snSettingCbAccessInternet, snSettingCbAccessSubnet, snSettingEtDns1, snSettingEtDns2,
          snSettingImgAddSubnet, snSettingLlDns1, snSettingLlDns2, snSettingLlSubnet, snSettingSrl,
          snSettingTvDns1, snSettingTvDns2, snSettingTvUseDns);
    }
    // This is reached only through a break, so id is the first view found missing. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
