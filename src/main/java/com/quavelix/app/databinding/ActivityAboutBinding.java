/*
 * Binds the about screen: a RelativeLayout root with eight required children, namely six
 * TextViews, a nested RelativeLayout and an ImageView. inflate builds the tree and passes its root
 * to bind. bind finds each child by id in a fixed order and builds the binding through the private
 * constructor. If any lookup comes back empty, the public fields are never filled. Instead a
 * NullPointerException names the first id not found.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutHomePage;

  @NonNull
  public final RelativeLayout aboutRlUpdateContainer;

  @NonNull
  public final TextView aboutTvCheckUpdate;

  @NonNull
  public final TextView aboutTvNewVersion;

  @NonNull
  public final TextView aboutTvNews;

  @NonNull
  public final TextView aboutTvVersionName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutHomePage,
      @NonNull RelativeLayout aboutRlUpdateContainer, @NonNull TextView aboutTvCheckUpdate,
      @NonNull TextView aboutTvNewVersion, @NonNull TextView aboutTvNews,
      @NonNull TextView aboutTvVersionName, @NonNull ImageView imageView2,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.aboutHomePage = aboutHomePage;
    this.aboutRlUpdateContainer = aboutRlUpdateContainer;
    this.aboutTvCheckUpdate = aboutTvCheckUpdate;
    this.aboutTvNewVersion = aboutTvNewVersion;
    this.aboutTvNews = aboutTvNews;
    this.aboutTvVersionName = aboutTvVersionName;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params; attaching is done below so that
    // bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so when a lookup fails and control jumps out of the
    // block, id names exactly the child that was missing, e.g. about_tv_news when the first five
    // were found and the sixth was not.
    missingId: {
      id = R.id.about_home_page;
      TextView aboutHomePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutHomePage == null) {
        break missingId;
      }

      id = R.id.about_rl_update_container;
      // The update container is a RelativeLayout nested inside the root; a view of another class
      // under this id fails the cast with a ClassCastException.
      RelativeLayout aboutRlUpdateContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutRlUpdateContainer == null) {
        break missingId;
      }

      id = R.id.about_tv_check_update;
      TextView aboutTvCheckUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.about_tv_new_version;
      TextView aboutTvNewVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTvNewVersion == null) {
        break missingId;
      }

      id = R.id.about_tv_news;
      TextView aboutTvNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTvNews == null) {
        break missingId;
      }

      id = R.id.about_tv_version_name;
      TextView aboutTvVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTvVersionName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Only reached when all eight children were found; the root must be a RelativeLayout or this
      // cast throws.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutHomePage,
          aboutRlUpdateContainer, aboutTvCheckUpdate, aboutTvNewVersion, aboutTvNews,
          aboutTvVersionName, imageView2, textView2);
    }
    // Turns the numeric id kept from the failed step into its resource name, so the error message
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
