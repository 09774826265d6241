/*
 * Keeps the title, message and Cancel switch in the fragment's arguments bundle, so they outlive a
 * recreation of the fragment. onCreateDialog reads them back with requireArguments. The listener
 * is a plain field and is not saved in the bundle, so on a recreated dialog it is null until set
 * again, and OK then only closes.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelix.app.R;

/**
 * A tip with OK, and Cancel when asked for. OK tells the listener; Cancel only closes.
 */
public class TipsDialog extends DialogFragment {
    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener listener;

    /**
     * These keys must match the ones onCreateDialog reads; changing one side alone loses that
     * value.
     */
    public static TipsDialog newInstance(String title, String message, boolean showCancel) {
        TipsDialog dialog = new TipsDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putBoolean("showCancel", showCancel);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Shows the tip; the name its callers use for show.
     */
    public final void S(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(R.string.Confirm, (dialog, which) -> {
                    // Without a listener OK still closes the dialog; it just tells no one.
                    if (this.listener != null) {
                        this.listener.onConfirm();
                    }
                });
        if (args.getBoolean("showCancel")) {
            // A null click listener still dismisses the dialog, which is all Cancel does.
            builder.setNegativeButton(R.string.button_cancel, null);
        }
        return builder.create();
    }
}
