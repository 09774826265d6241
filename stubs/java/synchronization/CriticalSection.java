package synchronization;

/** Stands in for the transport runtime's SynchronizationGuard.CriticalSection under a readable name. */
public interface CriticalSection {
    Object deleteExpiredEvents();
}
