package actionbar;

import android.view.Window;

/**
 * Stands in for appcompat's ToolbarActionBar (package-private there): the window callback
 * wrapper whose wrapped callback receives menu item selections.
 */
public class ToolbarActionBar {
    public final CallbackWrapper mWindowCallback;

    public ToolbarActionBar(Window.Callback wrapped) {
        this.mWindowCallback = new CallbackWrapper(wrapped);
    }

    public static class CallbackWrapper {
        public final Window.Callback mWrapped;

        public CallbackWrapper(Window.Callback wrapped) {
            this.mWrapped = wrapped;
        }
    }
}
