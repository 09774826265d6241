/*
 * Handles a dialog button click according to an action code fixed at construction. Code 0 runs a
 * DialogTask on a shared executor, passing the value the target's provider supplies. Any other
 * code calls the target's handleAction directly on the clicking thread.
 */
package com.quavelix.app.utils;

import android.content.DialogInterface;

import dialogs.DialogTarget;
import dialogs.DialogTask;
import concurrent.ExecutorHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
        public final int actionType;
        public final DialogTarget target;

        public DialogClickListener(DialogTarget target, int actionType) {
            this.actionType = actionType;
            this.target = target;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            // Which button was pressed (i) plays no part; only actionType decides.
            switch(actionType) {
                case 0:
                    DialogTarget holder = this.target;
                    new DialogTask(holder, holder.provider.get(), 1).executeOnExecutor(ExecutorHolder.executor, new Void[0]);
                    return;
                default:
                    this.target.handleAction();
                    return;
            }
        }
    }
