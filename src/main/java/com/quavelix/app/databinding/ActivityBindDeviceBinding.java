/*
 * Binds the device-binding screen: a ConstraintLayout root with four required children, namely a
 * Button, an EditText, a TextView and a plain View. inflate builds the tree and hands its root to
 * bind. bind finds the children by id in a fixed order and passes them to the private constructor.
 * A missing child ends bind with a NullPointerException naming its id, so a binding either has
 * every field set or is never created.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBindDeviceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actBindDeviceBtnBind;

  @NonNull
  public final EditText actBindDeviceEtShareCode;

  @NonNull
  public final TextView actBindDeviceTvShareCodeTitle;

  /**
   * Held as a plain View because bind looks it up without a cast, so any view class under this id
   * is accepted.
   */
  @NonNull
  public final View view;

  private ActivityBindDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actBindDeviceBtnBind, @NonNull EditText actBindDeviceEtShareCode,
      @NonNull TextView actBindDeviceTvShareCodeTitle, @NonNull View view) {
    this.rootView = rootView;
    this.actBindDeviceBtnBind = actBindDeviceBtnBind;
    this.actBindDeviceEtShareCode = actBindDeviceEtShareCode;
    this.actBindDeviceTvShareCodeTitle = actBindDeviceTvShareCodeTitle;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent resolves the root's layout params; false keeps the return value the root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The first absent child breaks out with id still set to it; if both the share-code field and
    // the title were missing, only the share-code field's id would be reported.
    missingId: {
      id = R.id.act_bind_device_btn_bind;
      Button actBindDeviceBtnBind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actBindDeviceBtnBind == null) {
        break missingId;
      }

      id = R.id.act_bind_device_et_share_code;
      EditText actBindDeviceEtShareCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actBindDeviceEtShareCode == null) {
        break missingId;
      }

      id = R.id.act_bind_device_tv_share_code_title;
      TextView actBindDeviceTvShareCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actBindDeviceTvShareCodeTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, matching the View-typed field.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityBindDeviceBinding((ConstraintLayout) rootView, actBindDeviceBtnBind,
          actBindDeviceEtShareCode, actBindDeviceTvShareCodeTitle, view);
    }
    // getResourceName turns the id left from the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
