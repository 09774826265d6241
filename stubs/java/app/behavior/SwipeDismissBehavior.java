package app.behavior;

/**
 * Stands in for material's SwipeDismissBehavior under the shrunk member its settle runnable
 * reads (private in the library): b, the drag helper. Hands on to the real behaviour.
 * Its drag callback also reads j the swipe direction, f whether it is asking the parent not to
 * intercept, m and n the alpha start and end swipe distances (fractions of the width; j, m and n
 * kept in step with the real setters) and x canSwipeDismissView.
 */
public class SwipeDismissBehavior<V extends android.view.View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public C0.f b;
    public int j = SWIPE_DIRECTION_ANY;
    public boolean f;
    public float m = 0.0f;
    public float n = 0.5f;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.j = direction;
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        this.m = Math.min(Math.max(0.0f, fraction), 1.0f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        this.n = Math.min(Math.max(0.0f, fraction), 1.0f);
    }

    public boolean x(android.view.View view) {
        return canSwipeDismissView(view);
    }
}
