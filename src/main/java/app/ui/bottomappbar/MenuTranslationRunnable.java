/*
 * Sets the action menu's horizontal translation to the value the BottomAppBar's F computes from
 * the menu, the identifier and the onClick flag.
 */
package app.ui.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import app.bottomappbar.BottomAppBar;

public final class MenuTranslationRunnable implements Runnable {

    public final BottomAppBar popupMenu;
    public final ActionMenuView checkPopUpMenuActions;
    public final int identifier;
    public final boolean onClick;

    public MenuTranslationRunnable(BottomAppBar differenceAccumulator, ActionMenuView actionMenuView, int identifier, boolean onClick) {
        this.popupMenu = differenceAccumulator;
        this.checkPopUpMenuActions = actionMenuView;
        this.identifier = identifier;
        this.onClick = onClick;
    }

    @Override
    public final void run() {
        // F is evaluated when run executes, not at construction, so it sees the bar's state at
        // that moment. The result replaces any previous X translation.
        this.checkPopUpMenuActions.setTranslationX(this.popupMenu.F(this.checkPopUpMenuActions, this.identifier, this.onClick));
    }
}
