package dialogs;

import java.util.function.Supplier;

/**
 * What a dialog's button acts on (com.quavelix.app.utils.DialogClickListener): handleAction runs
 * the action at once; provider gives the value a DialogTask works with first.
 */
public abstract class DialogTarget {
    public Supplier<Object> provider;

    public abstract void handleAction();
}
