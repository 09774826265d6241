package D6;

import java.util.concurrent.ThreadFactory;

/** Stands in for the shrunk name of OkHttp's thread factory: threads named name, daemon or not. */
public final class b_2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public b_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
