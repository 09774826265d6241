/*
 * Immutable set of three load states for refresh, prepend and append, with value equality, a hash
 * over all three and a readable toString. IDLE sets all three to x_2.c. copy() builds a new
 * instance from the given states but takes back those selected by its mask from an existing
 * instance.
 */
package app.paging;

import S0.x_2;
import S0.y;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {
    public static final LoadStates IDLE;
    public final y append;
    public final y prepend;
    public final y refresh;

    static {
        x_2 notLoading = x_2.c;
        IDLE = new LoadStates(notLoading, notLoading, notLoading);
    }

    /**
     * Argument order is refresh, prepend, append, which is not the field declaration order.
     */
    public LoadStates(y loadState, y loadState2, y loadState3) {
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
    }

    // Bits of i choose which states are taken from loadStates: 1 refresh, 2 prepend, 4 append.
    public static LoadStates copy(LoadStates loadStates, x_2 loadState, x_2 loadState2, x_2 loadState3, int i) {
        // Example: i = 5 keeps refresh and append from loadStates and uses loadState2 for prepend;
        // i = 0 uses all three arguments.
        y appendState = loadState3;
        y prependState = loadState2;
        y refreshState = loadState;
        if ((i & 1) != 0) {
            refreshState = loadStates.refresh;
        }
        if ((i & 2) != 0) {
            prependState = loadStates.prepend;
        }
        if ((i & 4) != 0) {
            appendState = loadStates.append;
        }
        // A null loadStates fails here with NullPointerException even when no bit selected its
        // states.
        loadStates.getClass();
        // A null state that was passed in and not replaced by a mask bit is rejected here.
        Intrinsics.checkNotNullParameter(refreshState, "refresh");
        Intrinsics.checkNotNullParameter(prependState, "prepend");
        Intrinsics.checkNotNullParameter(appendState, "append");
        return new LoadStates(refreshState, prependState, appendState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        return Intrinsics.areEqual(this.refresh, loadStates.refresh) && Intrinsics.areEqual(this.prepend, loadStates.prepend) && Intrinsics.areEqual(this.append, loadStates.append);
    }

    @Override
    public final int hashCode() {
        // This equals refresh*961 + prepend*31 + append, with int overflow wrapping.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
