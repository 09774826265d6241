package app.drawer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Stands in for DrawerLayout under the shrunk member names of its peek runnable
 * (MultiTaskRunnable 1): d finds the drawer at a gravity, g is its lock mode, b closes it, and
 * k0 marks that the children's touches were cancelled. Hands on to the real layout.
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public boolean k0;

    public DrawerLayout(Context context) {
        super(context);
    }

    public View d(int gravity) {
        int absGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == absGravity) {
                return child;
            }
        }
        return null;
    }

    public int g(View drawerView) {
        return getDrawerLockMode(drawerView);
    }

    public void b(View drawerView, boolean animate) {
        closeDrawer(drawerView, animate);
    }

    /** k (isDrawerView): whether the child sits at the left or right edge, as a drawer does. */
    public static boolean k(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int absGravity = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        return (absGravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }
}
