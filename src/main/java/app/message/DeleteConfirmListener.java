/*
 * Dialog button listener that closes the dialog and launches MarkAllReadJob(2, null) in the scope
 * of the fragment's view model.
 */
package app.message;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.quavelix.app.msg.SdvnAsMsgFragment;
import com.quavelix.app.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final SdvnAsMsgFragment fragment;

    public DeleteConfirmListener(SdvnAsMsgFragment sdvnAsMsgFragment) {
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before the view model check, so it closes even when the lookup
        // below throws.
        dialogInterface.dismiss();
        SdvnMsgViewModel sdvnMsgViewModel = this.fragment.sdvnMsgViewModel;
        if (sdvnMsgViewModel != null) {
            AppUtils.launch(ViewModelKt.getViewModelScope(sdvnMsgViewModel), new MarkAllReadJob(2, null));
        } else {
            // An unset view model field raises Kotlin's uninitialized-property exception; the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sdvnMsgViewModel");
            throw null;
        }
    }
}
