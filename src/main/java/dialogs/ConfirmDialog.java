/*
 * Keeps the title, message and No switch in the arguments bundle and builds an AlertDialog from
 * them. Both buttons funnel into answer, which passes true for Yes and false for No. Without
 * showCancel there is no No button, so the listener only ever hears true. Closing the dialog any
 * other way reports nothing.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.quavelix.app.R;

/**
 * A title, a message and Yes (and No when asked for); the listener hears which was pressed.
 */
public class ConfirmDialog extends DialogFragment {
    public ConfirmListener listener;

    public static ConfirmDialog newInstance(String title, String message, boolean showCancel) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putBoolean("showCancel", showCancel);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(R.string.Yes, (dialog, which) -> answer(true));
        if (args.getBoolean("showCancel")) {
            builder.setNegativeButton(R.string.No, (dialog, which) -> answer(false));
        }
        return builder.create();
    }

    /**
     * A missing listener makes either button a plain close.
     */
    private void answer(boolean confirmed) {
        if (this.listener != null) {
            this.listener.onClearConfirmed(confirmed);
        }
    }
}
