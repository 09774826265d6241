/*
 * Listens to a switch and to pull-to-refresh for the message fragment. A switch change stores the
 * checked value in SettingsHolder's subnetManagement property. Turning the switch on also shows a
 * dialog whose Confirm button runs DeleteConfirmListener and whose Cancel button only dismisses. A
 * refresh starts MsgSyncJob(2, null) in the fragment's view model scope.
 */
package app.message;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.settings.SettingsHolder;

import com.quavelix.app.R;
import com.quavelix.app.msg.SdvnAsMsgFragment;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.SwitchButton;

import kotlin.jvm.internal.Intrinsics;

import ui.widgets.SwitchCheckedListener;

public final class MsgSwitchHandler implements SwitchCheckedListener, SwipeRefreshLayout.OnRefreshListener {
    public final SdvnAsMsgFragment fragment;

    public MsgSwitchHandler(SdvnAsMsgFragment sdvnAsMsgFragment) {
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        SettingsHolder.INSTANCE.getClass();
        // The setting is saved before the dialog is shown, so it stays on even if the user
        // cancels.
        SettingsHolder.subnetManagement$delegate.setValue(SettingsHolder.$$delegatedProperties[2], checked);
        if (checked) {
            Context context = switchButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SdvnAsMsgFragment sdvnAsMsgFragment = this.fragment;
            // getClass() only null-checks the fragment before the listener captures it.
            sdvnAsMsgFragment.getClass();
            A1.a_2 alertDialogBuilder = new A1.a_2(context);
            // The tips text goes to d and the mark-all-read prompt to f. g and h pair the Confirm
            // text with DeleteConfirmListener, and i and j pair the Cancel text with a
            // DismissListener.
            g.d_2 alertParams = (g.d_2) alertDialogBuilder.f;
            alertParams.d = alertParams.a.getText(R.string.tips);
            alertParams.f = alertParams.a.getText(R.string.tips_mark_all_read);
            DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(sdvnAsMsgFragment);
            alertParams.g = alertParams.a.getText(R.string.Confirm);
            alertParams.h = deleteConfirmListener;
            DismissListener dismissListener = new DismissListener(0);
            alertParams.i = alertParams.a.getText(R.string.cancel);
            alertParams.j = dismissListener;
            alertDialogBuilder.a().show();
        }
    }

    @Override
    public void onRefresh() {
        // This throws if the view model field is unset, so a refresh must not fire before the
        // fragment sets sdvnMsgViewModel.
        SdvnMsgViewModel sdvnMsgViewModel = this.fragment.sdvnMsgViewModel;
        if (sdvnMsgViewModel != null) {
            AppUtils.launch(ViewModelKt.getViewModelScope(sdvnMsgViewModel), new MsgSyncJob(2, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sdvnMsgViewModel");
            throw null;
        }
    }
}
