/*
 * Holds direct references to the header title, close icon, list and confirm button of the
 * layout_wallet_payment_method layout, whose root is a LinearLayout. Both inflate overloads
 * inflate the layout, optionally attach it, and then hand the root to bind. bind looks up the four
 * required children in a fixed order and either returns a binding with all of them set or throws,
 * naming the first ID it could not find.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWalletPaymentMethodBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvHeaderTitle;

  private LayoutWalletPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivHeaderClose,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivHeaderClose = ivHeaderClose;
    this.mRecyclerView = mRecyclerView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches with addView, so attachment happens only when
    // asked; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_wallet_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks here, skipping the remaining lookups and the
    // constructor, while id still holds the failed lookup's ID. For example, if mRecyclerView is
    // missing, the block ends at its check and tvHeaderTitle is never looked up.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivHeaderClose;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // findChildViewById returns the type the assignment asks for, so the view with this ID must
      // be a RecyclerView or a subclass; otherwise this assignment throws ClassCastException.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new LayoutWalletPaymentMethodBinding((LinearLayout) rootView, btnConfirm,
          ivHeaderClose, mRecyclerView, tvHeaderTitle);
    }
    // Reached only through a break, so the message always names the ID of a view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
