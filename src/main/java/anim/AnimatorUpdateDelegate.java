package anim;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.quavelix.app.activities.DeviceManageDesActivity;

/**
 * Frame listener of a slide animation; type 5 opens or closes the status panel of a
 * DeviceManageDesActivity from a value of 0 (closed) to 100 (open): the arrow turns up to 180
 * degrees and the panel grows to iconSizePx.
 */
public final class AnimatorUpdateDelegate implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (this.type != 5) {
            return;
        }
        DeviceManageDesActivity activity = (DeviceManageDesActivity) this.target;
        float ratio = ((Integer) animator.getAnimatedValue()).floatValue();
        int full = activity.iconSizePx;
        activity.statusArrowView.setRotation(-180 * ratio / 100.0f);
        activity.statusLayout.setPadding(activity.statusLayout.getPaddingLeft(), activity.statusLayout.getPaddingTop(),
                activity.statusLayout.getPaddingRight(), (int) (ratio * full / 100.0f - full));
        ViewGroup.LayoutParams params = activity.statusLayout.getLayoutParams();
        params.height = (int) (ratio * full / 100.0f);
        activity.statusLayout.setLayoutParams(params);
    }
}
