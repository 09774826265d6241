package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stands in for customview's ViewDragHelper.Callback under the shorter names its subclasses
 * override; the real helper's calls are handed on to them.
 */
public abstract class DragCallback extends ViewDragHelper.Callback {
    /**
     * Unlike ViewDragHelper.Callback, where these default to 0 or do nothing, every hook here is
     * abstract and must be overridden.
     */
    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract int horizontalDragRange(View child);

    public abstract void onCaptured(View child, int activePointerId);

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View child, int left, int top);

    public abstract void onReleased(View child, float xVelocity, float yVelocity);

    public abstract boolean tryCapture(View child, int pointerId);

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampHorizontal(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampVertical(child, top);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return horizontalDragRange(child);
    }

    @Override
    public void onViewCaptured(View child, int activePointerId) {
        onCaptured(child, activePointerId);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // dx and dy are dropped before reaching subclasses.
        onPositionChanged(child, left, top);
    }

    @Override
    public void onViewReleased(View child, float xVelocity, float yVelocity) {
        onReleased(child, xVelocity, yVelocity);
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return tryCapture(child, pointerId);
    }
}
