package app.ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final int ddlThreshold;
    public final BottomAppBar trackerState;

    public BottomAppBarAnimatorListener(BottomAppBar differenceAccumulator, int adapter) {
        this.ddlThreshold = adapter;
        this.trackerState = differenceAccumulator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar barView = this.trackerState;
        switch (this.ddlThreshold) {
            case 1:
                int endFlag = BottomAppBar.k1;
                barView.getClass();
                barView.P0 = null;
                return;
            case 2:
                int endFlagOther = BottomAppBar.k1;
                barView.getClass();
                barView.c1 = false;
                barView.Q0 = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BottomAppBar barView = this.trackerState;
        switch (this.ddlThreshold) {
            case 0:
                if (!barView.c1) {
                    // c1 is cleared when a mode 2 animation ends. While c1 is still set, starting
                    // a mode 0 animation skips I.
                    barView.I(barView.R0, barView.d1);
                }
                return;
            case 1:
                int startFlag = BottomAppBar.k1;
                barView.getClass();
                return;
            case 2:
                int startFlagOther = BottomAppBar.k1;
                barView.getClass();
                return;
            default:
                barView.i1.onAnimationStart(animator);
                FloatingActionButton floatingActionButton = barView.D();
                // A bar without a FAB only skips the translation.
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.y(barView));
                    return;
                }
                return;
        }
    }
}
