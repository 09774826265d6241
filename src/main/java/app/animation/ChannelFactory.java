/*
 * Lets a child view be dragged only sideways from where it was captured, fades it as it moves
 * away, and on release either sends it back or moves it one full width off to a side and flags a
 * dismissal. tryCapture accepts a pointer, onCaptured records that pointer and the child's left
 * edge in startX, the clamp methods bound each move, onPositionChanged sets the alpha, and
 * onReleased picks the end position. Every distance is measured from startX, so onCaptured has to
 * run before the other callbacks.
 */
package app.animation;

import app.tasks.TaskRunner;

import android.view.View;
import android.view.ViewParent;

import app.behavior.SwipeDismissBehavior;

import drag.DragCallback;

import java.util.WeakHashMap;

import app.view.ViewRegistry;

public final class ChannelFactory extends DragCallback {
    public final SwipeDismissBehavior behavior;
    public int startX;
    /**
     * Holds -1 while no pointer is captured; onReleased puts it back to -1.
     */
    public int pointerId;

    public ChannelFactory(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.pointerId = -1;
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        int startAlphaSwipeDistance;
        int endAlphaSwipeDistance;

        WeakHashMap viewMap = ViewRegistry.map;
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // behavior.j picks the allowed band. With startX 0 and width 100, j 0 in left-to-right
        // layout clamps left to [0, 100], so -30 gives 0 and 150 gives 100. Right-to-left mirrors
        // the band, j 1 uses the opposite band, and any other value allows one width to either
        // side.
        if (behavior.j == 0) {
            if (isRtl) {
                startAlphaSwipeDistance = startX - child.getWidth();
                endAlphaSwipeDistance = startX;
            } else {
                startAlphaSwipeDistance = startX;
                endAlphaSwipeDistance = startX + child.getWidth();
            }
        } else if (behavior.j == 1) {
            if (isRtl) {
                startAlphaSwipeDistance = startX;
                endAlphaSwipeDistance = startX + child.getWidth();
            } else {
                startAlphaSwipeDistance = startX - child.getWidth();
                endAlphaSwipeDistance = startX;
            }
        } else {
            startAlphaSwipeDistance = startX - child.getWidth();
            endAlphaSwipeDistance = startX + child.getWidth();
        }

        return Math.min(Math.max(startAlphaSwipeDistance, left), endAlphaSwipeDistance);
    }

    @Override
    public final int clampVertical(View child, int top) {
        // Returning the current top keeps the child from moving vertically.
        return child.getTop();
    }

    @Override
    public final int horizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onCaptured(View child, int activePointerId) {
        this.pointerId = activePointerId;
        this.startX = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // behavior.f is true only while the parent is asked to stop intercepting touch events.
            behavior.f = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.f = false;
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        // drag state changes are not reported
    }

    @Override
    public final void onPositionChanged(View child, int left, int top) {
        // Alpha is 1 up to m widths from startX and 0 from n widths on, falling linearly in
        // between. With width 200, m 0.1 and n 0.6, the limits are 20 and 120, so a distance of 70
        // gives fraction 0.5 and alpha 0.5.
        float startAlphaSwipeDistance = child.getWidth() * this.behavior.m;
        float endAlphaSwipeDistance = child.getWidth() * this.behavior.n;
        float distance = Math.abs(left - this.startX);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0f);
        } else {
            float fraction = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0.0f, 1f - fraction), 1f));
        }
    }

    @Override
    public final void onReleased(View child, float xVelocity, float yVelocity) {
        int target;
        boolean dismiss = false;
        // Clearing the pointer lets any pointer capture the child next time.
        this.pointerId = -1;
        int childWidth = child.getWidth();
        int emptyXRange;
        // A fling decides by behavior.j and the velocity's sign. j 2 always dismisses. j 0
        // dismisses when the fling heads toward the band's far side (rightward in left-to-right,
        // leftward in right-to-left), and j 1 does the reverse. Any other value never dismisses.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewRegistry.map;
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            if (behavior.j == 2) {
                emptyXRange = 1;
            } else if (behavior.j == 0) {
                if (isRtl) {
                    emptyXRange = xVelocity < 0.0f ? 1 : 0;
                } else {
                    emptyXRange = xVelocity > 0.0f ? 1 : 0;
                }
            } else if (behavior.j != 1) {
                emptyXRange = 0;
            } else {
                if (isRtl) {
                    emptyXRange = xVelocity > 0.0f ? 1 : 0;
                } else {
                    emptyXRange = xVelocity < 0.0f ? 1 : 0;
                }
            }
        } else {
            // With no velocity, a drag of at least half the width, rounded, dismisses. A width of
            // 101 needs 51 pixels.
            int finalBottomSheetBehaviorstartAlphaSwipeLimit = Math.round(child.getWidth() * 0.5f);
            if (Math.abs(child.getLeft() - startX) >= finalBottomSheetBehaviorstartAlphaSwipeLimit) {
                emptyXRange = 1;
            } else {
                emptyXRange = 0;
            }
        }

        if (emptyXRange != 0) {
            // A leftward fling always exits to the left. Otherwise the side is the one the child
            // currently sits on relative to startX.
            boolean startAlphaSwipeDistance = xVelocity < 0.0f;
            if (startAlphaSwipeDistance) {
                target = startX - childWidth;
            } else {
                int endAlphaSwipeDistance = child.getLeft();
                if (endAlphaSwipeDistance >= startX) {
                    target = startX + childWidth;
                } else {
                    target = startX - childWidth;
                }
            }
            dismiss = true;
        } else {
            target = startX;
        }
        // The settle task is posted only when settleAt returns true; a child already at its
        // target is dismissed at once.
        if (behavior.b.settleAt(target, child.getTop())) {
            // The runner gets the dismiss flag, so a dismissal that needs a settle animation is
            // left to it rather than reported here.
            TaskRunner taskRunner = new TaskRunner(behavior, child, dismiss);
            WeakHashMap viewMap = ViewRegistry.map;
            child.postOnAnimation(taskRunner);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(child);
        }
    }

    @Override
    public final boolean tryCapture(View child, int pointerId) {
        // A second pointer cannot take over while one is captured, and behavior.x must also accept
        // the child.
        return (this.pointerId == -1 || this.pointerId == pointerId) && behavior.x(child);
    }
}
