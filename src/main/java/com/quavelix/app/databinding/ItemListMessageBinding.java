package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the eight views of item_list_message plus its LinearLayout root. Every field is non-null
 * once bind returns.
 */
public final class ItemListMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final ImageView ivMessageSelected;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageNega;

  @NonNull
  public final TextView tvMessagePosi;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemListMessageBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCardView,
      @NonNull ImageView ivMessageSelected, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageNega, @NonNull TextView tvMessagePosi,
      @NonNull TextView tvMessageStatus, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.ivMessageSelected = ivMessageSelected;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageNega = tvMessageNega;
    this.tvMessagePosi = tvMessagePosi;
    this.tvMessageStatus = tvMessageStatus;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout root get no LayoutParams until the view
   * is added somewhere.
   */
  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_message, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view. Throws NullPointerException naming the first required child
   * that is missing.
   */
  @NonNull
  public static ItemListMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null result breaks out with id still naming that view,
    // so later views are never searched.
    missingId: {
      id = R.id.item_CardView;
      CardView itemCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.iv_message_selected;
      ImageView ivMessageSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSelected == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_nega;
      TextView tvMessageNega = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNega == null) {
        break missingId;
      }

      id = R.id.tv_message_posi;
      TextView tvMessagePosi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePosi == null) {
        break missingId;
      }

      id = R.id.tv_message_status;
      TextView tvMessageStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new ItemListMessageBinding((LinearLayout) rootView, itemCardView, ivMessageSelected,
          tvMessageContent, tvMessageNega, tvMessagePosi, tvMessageStatus, tvMessageTime,
          tvMessageTitle);
    }
    // For example, an absent title view is reported as "com.quavelix.app:id/tv_message_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
