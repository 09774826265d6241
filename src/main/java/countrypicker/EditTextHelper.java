package countrypicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.lang.reflect.Field;

// Reflected TextView cursor fields; all of them stay null if any lookup fails.
@SuppressLint("PrivateApi")
public abstract class EditTextHelper {
    public static Context context;
    public static Dialog dialog;

    public static Field cursorDrawableRes;
    public static Field editorField;
    public static Field cursorDrawableField;

    static {
        // The three lookups are all-or-nothing. On any failure all fields are reset to null, so
        // callers can check any one of them.
        boolean ccpReflectionFail = false;
        Class<?> textViewClass = TextView.class;
        try {
            cursorDrawableRes = textViewClass.getDeclaredField("mCursorDrawableRes");
            cursorDrawableRes.setAccessible(true);
            editorField = textViewClass.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            // The cursor drawable field is looked up on the runtime type of mEditor, not on
            // TextView.
            cursorDrawableField = editorField.getType().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
        } catch (Exception e) {
            ccpReflectionFail = true;
        }
        if (ccpReflectionFail) {
            cursorDrawableRes = null;
            editorField = null;
            cursorDrawableField = null;
        }
    }

    public static void hideKeyboard(Context context) {
        // Contexts that are not Activities are ignored, since the focused view and its window
        // token come from the Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
