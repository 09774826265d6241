/*
 * Ties the item_device_user layout to typed view fields. Either inflate method builds the view
 * tree and passes its root to bind, which looks up each required child by id, casts it to its
 * widget class and hands all of them to the private constructor. The root must be a LinearLayout,
 * and it is stored twice: privately as rootView and publicly as itemUserRoot. Callers inflate or
 * bind once per row view and then read the public fields directly, with no further lookups.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only after bind has found every required id, so none of the public fields can
 * be null.
 */
public final class ItemDeviceUserBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUserBindTime;

  @NonNull
  public final AppCompatCheckBox itemUserCheckbox;

  @NonNull
  public final TextView itemUserContact;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final TextView itemUserOperator;

  @NonNull
  public final LinearLayout itemUserRoot;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only way to get an instance, and the constructor only stores what bind
   * has already checked.
   */
  private ItemDeviceUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUserBindTime, @NonNull AppCompatCheckBox itemUserCheckbox,
      @NonNull TextView itemUserContact, @NonNull TextView itemUserName,
      @NonNull TextView itemUserOperator, @NonNull LinearLayout itemUserRoot,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.itemUserBindTime = itemUserBindTime;
    this.itemUserCheckbox = itemUserCheckbox;
    this.itemUserContact = itemUserContact;
    this.itemUserName = itemUserName;
    this.itemUserOperator = itemUserOperator;
    this.itemUserRoot = itemUserRoot;
    this.textView3 = textView3;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that need nothing
   * more specific.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until someone
   * adds it to one.
   */
  @NonNull
  public static ItemDeviceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters. When
   * attachToParent is true, the root is added afterwards with parent.addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemDeviceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the id
    // of the first missing view. Lookups run in the order written below, and only that first
    // failure is reported.
    missingId: {
      id = R.id.item_user_bind_time;
      // If a view exists under this id but is of another class, this cast throws
      // ClassCastException rather than the missing-view error.
      TextView itemUserBindTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserBindTime == null) {
        break missingId;
      }

      id = R.id.item_user_checkbox;
      AppCompatCheckBox itemUserCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemUserCheckbox == null) {
        break missingId;
      }

      id = R.id.item_user_contact;
      TextView itemUserContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserContact == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.item_user_operator;
      TextView itemUserOperator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserOperator == null) {
        break missingId;
      }

      // itemUserRoot is the root itself rather than a lookup, so id is left unchanged and only the
      // cast can fail here.
      LinearLayout itemUserRoot = (LinearLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView and itemUserRoot end up as the same LinearLayout object.
      return new ItemDeviceUserBinding((LinearLayout) rootView, itemUserBindTime, itemUserCheckbox,
          itemUserContact, itemUserName, itemUserOperator, itemUserRoot, textView3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as com.quavelix.app:id/item_user_contact, so the NullPointerException names the view that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
