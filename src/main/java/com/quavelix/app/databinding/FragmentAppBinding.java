/*
 * Gives typed access to the fragment_app layout, whose root is a NestedScrollView holding four
 * TextViews and a RelativeLayout. Inflate creates the tree without attaching it and adds it to the
 * parent only on request, then calls bind. Bind finds the five children in order and passes them,
 * with the cast root, to the private constructor. A missing child ends binding with a
 * NullPointerException for the first absent id, so every field of a returned binding is set.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} for the fragment_app.xml layout file. */
public final class FragmentAppBinding implements ViewBinding {
  /**
   * Bind casts the root to NestedScrollView, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final TextView fraAppTvBindDevice;

  @NonNull public final TextView fraAppTvFileTrans;

  @NonNull public final TextView fraAppTvFileTransMsgCount;

  @NonNull public final TextView fraAppTvScanCode;

  @NonNull public final RelativeLayout layoutFraAppTrans;

  private FragmentAppBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fraAppTvBindDevice, @NonNull TextView fraAppTvFileTrans,
      @NonNull TextView fraAppTvFileTransMsgCount, @NonNull TextView fraAppTvScanCode,
      @NonNull RelativeLayout layoutFraAppTrans) {
    this.rootView = rootView;
    this.fraAppTvBindDevice = fraAppTvBindDevice;
    this.fraAppTvFileTrans = fraAppTvFileTrans;
    this.fraAppTvFileTransMsgCount = fraAppTvFileTransMsgCount;
    this.fraAppTvScanCode = fraAppTvScanCode;
    this.layoutFraAppTrans = layoutFraAppTrans;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root has no parent, and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The addView below does it, only when attachToParent
    // is true, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View rootView) {
    int id;
    // Id is updated before each lookup, so after a break it names the view not found. For example,
    // if the bind-device and file-transfer text views exist but the message-count view does not,
    // id is R.id.fra_app_tv_file_trans_msg_count, and the scan-code and layout lookups are
    // skipped.
    missingId: {
      id = R.id.fra_app_tv_bind_device;
      TextView fraAppTvBindDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraAppTvBindDevice == null) {
        break missingId;
      }

      id = R.id.fra_app_tv_file_trans;
      TextView fraAppTvFileTrans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraAppTvFileTrans == null) {
        break missingId;
      }

      id = R.id.fra_app_tv_file_trans_msg_count;
      TextView fraAppTvFileTransMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraAppTvFileTransMsgCount == null) {
        break missingId;
      }

      id = R.id.fra_app_tv_scan_code;
      TextView fraAppTvScanCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraAppTvScanCode == null) {
        break missingId;
      }

      id = R.id.layout_fra_app_trans;
      RelativeLayout layoutFraAppTrans = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFraAppTrans == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. A view of the wrong type would already
      // have failed at its cast.
      return new FragmentAppBinding((NestedScrollView) rootView, fraAppTvBindDevice,
          fraAppTvFileTrans, fraAppTvFileTransMsgCount, fraAppTvScanCode, layoutFraAppTrans);
    }
    // The message includes the package, for example "com.quavelix.app:id/layout_fra_app_trans".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
