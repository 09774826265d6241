/*
 * Advances a SwitchButton's animateState when its animator ends; start, cancel and repeat are
 * ignored. State 1 moves to 2 and resets viewState to current 0 with the full travelDistance.
 * States 3, 4 and 5 return to 0; 4 also notifies listeners, and 5 first flips isChecked and then
 * notifies. Other states leave the button unchanged.
 */
package ui.widgets;

import android.animation.Animator;

import com.quavelix.app.views.widgets.SwitchButton;

public final class SwitchAnimatorListener implements Animator.AnimatorListener {
    public final SwitchButton switchButton;

    public SwitchAnimatorListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SwitchButton switchButton = this.switchButton;
        // Each handled branch calls postInvalidate so the button redraws in its new state.
        switch (switchButton.animateState) {
            case 1:
                switchButton.animateState = 2;
                SwitchState viewState = switchButton.viewState;
                viewState.current = 0;
                viewState.travel = switchButton.travelDistance;
                switchButton.postInvalidate();
                return;
            case 3:
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                return;
            case 4:
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                switchButton.notifyCheckedChanged();
                return;
            case 5:
                // Flipped before notifyCheckedChanged so listeners see the new value.
                switchButton.isChecked = !switchButton.isChecked;
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                switchButton.notifyCheckedChanged();
                return;
            default:
                return;
        }
    }
}
