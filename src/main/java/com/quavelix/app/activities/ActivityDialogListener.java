package com.quavelix.app.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/**
 * Positive-button handler of an activity's dialog. Type 1 opens the app's page in the system
 * settings, where permissions refused for good can be granted.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final int type;

    public ActivityDialogListener(FragmentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.type == 1) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        dialogInterface.dismiss();
    }
}
