package click;

import android.view.View;

/**
 * Hands a click on view to the listener given, if any.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final View view;
    public final View.OnClickListener listener;

    public ClickDelegate(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
