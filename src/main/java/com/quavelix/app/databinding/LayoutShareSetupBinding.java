/*
 * Wraps the views of the layout_share_setup layout in one object, so callers reach its switches,
 * their rows and their labels without repeated lookups. Callers either inflate the layout through
 * an inflate overload or pass an already inflated tree to bind. Both routes end in bind, which
 * finds each required child by ID and builds the binding through the private constructor. A
 * binding is returned only with every field set, because bind throws as soon as one required view
 * is absent.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutShareSetupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout shareSetupNeedAuthentication;

  @NonNull
  public final RelativeLayout shareSetupRlSwitchStatus;

  @NonNull
  public final SwitchButton shareSetupSwitchNeedAuthentication;

  @NonNull
  public final SwitchButton shareSetupSwitchSharing;

  @NonNull
  public final TextView shareSetupTvNeedAuthentication;

  @NonNull
  public final TextView shareSetupTvStatusSwitchName;

  /**
   * Private, so bind is the only place an instance is built, which keeps every public field
   * non-null.
   */
  private LayoutShareSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout shareSetupNeedAuthentication,
      @NonNull RelativeLayout shareSetupRlSwitchStatus,
      @NonNull SwitchButton shareSetupSwitchNeedAuthentication,
      @NonNull SwitchButton shareSetupSwitchSharing,
      @NonNull TextView shareSetupTvNeedAuthentication,
      @NonNull TextView shareSetupTvStatusSwitchName) {
    this.rootView = rootView;
    this.shareSetupNeedAuthentication = shareSetupNeedAuthentication;
    this.shareSetupRlSwitchStatus = shareSetupRlSwitchStatus;
    this.shareSetupSwitchNeedAuthentication = shareSetupSwitchNeedAuthentication;
    this.shareSetupSwitchSharing = shareSetupSwitchSharing;
    this.shareSetupTvNeedAuthentication = shareSetupTvNeedAuthentication;
    this.shareSetupTvStatusSwitchName = shareSetupTvStatusSwitchName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, and attachment
    // happens through addView below. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_share_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareSetupBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, skipping the rest and the
    // constructor. The order of lookups decides which ID is reported when several are missing: if
    // both need_Authentication views are absent, the row's ID is reported because it is checked
    // first.
    missingId: {
      id = R.id.share_setup_need_Authentication;
      // findChildViewById searches the views below the root and returns null when none has this
      // ID.
      RelativeLayout shareSetupNeedAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (shareSetupNeedAuthentication == null) {
        break missingId;
      }

      id = R.id.share_setup_rl_switch_status;
      RelativeLayout shareSetupRlSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (shareSetupRlSwitchStatus == null) {
        break missingId;
      }

      id = R.id.share_setup_switch_need_Authentication;
      SwitchButton shareSetupSwitchNeedAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (shareSetupSwitchNeedAuthentication == null) {
        break missingId;
      }

      id = R.id.share_setup_switch_sharing;
      SwitchButton shareSetupSwitchSharing = ViewBindings.findChildViewById(rootView, id);
      if (shareSetupSwitchSharing == null) {
        break missingId;
      }

      id = R.id.share_setup_tv_need_Authentication;
      TextView shareSetupTvNeedAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (shareSetupTvNeedAuthentication == null) {
        break missingId;
      }

      id = R.id.share_setup_tv_status_switch_name;
      TextView shareSetupTvStatusSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (shareSetupTvStatusSwitchName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, so bind
      // accepts only trees whose root matches this layout's root type.
      return new LayoutShareSetupBinding((ConstraintLayout) rootView, shareSetupNeedAuthentication,
          shareSetupRlSwitchStatus, shareSetupSwitchNeedAuthentication, shareSetupSwitchSharing,
          shareSetupTvNeedAuthentication, shareSetupTvStatusSwitchName);
    }
    // Turns the numeric ID left from the failed step into its resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
