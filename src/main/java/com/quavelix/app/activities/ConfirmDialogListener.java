package com.quavelix.app.activities;

import android.content.DialogInterface;

/**
 * Positive button of the smart node settings' unsaved-changes prompt (type 0): the screen closes
 * without saving.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final SmartNodeSettingActivity activity;
    public final int type;

    public ConfirmDialogListener(SmartNodeSettingActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SmartNodeSettingActivity.finishSkippingCheck(this.activity);
    }
}
