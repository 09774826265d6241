package input;

/**
 * Stands in for a material end icon delegate whose click is handed on to the text field's
 * listener.
 */
public class AlphaView {
    public android.view.View.OnClickListener listener;
    public android.view.View view;

    public void handleClick() {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
