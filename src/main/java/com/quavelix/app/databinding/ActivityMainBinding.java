/*
 * Binds the activity_main layout: a LinearLayout root with a Toolbar, menu and search
 * ImageButtons, a ViewPager and a BottomNavigationView from the app's widgets package. inflate
 * builds the tree and passes it to bind. bind first takes the root as the container field and then
 * looks up five children in order. It returns a complete instance, or throws for the first child
 * that is absent.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.bottomNavigation.BottomNavigationView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind fills it from the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BottomNavigationView mainNavigation;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ImageButton mainToolbarIbMenu;

  @NonNull
  public final ImageButton mainToolbarIbSearch;

  @NonNull
  public final ViewPager mainViewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull BottomNavigationView mainNavigation, @NonNull Toolbar mainToolbar,
      @NonNull ImageButton mainToolbarIbMenu, @NonNull ImageButton mainToolbarIbSearch,
      @NonNull ViewPager mainViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.mainNavigation = mainNavigation;
    this.mainToolbar = mainToolbar;
    this.mainToolbarIbMenu = mainToolbarIbMenu;
    this.mainToolbarIbSearch = mainToolbarIbSearch;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout parameters; attaching happens through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException at
    // once, never reaching the missing-view error; the container needs no search because it is the
    // root itself.
    LinearLayout container = (LinearLayout) rootView;

    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Lookups start with the navigation view, so when both it and main_toolbar are absent the
      // message names main_navigation.
      id = R.id.main_navigation;
      BottomNavigationView mainNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (mainNavigation == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.main_toolbar_ib_menu;
      ImageButton mainToolbarIbMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarIbMenu == null) {
        break missingId;
      }

      id = R.id.main_toolbar_ib_search;
      ImageButton mainToolbarIbSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarIbSearch == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager mainViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, container, mainNavigation, mainToolbar,
          mainToolbarIbMenu, mainToolbarIbSearch, mainViewPager);
    }
    // Reached only after a break, with id set to the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
