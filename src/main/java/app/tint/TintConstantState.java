/*
 * Shared drawable state that carries a tint list, a tint mode, changing-configuration flags and an
 * optional wrapped ConstantState. Each newDrawable call builds a fresh c_2 bound to this state,
 * wrapping a new drawable from the wrapped state when there is one.
 */
package app.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import app.tint.c_2;

public final class TintConstantState extends Drawable.ConstantState {
    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;

    public int changingConfigs;

    public Drawable.ConstantState drawableState;

    @Override
    public Drawable newDrawable() {
        // Delegates with null Resources, so the wrapped state's newDrawable(null) is used when
        // present.
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        c_2 drawable = new c_2();
        drawable.j = this;
        Drawable.ConstantState state = drawableState;
        if (state != null) {
            drawable.g(state.newDrawable(res));
        }
        // look up and cache the hidden isProjected method once
        if (c_2.u == null) {
            try {
                // The lookup runs only while the cached field is still null. A failed lookup
                // leaves it null, so the next call tries again.
                c_2.u = Drawable.class.getDeclaredMethod("isProjected", null);
            } catch (Exception e) {}
        }
        return drawable;
    }

    @Override
    public int getChangingConfigurations() {
        // Combines this state's own flags with the wrapped state's flags, e.g. 0x1 | 0x4 gives
        // 0x5. Without a wrapped state, only changingConfigs counts.
        return changingConfigs
                | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
    }
}
