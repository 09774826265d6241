/*
 * Gives a screen a shared toolbar above its own layout: onCreate swaps the content root's children
 * for a vertical container, inflates the toolbar layout into it, then inflates the subclass layout
 * from getLayoutId below it through the overridden setContentView. The toolbar, when present,
 * becomes the support action bar and may be handed to the system bar configuration; the title
 * comes from the activity title, the left icon gets its click handler on each start, and finish
 * plays a slide-right exit.
 */
package com.quavelix.app.base;

import systembar.SystemBarConfig;

import sheet.BottomSheetHolder;

import countrypicker.ClickHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.quavelix.app.R;
import com.quavelix.app.views.SlideExit;

public abstract class BasicActivity extends BaseActivity {
    public ImageView dividerView;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public TextView rightText;
    public TextView titleView;
    public LinearLayout contentContainer;
    public Toolbar toolbar;

    @CallSuper
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animo_no, R.anim.slide_right_out);
    }

    public boolean immersiveEnabled;

    /**
     * Immersive styling is on by default; a subclass that wants it off must clear the flag in its
     * constructor, since onCreate reads it.
     */
    public BasicActivity() {
        this.immersiveEnabled = true;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup v = ((ViewGroup) this.findViewById(android.R.id.content));
        // Clearing the content root leaves the new container as its only child, so everything
        // inflated later stacks inside it vertically.
        v.removeAllViews();
        this.contentContainer = new LinearLayout(this);
        this.contentContainer.setOrientation(LinearLayout.VERTICAL);
        v.addView(this.contentContainer);
        LayoutInflater.from(this).inflate(R.layout.activity_basic, this.contentContainer, true);
        this.toolbar = this.findViewById(R.id.toolbar);
        this.titleView = this.findViewById(R.id.toolbar_title);
        this.findViewById(R.id.toolbar_subtitle);
        this.rightIcon = this.findViewById(R.id.toolbar_iv_right);
        this.leftIcon = this.findViewById(R.id.toolbar_iv_left);
        this.dividerView = this.findViewById(R.id.toolbar_iv_divider);
        this.rightText = this.findViewById(R.id.toolbar_tv_right);
        // Without a toolbar in the inflated layout, no action bar is set and the system bar
        // configuration is skipped.
        if (this.toolbar != null) {
            setSupportActionBar(toolbar);
            if (this.immersiveEnabled) {
                SystemBarConfig window = BottomSheetHolder.forActivity(this);
                window.titleBarEnabled = true;
                window.titleBar = this.toolbar;
                window.apply();
            }
        }

        if (this.titleView != null) {
            this.titleView.setText(this.getTitle());
            if (getSupportActionBar() != null) {
                // The action bar's own title is hidden so the title shows only in titleView.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // Goes through the final override below, which appends the subclass layout under the
        // toolbar instead of replacing the content; contentContainer must already exist.
        this.setContentView(this.getLayoutId());
        this.fixContentLayout();
        SlideExit.attach(this);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
    }

    @Override
    public void onStart() {
        super.onStart();
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // leftIcon is taken to exist whenever the toolbar does; its listener is set again on
            // every start.
            this.leftIcon.setVisibility(View.VISIBLE);
            this.leftIcon.setOnClickListener(new ClickHandler(2, this));
        }

    }

    @Override
    public final void setContentView(int id) {
        // Each call appends another layout to the container rather than replacing earlier ones.
        LayoutInflater.from(this).inflate(id, this.contentContainer, true);
    }

    public final void setTitleRes(int id) {
        this.setTitleText(this.getResources().getString(id));
    }

    public final void setTitleText(CharSequence text) {
        if (this.titleView != null) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(text);
            // The divider is hidden for null or empty text and shown otherwise, so dividerView
            // must exist wherever titleView does.
            this.dividerView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        } else {
            // With no title view, the text goes to the toolbar's own title and the toolbar is set
            // as the action bar again.
            Toolbar toolbar = this.findViewById(R.id.toolbar);
            toolbar.setTitle(text);
            setSupportActionBar(findViewById(R.id.toolbar));
        }

    }

    @LayoutRes
    public abstract int getLayoutId();


}
