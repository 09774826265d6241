package app.message;

import com.quavelix.app.msg.SdvnAsMsgFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls L() again on every invoke, so no result is cached. Kind 0 returns its view model store and any
 * other kind its default view model factory.
 */
public final class LazyLookup extends Lambda implements Function0 {
    public final SdvnAsMsgFragment fragment;

    public final int kind;

    public LazyLookup(SdvnAsMsgFragment sdvnAsMsgFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.L().getViewModelStore();
            default:
                return this.fragment.L().getDefaultViewModelProviderFactory();
        }
    }
}
