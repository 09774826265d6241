/*
 * Routes animator start, repeat, cancel and end callbacks to one of many targets, chosen by an
 * integer kind fixed at construction. Each case casts target to the type that kind expects, so a
 * mismatched kind and target fails with a ClassCastException when the callback fires. A callback
 * with no case for the kind falls back to the adapter's empty default. Kind 15 does the same reset
 * on cancel as on end, so the overlay is left cleared either way.
 */
package app.animation;

import app.AnimatedFabHost;

import sheet.SheetAnimator;

import motion.CycleAnimator;
import motion.TransitionListener;

import state.AnimationState;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import app.toolbar.ActionBarOverlayLayout;

import app.tasks.TaskRunner;

import callback.AnimationCallback;

import group.ViewGroupHost;

import app.behavior.HideBottomViewOnScrollBehavior;
import app.bottomsheet.BottomSheetBehavior;
import app.behavior.SideSheetBehavior;
import app.behavior.ExpandableTransformationBehavior;
import com.quavelix.app.views.imageWatcher.ImageWatcher;

import app.widget.AlphaView;

import java.lang.ref.Reference;
import java.util.ArrayList;

import hooks.SheetCallback;

import viewsupport.ToolbarAnimator;

public final class DispatchingAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    /**
     * Every value from 0 to 16 is handled by at least one callback. Kind 6 is handled only on
     * repeat.
     */
    public final int kind;

    public DispatchingAnimatorListener(ToolbarAnimator toolbarAnimator, View view) {
        // The view argument is not stored.
        this.kind = 16;
        this.target = toolbarAnimator;
    }

    public DispatchingAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 6: {
                super.onAnimationRepeat(animator);
                CycleAnimator drawable = (CycleAnimator) target;
                // The index wraps, so with 3 entries it moves from 2 back to 0. An empty entries
                // array makes the modulo throw ArithmeticException.
                drawable.cycleIndex = (drawable.cycleIndex + 1) % drawable.spec.entries.length;
                drawable.cycleChanged = true;
                return;
            }
            default:
                super.onAnimationRepeat(animator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 2: {
                ((SheetCallback) target).onCancel();
                return;
            }
            case 7: {
                // the image watcher has nothing to do here
                return;
            }
            case 15: {
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.p0 = null;
                overlay.d0 = false;
                return;
            }
            case 16: {
                ((ToolbarAnimator) target).onCancel();
                return;
            }
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 2: {
                ((SheetCallback) target).onStart(animator);
                return;
            }
            case 7: {
                ImageWatcher watcher = (ImageWatcher) target;
                // Only gestureState changes, and it is set to 7.
                watcher.gestureState = 7;
                return;
            }
            case 11: {
                ViewGroupHost group = (ViewGroupHost) target;
                // Iterating over a copy means listeners added or removed during a callback don't
                // disturb this pass or throw ConcurrentModificationException.
                ArrayList<TransitionListener> list = new ArrayList<>(group.listeners);
                int size = list.size();
                for (int i = 0; i < size; i++) list.get(i).onTransitionStart(group);
                return;
            }
            case 16: {
                ((ToolbarAnimator) target).onStart();
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                ((HideBottomViewOnScrollBehavior) target).w = null;
                return;
            }
            case 1: {
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) target;
                // After K(5), the view held weakly in K0 gets a relayout, but only if it hasn't
                // been collected.
                sheetBehavior.K(5);
                Reference expandedViewRef = sheetBehavior.K0;
                if (expandedViewRef != null && expandedViewRef.get() != null) {
                    ((View) sheetBehavior.K0.get()).requestLayout();
                }
                return;
            }
            case 2: {
                ((SheetCallback) target).onEnd();
                return;
            }
            case 3: {
                AnimatedFabHost host = (AnimatedFabHost) target;
                // The field is cleared only when it still holds the animator that ended, so a
                // newer animator stored in its place survives.
                if ((ValueAnimator) host.runningAnimator == animator) host.runningAnimator = null;
                return;
            }
            case 4: {
                SheetAnimator sheetAnimator = (SheetAnimator) target;
                // Translation and offset both return to zero, undoing whatever the animation left.
                sheetAnimator.view.setTranslationY(0.0f);
                sheetAnimator.setOffset(0.0f);
                return;
            }
            case 5: {
                View view = (View) target;
                // A null target is skipped.
                if (view != null) view.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                // the image watcher has nothing to do here
                return;
            }
            case 8: {
                ((AnimationState) target).animator = null;
                return;
            }
            case 9: {
                TaskRunner runnable = (TaskRunner) target;
                // A null runner is skipped; otherwise it runs on the thread that delivered the end
                // callback.
                if (runnable != null) runnable.run();
                return;
            }
            case 10: {
                ((AnimationCallback) target).onAnimationDone();
                // Removing this listener stops a restarted animator from calling onAnimationDone a
                // second time.
                animator.removeListener(this);
                return;
            }
            case 11: {
                ViewGroupHost group = (ViewGroupHost) target;
                ArrayList<TransitionListener> list = new ArrayList<>(group.listeners);
                int size = list.size();
                for (int i = 0; i < size; i++) list.get(i).onTransitionEnd(group);
                return;
            }
            case 12: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // Same pattern as kind 1, with y(5) and the weak reference f0.
                sideSheetBehavior.y(5);
                Reference expandedViewRef = sideSheetBehavior.f0;
                if (expandedViewRef != null && expandedViewRef.get() != null) {
                    ((View) sideSheetBehavior.f0.get()).requestLayout();
                }
                return;
            }
            case 13: {
                AlphaView await = (AlphaView) target;
                // This chains animations: prepare runs first, then the target's own animator is
                // started from this end callback.
                await.prepare();
                await.animator.start();
                return;
            }
            case 14: {
                ((ExpandableTransformationBehavior) target).e = null;
                return;
            }
            case 15: {
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.p0 = null;
                overlay.d0 = false;
                return;
            }
            case 16: {
                ((ToolbarAnimator) target).onEnd();
                return;
            }
            default:
                super.onAnimationEnd(animator);
        }
    }
}
