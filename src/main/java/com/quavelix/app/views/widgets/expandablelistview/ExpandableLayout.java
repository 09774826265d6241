package com.quavelix.app.views.widgets.expandablelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import countrypicker.ClickHandler;

/**
 * A header over a content view. A tap on the header opens the closed content or closes the open
 * one, animating its height over duration milliseconds.
 */
public class ExpandableLayout extends LinearLayout {

    public View headerView;
    public View contentView;
    public Animation currentAnimation;
    public long duration = 200;
    public boolean animating;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The first child is the header and the second the content, which starts closed.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerView = getChildAt(0);
        contentView = getChildAt(1);
        contentView.setVisibility(View.GONE);
        headerView.setOnClickListener(new ClickHandler(17, this));
    }
}
