/*
 * Binds the log_button layout: a RelativeLayout root holding one button, which bind finds by ID
 * and exposes as logButton.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LogButtonBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button logButton;

  private LogButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button logButton) {
    this.rootView = rootView;
    this.logButton = logButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.log_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, a missing log_button is the only way to reach the throw below, so
      // the message then always names it.
      id = R.id.log_button;
      Button logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new LogButtonBinding((RelativeLayout) rootView, logButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
