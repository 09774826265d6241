/*
 * Holds typed references to the views of a settings screen: a LinearLayout root with twenty-one
 * required children, namely an ImageView, three Buttons, six EditTexts, two TextViews, four
 * LinearLayouts, two plain Views, two RadioButtons and a RadioGroup. inflate builds the view tree
 * and hands its root to bind. bind looks up each child by id and gives them all to the private
 * constructor. The public final fields never change once set, so one binding stays tied to one
 * inflated tree. A missing child stops bind with a NullPointerException naming that child's id,
 * and a child of the wrong type fails its cast.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitJwdeviceSettingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceDesIc;

  @NonNull
  public final Button jwsBtnReboot;

  @NonNull
  public final Button jwsBtnReset;

  @NonNull
  public final Button jwsBtnSave;

  @NonNull
  public final EditText jwsDns1;

  @NonNull
  public final EditText jwsDns2;

  @NonNull
  public final EditText jwsGateway;

  @NonNull
  public final EditText jwsIp;

  @NonNull
  public final LinearLayout jwsLayoutStatic1;

  /**
   * Typed as plain View because bind takes it without a cast, so any kind of view under this id is
   * accepted.
   */
  @NonNull
  public final View jwsLayoutStatic2;

  @NonNull
  public final LinearLayout jwsLayoutStatic3;

  /**
   * Like jwsLayoutStatic2, kept as a plain View with no cast in bind.
   */
  @NonNull
  public final View jwsLayoutStatic4;

  @NonNull
  public final LinearLayout jwsLayoutStatic5;

  @NonNull
  public final LinearLayout jwsLayoutVersionNote;

  @NonNull
  public final EditText jwsMask;

  @NonNull
  public final TextView jwsModel;

  @NonNull
  public final EditText jwsName;

  @NonNull
  public final TextView jwsNetwork;

  @NonNull
  public final RadioButton jwsRadioDhcp;

  @NonNull
  public final RadioGroup jwsRadioGroup;

  @NonNull
  public final RadioButton jwsRadioStaticip;

  /**
   * Only bind calls this, and only after every lookup has found its view, so none of the fields is
   * ever null.
   */
  private ActivitJwdeviceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceDesIc, @NonNull Button jwsBtnReboot, @NonNull Button jwsBtnReset,
      @NonNull Button jwsBtnSave, @NonNull EditText jwsDns1, @NonNull EditText jwsDns2,
      @NonNull EditText jwsGateway, @NonNull EditText jwsIp,
      @NonNull LinearLayout jwsLayoutStatic1, @NonNull View jwsLayoutStatic2,
      @NonNull LinearLayout jwsLayoutStatic3, @NonNull View jwsLayoutStatic4,
      @NonNull LinearLayout jwsLayoutStatic5, @NonNull LinearLayout jwsLayoutVersionNote,
      @NonNull EditText jwsMask, @NonNull TextView jwsModel, @NonNull EditText jwsName,
      @NonNull TextView jwsNetwork, @NonNull RadioButton jwsRadioDhcp,
      @NonNull RadioGroup jwsRadioGroup, @NonNull RadioButton jwsRadioStaticip) {
    this.rootView = rootView;
    this.deviceDesIc = deviceDesIc;
    this.jwsBtnReboot = jwsBtnReboot;
    this.jwsBtnReset = jwsBtnReset;
    this.jwsBtnSave = jwsBtnSave;
    this.jwsDns1 = jwsDns1;
    this.jwsDns2 = jwsDns2;
    this.jwsGateway = jwsGateway;
    this.jwsIp = jwsIp;
    this.jwsLayoutStatic1 = jwsLayoutStatic1;
    this.jwsLayoutStatic2 = jwsLayoutStatic2;
    this.jwsLayoutStatic3 = jwsLayoutStatic3;
    this.jwsLayoutStatic4 = jwsLayoutStatic4;
    this.jwsLayoutStatic5 = jwsLayoutStatic5;
    this.jwsLayoutVersionNote = jwsLayoutVersionNote;
    this.jwsMask = jwsMask;
    this.jwsModel = jwsModel;
    this.jwsName = jwsName;
    this.jwsNetwork = jwsNetwork;
    this.jwsRadioDhcp = jwsRadioDhcp;
    this.jwsRadioGroup = jwsRadioGroup;
    this.jwsRadioStaticip = jwsRadioStaticip;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitJwdeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitJwdeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false resolves the root's layout params against parent while still
    // returning the root rather than parent, which bind expects.
    View root = inflater.inflate(R.layout.activit_jwdevice_setting, parent, false);
    // The root is added by hand here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitJwdeviceSettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so if both jws_dns1 and jws_mask were
    // absent, only jws_dns1 would be reported.
    missingId: {
      id = R.id.device_des_ic;
      // ViewBindings.findChildViewById searches the views under rootView; a found view of a
      // different class fails this cast with a ClassCastException instead of reaching the
      // missing-id path.
      ImageView deviceDesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDesIc == null) {
        break missingId;
      }

      id = R.id.jws_btn_reboot;
      Button jwsBtnReboot = (Button) ViewBindings.findChildViewById(rootView, id);
      if (jwsBtnReboot == null) {
        break missingId;
      }

      id = R.id.jws_btn_reset;
      Button jwsBtnReset = (Button) ViewBindings.findChildViewById(rootView, id);
      if (jwsBtnReset == null) {
        break missingId;
      }

      id = R.id.jws_btn_save;
      Button jwsBtnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (jwsBtnSave == null) {
        break missingId;
      }

      id = R.id.jws_dns1;
      EditText jwsDns1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsDns1 == null) {
        break missingId;
      }

      id = R.id.jws_dns2;
      EditText jwsDns2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsDns2 == null) {
        break missingId;
      }

      id = R.id.jws_gateway;
      EditText jwsGateway = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsGateway == null) {
        break missingId;
      }

      id = R.id.jws_ip;
      EditText jwsIp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsIp == null) {
        break missingId;
      }

      id = R.id.jws_layout_static1;
      LinearLayout jwsLayoutStatic1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jwsLayoutStatic1 == null) {
        break missingId;
      }

      id = R.id.jws_layout_static2;
      // No cast, matching the View-typed field.
      View jwsLayoutStatic2 = ViewBindings.findChildViewById(rootView, id);
      if (jwsLayoutStatic2 == null) {
        break missingId;
      }

      id = R.id.jws_layout_static3;
      LinearLayout jwsLayoutStatic3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jwsLayoutStatic3 == null) {
        break missingId;
      }

      id = R.id.jws_layout_static4;
      View jwsLayoutStatic4 = ViewBindings.findChildViewById(rootView, id);
      if (jwsLayoutStatic4 == null) {
        break missingId;
      }

      id = R.id.jws_layout_static5;
      LinearLayout jwsLayoutStatic5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jwsLayoutStatic5 == null) {
        break missingId;
      }

      id = R.id.jws_layout_version_note;
      LinearLayout jwsLayoutVersionNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jwsLayoutVersionNote == null) {
        break missingId;
      }

      id = R.id.jws_mask;
      EditText jwsMask = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsMask == null) {
        break missingId;
      }

      id = R.id.jws_model;
      TextView jwsModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jwsModel == null) {
        break missingId;
      }

      id = R.id.jws_name;
      EditText jwsName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsName == null) {
        break missingId;
      }

      id = R.id.jws_network;
      TextView jwsNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jwsNetwork == null) {
        break missingId;
      }

      id = R.id.jws_radio_dhcp;
      RadioButton jwsRadioDhcp = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (jwsRadioDhcp == null) {
        break missingId;
      }

      id = R.id.jws_radio_group;
      RadioGroup jwsRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (jwsRadioGroup == null) {
        break missingId;
      }

      id = R.id.jws_radio_staticip;
      RadioButton jwsRadioStaticip = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (jwsRadioStaticip == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new ActivitJwdeviceSettingBinding((LinearLayout) rootView, deviceDesIc, jwsBtnReboot,
          jwsBtnReset, jwsBtnSave, jwsDns1, jwsDns2, jwsGateway, jwsIp, jwsLayoutStatic1,
          jwsLayoutStatic2, jwsLayoutStatic3, jwsLayoutStatic4, jwsLayoutStatic5,
          jwsLayoutVersionNote, jwsMask, jwsModel, jwsName, jwsNetwork, jwsRadioDhcp,
          jwsRadioGroup, jwsRadioStaticip);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full resource name, for example one ending in id/jws_btn_save when the save button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
