package simple;

import dialog.TipsDialog;

/**
 * A tip's answer that needs no work (kind 27, the subnet conflict alert): OK only closes it.
 */
public final class SimpleAction implements TipsDialog.OnConfirmListener {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
    }
}
