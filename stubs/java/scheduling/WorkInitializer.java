package scheduling;

import transport.EventContext;

/**
 * Stands in for the transport runtime's work initializer: on start it reschedules every context
 * that still has stored events.
 */
public final class WorkInitializer {
    public final Object store;
    public final Scheduler scheduler;

    public WorkInitializer(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void schedule(EventContext context, int attempt, boolean force);
    }
}
