package A;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the shrunk name of a merged thread factory; kind 2 names the threads of arch
 * core's disk I/O pool ("arch_disk_io_" and a number).
 */
public final class p_2 implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task);
        thread.setName((kind == 2 ? "arch_disk_io_" : "pool_") + count.getAndIncrement());
        return thread;
    }
}
