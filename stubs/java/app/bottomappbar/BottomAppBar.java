package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;

/**
 * Stands in for material's BottomAppBar under the shrunk members its animation listeners and
 * runnables use (private in the library): k1 its default style, P0 and Q0 the menu and mode
 * animators, c1 whether the menu animates with the FAB's alignment, R0 the FAB alignment mode, d1
 * whether the FAB is attached, i1 the FAB animation listener; D finds the FAB, y and G its
 * translation, I animates the menu, M and F translate it. Hands on to the real bar.
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public static final int k1 = R.style.Widget_MaterialComponents_BottomAppBar;
    public Animator P0;
    public Animator Q0;
    public boolean c1;
    public int R0;
    public boolean d1 = true;
    public final AnimatorListenerAdapter i1;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.R0 = getFabAlignmentMode();
        try {
            java.lang.reflect.Field field = com.google.android.material.bottomappbar.BottomAppBar.class.getDeclaredField("fabAnimationListener");
            field.setAccessible(true);
            this.i1 = (AnimatorListenerAdapter) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = com.google.android.material.bottomappbar.BottomAppBar.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public FloatingActionButton D() {
        return (FloatingActionButton) call("findDependentFab", new Class<?>[0]);
    }

    public static float y(BottomAppBar bar) {
        return (Float) bar.call("getFabTranslationX", new Class<?>[0]);
    }

    public float G(int fabAlignmentMode) {
        return (Float) call("getFabTranslationX", new Class<?>[]{int.class}, fabAlignmentMode);
    }

    public void I(int fabAlignmentMode, boolean fabAttached) {
        call("maybeAnimateMenuView", new Class<?>[]{int.class, boolean.class}, fabAlignmentMode, fabAttached);
    }

    public void M(ActionMenuView menuView, int fabAlignmentMode, boolean fabAttached, boolean animate) {
        call("translateActionMenuView", new Class<?>[]{ActionMenuView.class, int.class, boolean.class, boolean.class},
                menuView, fabAlignmentMode, fabAttached, animate);
    }

    public int F(ActionMenuView menuView, int fabAlignmentMode, boolean fabAttached) {
        return getActionMenuViewTranslationX(menuView, fabAlignmentMode, fabAttached);
    }
}
