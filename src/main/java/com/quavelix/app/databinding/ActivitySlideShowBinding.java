/*
 * Holds typed references to the views of the activity_slide_show layout: a FrameLayout root
 * holding a CarouselView, a CountDownTextView and a ViewPager. Both inflate overloads end in bind,
 * which looks each child up by id and builds the binding only when all three are found. Callers
 * then reach the views through the public final fields and show getRoot on screen.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.CarouselView;
import com.quavelix.app.views.widgets.CountDownTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySlideShowBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CarouselView actSlideShowCarousel;

  @NonNull
  public final CountDownTextView actSlideShowTvSkip;

  @NonNull
  public final ViewPager actSlideShowViewpager;

  private ActivitySlideShowBinding(@NonNull FrameLayout rootView,
      @NonNull CarouselView actSlideShowCarousel, @NonNull CountDownTextView actSlideShowTvSkip,
      @NonNull ViewPager actSlideShowViewpager) {
    this.rootView = rootView;
    this.actSlideShowCarousel = actSlideShowCarousel;
    this.actSlideShowTvSkip = actSlideShowTvSkip;
    this.actSlideShowViewpager = actSlideShowViewpager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the inflated root rather than the parent, so bind receives the FrameLayout. A caller passing
    // true for attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_slide_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlideShowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss, which leaves id on that view. For
    // example, if the carousel is found but the skip view is not, id holds
    // R.id.act_slide_show_tv_skip, and the message ends with a name such as
    // com.quavelix.app:id/act_slide_show_tv_skip.
    missingId: {
      id = R.id.act_slide_show_carousel;
      CarouselView actSlideShowCarousel = ViewBindings.findChildViewById(rootView, id);
      if (actSlideShowCarousel == null) {
        break missingId;
      }

      id = R.id.act_slide_show_tv_skip;
      CountDownTextView actSlideShowTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (actSlideShowTvSkip == null) {
        break missingId;
      }

      id = R.id.act_slide_show_viewpager;
      ViewPager actSlideShowViewpager = ViewBindings.findChildViewById(rootView, id);
      if (actSlideShowViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ActivitySlideShowBinding((FrameLayout) rootView, actSlideShowCarousel,
          actSlideShowTvSkip, actSlideShowViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
