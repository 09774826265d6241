package com.google.android.material.slider;

import android.graphics.drawable.Drawable;

import androidx.customview.widget.ExploreByTouchHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Stands in for the members of material's BaseSlider (and its TooltipDrawable labels) that the
 * slider's shrunk listeners use: e0 the labels, u the accessibility helper, u(int,float)
 * snapThumbToValue, x updateHaloHotspot, g formatValue, and the label fields that a reveal sets.
 * Material keeps them private, so they are reached on the real object.
 */
public final class SliderMembers {
    private SliderMembers() {
    }

    private static Object get(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(BaseSlider slider, String name, Class<?>[] types, Object... args) {
        try {
            Method method = BaseSlider.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(slider, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List e0(BaseSlider slider) {
        return (List) get(slider, BaseSlider.class, "labels");
    }

    public static ExploreByTouchHelper u(BaseSlider slider) {
        return (ExploreByTouchHelper) get(slider, BaseSlider.class, "accessibilityHelper");
    }

    public static boolean u(BaseSlider slider, int index, float value) {
        return (Boolean) call(slider, "snapThumbToValue", new Class<?>[]{int.class, float.class}, index, value);
    }

    public static void x(BaseSlider slider) {
        call(slider, "updateHaloHotspot", new Class<?>[0]);
    }

    public static String g(BaseSlider slider, float value) {
        return (String) call(slider, "formatValue", new Class<?>[]{float.class}, value);
    }

    public static void setLabelField(Drawable label, String name, float value) {
        try {
            Field field = label.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.setFloat(label, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
