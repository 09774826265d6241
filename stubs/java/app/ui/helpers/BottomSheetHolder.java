package app.ui.helpers;

/**
 * Stands in for the system bar helper (ImmersionBar) under the name its shrunk title-bar runnable
 * uses: window, the screen's window it tags the toolbar with.
 */
public class BottomSheetHolder {
    public final android.view.Window window;

    public BottomSheetHolder(android.view.Window window) {
        this.window = window;
    }
}
