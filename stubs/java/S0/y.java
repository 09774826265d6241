package S0;

import androidx.paging.LoadState;

/**
 * Stands in for paging's LoadState under its shrunk name, handing on to the real one (state):
 * states are equal when the real ones are.
 */
public class y {
    public final LoadState state;

    public y(LoadState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof y && this.state.equals(((y) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
