/*
 * When its animation ends, calls the bar's M with the stored menu view, identifier, onClick flag
 * and false, unless the animation was canceled first.
 */
package app.ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import app.bottomappbar.BottomAppBar;

public final class CancelableMenuAnimatorListener extends AnimatorListenerAdapter {

    public boolean canceled;
    public final BottomAppBar popupMenu;
    public final ActionMenuView checkPopUpMenuActions;
    public final int identifier;
    public final boolean onClick;

    public CancelableMenuAnimatorListener(BottomAppBar differenceAccumulator, ActionMenuView actionMenuView, int identifier, boolean onClick) {
        this.popupMenu = differenceAccumulator;
        this.checkPopUpMenuActions = actionMenuView;
        this.identifier = identifier;
        this.onClick = onClick;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android's Animator calls onAnimationEnd after a cancel, so this flag is what stops M for
        // a canceled run. The flag is never cleared, so reusing the listener after a cancel keeps
        // M suppressed.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            BottomAppBar barView = this.popupMenu;
            barView.getClass();
            barView.M(this.checkPopUpMenuActions, this.identifier, this.onClick, false);
        }
    }
}
