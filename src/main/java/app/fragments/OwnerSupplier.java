package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * index chooses which call on owner.L() is returned: 0 gives e(), 1 gives d(), anything else gives
 * i(). L() is called again on every invoke().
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
                return owner.L().e();
            case 1:
                return owner.L().d();
            default:
                return owner.L().i();
        }
    }
}
