package S0;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CombinedLoadStates;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * Stands in for paging's load-state holder of a differ under its shrunk name: b = the listeners,
 * each told every new state as g_2; a = whether a state came yet, c..g its latest refresh,
 * prepend, append, source and mediator states.
 */
public final class B_2 {
    public boolean a;
    public final List<Listener> b = new CopyOnWriteArrayList<>();
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** A load-state listener under the shrunk name of its callback (l). */
    public interface Listener {
        void l(g_2 states);
    }

    B_2(AsyncPagingDataDiffer<Object> differ) {
        differ.addLoadStateListener(states -> {
            set(states);
            g_2 snapshot = new g_2(this.c, this.d, this.e, this.f, this.g);
            for (Listener listener : this.b) {
                listener.l(snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    private void set(CombinedLoadStates states) {
        this.a = true;
        this.c = states.getRefresh();
        this.d = states.getPrepend();
        this.e = states.getAppend();
        this.f = states.getSource();
        this.g = states.getMediator();
    }

    /** Tells every listener the latest states again (after one was set by hand). */
    public void b() {
        g_2 snapshot = new g_2(this.c, this.d, this.e, this.f, this.g);
        for (Listener listener : this.b) {
            listener.l(snapshot);
        }
    }
}
