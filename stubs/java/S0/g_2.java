package S0;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

/**
 * Stands in for paging's CombinedLoadStates under its shrunk name: a, b, c = refresh, prepend and
 * append; d = the source's states, e = the mediator's (null without a mediator).
 */
public final class g_2 {
    public final LoadState a;
    public final LoadState b;
    public final LoadState c;
    public final LoadStates d;
    public final LoadStates e;

    public g_2(Object refresh, Object prepend, Object append, Object source, Object mediator) {
        this.a = (LoadState) refresh;
        this.b = (LoadState) prepend;
        this.c = (LoadState) append;
        this.d = (LoadStates) source;
        this.e = (LoadStates) mediator;
    }
}
