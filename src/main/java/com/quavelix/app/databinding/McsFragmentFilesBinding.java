/*
 * Collects the views of the mcs_fragment_files layout: a path text field with a search button, two
 * RecyclerViews and a SwipeRefreshLayout, all under a FrameLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up each view by ID in declaration order and
 * either returns a fully populated binding or throws with the resource name of the first absent
 * view.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class McsFragmentFilesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton mcsFragmentFilesBtnSearch;

  @NonNull
  public final EditText mcsFragmentFilesEtPath;

  /**
   * Both RecyclerViews share a type, so bind tells them apart only by ID; this field must stay
   * tied to the file_list ID and the next one to the file_nav ID.
   */
  @NonNull
  public final RecyclerView mcsFragmentFilesRecycelviewFileList;

  @NonNull
  public final RecyclerView mcsFragmentFilesRecycelviewFileNav;

  @NonNull
  public final SwipeRefreshLayout mcsFragmentFilesSwiperefresh;

  /**
   * The two RecyclerView parameters have the same type, so the call in bind must pass them in this
   * order or the list and nav views swap without any error.
   */
  private McsFragmentFilesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton mcsFragmentFilesBtnSearch, @NonNull EditText mcsFragmentFilesEtPath,
      @NonNull RecyclerView mcsFragmentFilesRecycelviewFileList,
      @NonNull RecyclerView mcsFragmentFilesRecycelviewFileNav,
      @NonNull SwipeRefreshLayout mcsFragmentFilesSwiperefresh) {
    this.rootView = rootView;
    this.mcsFragmentFilesBtnSearch = mcsFragmentFilesBtnSearch;
    this.mcsFragmentFilesEtPath = mcsFragmentFilesEtPath;
    this.mcsFragmentFilesRecycelviewFileList = mcsFragmentFilesRecycelviewFileList;
    this.mcsFragmentFilesRecycelviewFileNav = mcsFragmentFilesRecycelviewFileNav;
    this.mcsFragmentFilesSwiperefresh = mcsFragmentFilesSwiperefresh;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McsFragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McsFragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches on request and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.mcs_fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McsFragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with the path field missing, id is
    // R.id.mcs_fragment_files_et_path at the break, and the message names that ID even if later
    // views are also missing.
    missingId: {
      id = R.id.mcs_fragment_files_btn_search;
      ImageButton mcsFragmentFilesBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentFilesBtnSearch == null) {
        break missingId;
      }

      id = R.id.mcs_fragment_files_et_path;
      EditText mcsFragmentFilesEtPath = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentFilesEtPath == null) {
        break missingId;
      }

      id = R.id.mcs_fragment_files_recycelview_file_list;
      RecyclerView mcsFragmentFilesRecycelviewFileList = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentFilesRecycelviewFileList == null) {
        break missingId;
      }

      id = R.id.mcs_fragment_files_recycelview_file_nav;
      RecyclerView mcsFragmentFilesRecycelviewFileNav = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentFilesRecycelviewFileNav == null) {
        break missingId;
      }

      id = R.id.mcs_fragment_files_swiperefresh;
      // SwipeRefreshLayout comes from androidx; a view of another class under this ID throws
      // ClassCastException at this assignment.
      SwipeRefreshLayout mcsFragmentFilesSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentFilesSwiperefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after all five children have
      // been found.
      return new McsFragmentFilesBinding((FrameLayout) rootView, mcsFragmentFilesBtnSearch,
          mcsFragmentFilesEtPath, mcsFragmentFilesRecycelviewFileList,
          mcsFragmentFilesRecycelviewFileNav, mcsFragmentFilesSwiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
