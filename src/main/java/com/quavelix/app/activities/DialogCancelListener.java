/*
 * Serves dialog buttons that only close their dialog: types 0 to 9 call dismiss, and any other
 * type, including the 10 set by the second constructor, does not dismiss but sets
 * AtomicFlags.active to false.
 */
package com.quavelix.app.activities;

import android.content.DialogInterface;

import com.quavelix.app.utils.AtomicFlags;

import dialog.DialogHost;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogCancelListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 throw a NullPointerException naming the dialogInterface parameter
                // when it is null; the other dismiss types fail at the dismiss call instead.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            default:
                AtomicFlags.active.set(false);
                return;
        }
    }

    /**
     * Stores neither argument; it only sets type to 10, so a click reaches the default branch.
     */
    public DialogCancelListener(DialogHost host, List list) {
        this.type = 10;
    }
}
