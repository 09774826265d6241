/*
 * Gives typed access to the views of the activity_one_space_device_login layout: its
 * NestedScrollView root, one ImageView and eleven Buttons. Both inflate overloads lead to the
 * three-argument form, which inflates the layout and hands the root to bind. bind resolves each
 * child by id and calls the private constructor only when every lookup succeeds, so a built
 * instance never holds a null field. An absent view stops binding with a NullPointerException
 * naming that id.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * OneSpace 设备登录页
 */
public final class ActivityOneSpaceDeviceLoginBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout; bind casts the inflated top view
   * to NestedScrollView to fill it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button mcsAddUser;

  @NonNull
  public final Button mcsFileDownload;

  @NonNull
  public final Button mcsFileGetThumbnail;

  @NonNull
  public final Button mcsFileUpload;

  @NonNull
  public final Button mcsGetFileList;

  @NonNull
  public final Button mcsGetUserAvatar;

  @NonNull
  public final Button mcsGetUserInfo;

  @NonNull
  public final Button mcsGetUsersList;

  @NonNull
  public final Button mcsQueryUserSpace;

  @NonNull
  public final Button mcsUploadUserAvatar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityOneSpaceDeviceLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAvatar, @NonNull Button logout, @NonNull Button mcsAddUser,
      @NonNull Button mcsFileDownload, @NonNull Button mcsFileGetThumbnail,
      @NonNull Button mcsFileUpload, @NonNull Button mcsGetFileList,
      @NonNull Button mcsGetUserAvatar, @NonNull Button mcsGetUserInfo,
      @NonNull Button mcsGetUsersList, @NonNull Button mcsQueryUserSpace,
      @NonNull Button mcsUploadUserAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.logout = logout;
    this.mcsAddUser = mcsAddUser;
    this.mcsFileDownload = mcsFileDownload;
    this.mcsFileGetThumbnail = mcsFileGetThumbnail;
    this.mcsFileUpload = mcsFileUpload;
    this.mcsGetFileList = mcsGetFileList;
    this.mcsGetUserAvatar = mcsGetUserAvatar;
    this.mcsGetUserInfo = mcsGetUserInfo;
    this.mcsGetUsersList = mcsGetUsersList;
    this.mcsQueryUserSpace = mcsQueryUserSpace;
    this.mcsUploadUserAvatar = mcsUploadUserAvatar;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityOneSpaceDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params for the root, and the false
    // flag means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneSpaceDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, which is the view bind expects; attaching is done by hand instead. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_one_space_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneSpaceDeviceLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the block
    // otherwise ends in a return. Lookups run in the order shown, so if logout and mcsAddUser are
    // both absent, id still holds R.id.logout at the break and only logout is reported.
    missingId: {
      id = R.id.iv_avatar;
      // A found view of another class fails this cast with ClassCastException instead of reaching
      // the missing-view message.
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mcsAddUser;
      Button mcsAddUser = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsAddUser == null) {
        break missingId;
      }

      id = R.id.mcsFileDownload;
      Button mcsFileDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsFileDownload == null) {
        break missingId;
      }

      id = R.id.mcsFileGetThumbnail;
      Button mcsFileGetThumbnail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsFileGetThumbnail == null) {
        break missingId;
      }

      id = R.id.mcsFileUpload;
      Button mcsFileUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsFileUpload == null) {
        break missingId;
      }

      id = R.id.mcsGetFileList;
      Button mcsGetFileList = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsGetFileList == null) {
        break missingId;
      }

      id = R.id.mcsGetUserAvatar;
      Button mcsGetUserAvatar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsGetUserAvatar == null) {
        break missingId;
      }

      id = R.id.mcsGetUserInfo;
      Button mcsGetUserInfo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsGetUserInfo == null) {
        break missingId;
      }

      id = R.id.mcsGetUsersList;
      Button mcsGetUsersList = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsGetUsersList == null) {
        break missingId;
      }

      id = R.id.mcsQueryUserSpace;
      Button mcsQueryUserSpace = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsQueryUserSpace == null) {
        break missingId;
      }

      id = R.id.mcsUploadUserAvatar;
      Button mcsUploadUserAvatar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mcsUploadUserAvatar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a top view that is not a NestedScrollView
      // fails this cast.
      return new ActivityOneSpaceDeviceLoginBinding((NestedScrollView) rootView, ivAvatar, logout,
          mcsAddUser, mcsFileDownload, mcsFileGetThumbnail, mcsFileUpload, mcsGetFileList,
          mcsGetUserAvatar, mcsGetUserInfo, mcsGetUsersList, mcsQueryUserSpace,
          mcsUploadUserAvatar);
    }
    // id holds the entry whose lookup failed, and getResourceName turns it into a
    // package:type/entry string, such as one ending in id/logout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
