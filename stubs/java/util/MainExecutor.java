package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for the renamed name under which the widget library's title bar reads a colour;
 * hands on to androidx core's ContextCompat.getColor.
 */
public final class MainExecutor {
    private MainExecutor() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
