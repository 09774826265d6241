package app.hosts;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stands in for the fragment library's DialogFragment dismiss runnable state (MultiTaskRunnable 9):
 * the dialog and the listener told of its dismissal.
 */
public final class DialogFragmentHost {
    public final Dialog dialog;
    public final DialogInterface.OnDismissListener onDismissListener;

    public DialogFragmentHost(Dialog dialog, DialogInterface.OnDismissListener onDismissListener) {
        this.dialog = dialog;
        this.onDismissListener = onDismissListener;
    }
}
