package app.drawer;

/**
 * Stands in for DrawerLayout.LayoutParams with its peeking flag under the name the merged peek
 * runnable (MultiTaskRunnable 1) uses.
 */
public class DrawerLayoutParams extends androidx.drawerlayout.widget.DrawerLayout.LayoutParams {
    public boolean peeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
