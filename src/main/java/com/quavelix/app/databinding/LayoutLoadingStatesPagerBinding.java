/*
 * Binds the layout_loading_states_pager layout, a FrameLayout holding the empty-tip container, a
 * retry Button and a ProgressBar. The inflate overloads create the tree and bind fills the three
 * fields. Bind checks the children in the order empty tip, retry button, progress bar, and fails
 * on the first one missing. All three children are required, so the class cannot be built for a
 * layout that lacks any of them.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingStatesPagerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutLoadingEmptyTip;

  @NonNull
  public final Button layoutLoadingErrorBtnRetry;

  @NonNull
  public final ProgressBar layoutLoadingProgressbar;

  private LayoutLoadingStatesPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLoadingEmptyTip, @NonNull Button layoutLoadingErrorBtnRetry,
      @NonNull ProgressBar layoutLoadingProgressbar) {
    this.rootView = rootView;
    this.layoutLoadingEmptyTip = layoutLoadingEmptyTip;
    this.layoutLoadingErrorBtnRetry = layoutLoadingErrorBtnRetry;
    this.layoutLoadingProgressbar = layoutLoadingProgressbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingStatesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingStatesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_states_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingStatesPagerBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so a break leaves the failing view's id in place. If the
    // empty tip and retry button exist but the progress bar does not, the message names
    // layout_loading_progressbar.
    missingId: {
      id = R.id.layout_loading_empty_tip;
      FrameLayout layoutLoadingEmptyTip = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingEmptyTip == null) {
        break missingId;
      }

      id = R.id.layout_loading_error_btn_retry;
      Button layoutLoadingErrorBtnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingErrorBtnRetry == null) {
        break missingId;
      }

      id = R.id.layout_loading_progressbar;
      ProgressBar layoutLoadingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingProgressbar == null) {
        break missingId;
      }

      // The cast to FrameLayout is unchecked until here, so a root of another type fails with
      // ClassCastException only after all three children are found.
      return new LayoutLoadingStatesPagerBinding((FrameLayout) rootView, layoutLoadingEmptyTip,
          layoutLoadingErrorBtnRetry, layoutLoadingProgressbar);
    }
    // Turns the int id left by the break into its resource name, so the NullPointerException
    // message shows which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
