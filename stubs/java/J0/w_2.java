package J0;

import android.content.Intent;

/**
 * Stands in for the shrunk name of the fragment that an activity result is handed to (v, its
 * onActivityResult).
 */
public abstract class w_2 {
    public abstract void v(int requestCode, int resultCode, Intent data);
}
