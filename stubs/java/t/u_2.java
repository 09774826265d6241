package t;

/**
 * Stands in for the shrunk name of the transport runtime's scheduling executor holder: j.
 */
public class u_2 {
    public final java.util.concurrent.ScheduledExecutorService j = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
}
