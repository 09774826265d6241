/*
 * Finishes status panel slides and window dim animations when they end, with type choosing the
 * target: 0 for DeviceDesActivity, 1 for DeviceManageDesActivity, and other values for a Window.
 * The visible flag records whether the animation showed or hid the target. After a hide, the panel
 * is made GONE or the window's dim flag is cleared. For the two activities, the end also sets
 * panelAnimating or isAnimating back to false.
 */
package com.quavelix.app.activities;

import android.animation.Animator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class PanelAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    /**
     * True when the animation revealed the target, false when it hid it.
     */
    public final boolean visible;
    /**
     * A DeviceDesActivity, DeviceManageDesActivity or Window, cast according to type.
     */
    public final Object target;

    public PanelAnimatorListener(int type, Object target, boolean visible) {
        this.type = type;
        this.visible = visible;
        this.target = target;
    }

    // Unused no-op handlers.
    private final void discardStart(Animator animator) {
    }

    private final void discardCancel(Animator animator) {
    }

    private final void discardRepeat(Animator animator) {
    }

    private final void discardWindowStart(Animator animator) {
    }

    private final void discardWindowCancel(Animator animator) {
    }

    private final void discardWindowRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only type 0 checks the animator for null; the other types do nothing on cancel, repeat
        // or start.
        if (this.type != 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                boolean visible = this.visible;
                DeviceDesActivity deviceDesActivity = (DeviceDesActivity) this.target;
                // Hiding keeps the layout in place during the slide and removes it only at the
                // end, so it takes no space afterward.
                if (!visible) {
                    View view = deviceDesActivity.statusLayout;
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.GONE);
                }
                // Cleared at every end, whether the panel was shown or hidden.
                deviceDesActivity.panelAnimating = false;
                return;
            case 1:
                DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) this.target;
                // DeviceManageClickListener tests for VISIBLE to choose between show and hide, so
                // the panel only counts as hidden once this runs.
                if (!this.visible) {
                    deviceManageDesActivity.statusLayout.setVisibility(View.GONE);
                }
                deviceManageDesActivity.isAnimating = false;
                return;
            default:
                // After a hide, the dim-behind flag is cleared and the attributes are applied
                // again. A show leaves the window as it is.
                if (!this.visible) {
                    Window window = (Window) this.target;
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setAttributes(attributes);
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        if (this.type != 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.type != 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    /**
     * Shortcut for type 1 with a DeviceManageDesActivity target.
     */
    public PanelAnimatorListener(DeviceManageDesActivity deviceManageDesActivity, boolean visible) {
        this.type = 1;
        this.target = deviceManageDesActivity;
        this.visible = visible;
    }
}
