package app.tint;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import java.lang.reflect.Method;

/**
 * Stands in for core's wrapped (tintable) drawable under its shrunk name: j the state it shares
 * with the drawables made from it (a TintConstantState), g wraps a drawable, u the framework's
 * isProjected method once looked up. Hands on to the framework's DrawableWrapper.
 */
public class c_2 extends DrawableWrapper {
    public static Method u;
    public Drawable.ConstantState j;

    public c_2() {
        super(null);
    }

    public void g(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.j;
    }
}
