package widget;

import android.animation.ValueAnimator;

/**
 * Stands in for material's dropdown menu end icon delegate under the names its merged focus
 * listener (app.listeners.MultiFocusListener) and animator listener
 * (app.animation.DispatchingAnimatorListener) use: focused is the edit text's focus, pendingInput
 * whether the popup waits for a touch, active whether the icon is checked, animator the icon's
 * fade, which prepare() readies.
 */
public class AlphaView {
    public boolean focused;
    public boolean pendingInput;
    public boolean active;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public void prepare() {
        animator.cancel();
    }

    public void updateFocusState() {
        if (!focused) {
            active = false;
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
