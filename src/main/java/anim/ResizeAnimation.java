package anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.quavelix.app.views.widgets.expandablelistview.ExpandableLayout;

/**
 * Grows view from 0 to height (mode 0) or shrinks it from height to 0 and hides it (mode 1).
 */
public final class ResizeAnimation extends Animation {
    public final ExpandableLayout layout;
    public final View view;
    public final int height;
    public final int mode;

    public ResizeAnimation(ExpandableLayout layout, View view, int height, int mode) {
        this.layout = layout;
        this.view = view;
        this.height = height;
        this.mode = mode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (mode == 0) {
            // At the end the view wraps its content again, so later changes of it still show.
            view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
        } else if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            view.getLayoutParams().height = height - (int) (height * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
