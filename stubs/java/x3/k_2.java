package x3;

/**
 * Stands in for the shrunk name of ML Kit's background executor.
 */
public class k_2 implements java.util.concurrent.Executor {
    public static final k_2 INSTANCE = new k_2();
    private final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
