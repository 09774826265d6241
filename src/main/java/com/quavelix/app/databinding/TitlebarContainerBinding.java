/*
 * Binds the titlebar_container layout, whose only field is the binding of an included toolbar
 * layout. inflate creates the root and optionally attaches it, then calls bind. bind finds the
 * include by ID and delegates to IncludeCommonToolbarBinding.bind, which nests one binding inside
 * the other.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class TitlebarContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view, and its own fields give access to the included
   * toolbar's children.
   */
  @NonNull
  public final IncludeCommonToolbarBinding includeCommonToolbar;

  private TitlebarContainerBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonToolbarBinding includeCommonToolbar) {
    this.rootView = rootView;
    this.includeCommonToolbar = includeCommonToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_common_toolbar;
      View includeCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonToolbar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates straight out of this method. Only the
      // absence of the include's own ID reaches the error below.
      IncludeCommonToolbarBinding binding_includeCommonToolbar = IncludeCommonToolbarBinding.bind(includeCommonToolbar);

      return new TitlebarContainerBinding((LinearLayout) rootView, binding_includeCommonToolbar);
    }
    // id can only be include_common_toolbar here, since it is the single ID this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
