package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * index chooses which call on owner.L() is returned: 0 gives the view model store, 1 the creation
 * extras, anything else the view model factory. L() is called again on every invoke().
 */
public final class OwnerSupplier extends Lambda implements Function0 {
    public final int index;
    public final MeFragment owner;

    public OwnerSupplier(MeFragment meFragment, int i) {
        super(0);
        this.index = i;
        owner = meFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return owner.L().getViewModelStore();
            case 1:
                return owner.L().getDefaultViewModelCreationExtras();
            default:
                return owner.L().getDefaultViewModelProviderFactory();
        }
    }
}
