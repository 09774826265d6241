package permission;

import android.app.Activity;

/**
 * The state of one runtime-permission request of a screen: its request code, whether denied
 * permissions are asked again at once (force), and the callback to run once all are granted.
 */
public final class BottomSheetHolder {
    public final int kind;
    public Activity activity;
    public int requestCode;
    public boolean force;
    public Object callback;

    public BottomSheetHolder(int kind) {
        this.kind = kind;
    }
}
