/*
 * A thread whose run behaviour depends on which constructor built it. Each constructor fixes mode,
 * and run switches on it. The no-argument thread runs a Looper. The named thread serves a timeout
 * queue. The group-and-name thread parks at the lowest priority. The Runnable thread runs its task
 * at priority 9.
 */
package app.support;

import android.os.Looper;
import android.os.Process;

import core.TimeoutQueue;

import timeout.WatchedTimeout;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread() {
        super();
        mode = 0;
    }

    public WorkerThread(ThreadGroup group, String s) {
        super(group, s);
        mode = 2;
    }

    public WorkerThread(String s) {
        super(s);
        mode = 1;
    }

    public WorkerThread(Runnable runnable) {
        super(runnable);
        mode = 3;
    }

    /**
     * Blocks on its own monitor. A notify, or a spurious wake-up, just loops back into wait(), so
     * only an interrupt makes the thread return.
     */
    private final void waitForever() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        while (true) {
            synchronized (this) {
                try {
                    this.wait();
                    continue;
                } catch (InterruptedException ignored) {
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Looper.prepare();
                Looper.loop();
                break;
            case 1:
                // Waits for the next expired timeout while holding the WatchedTimeout class lock.
                // Getting the head sentinel back clears it and ends the thread. Any other non-null
                // entry has timedOut called after the lock is released. Interrupts are swallowed
                // and the loop continues. The loop ends only through that return, so control never
                // falls into the next case.
                while (true) {
                    try {
                        WatchedTimeout td;
                        synchronized (WatchedTimeout.class) {
                            td = TimeoutQueue.awaitTimeout();
                            if (td == WatchedTimeout.head) {
                                WatchedTimeout.head = null;
                                return;
                            }
                        }

                        if (td != null) {
                            td.timedOut();
                        }
                    } catch (InterruptedException ignored) {

                    }
                }
            case 2:
                waitForever();
                break;
            default:
                Process.setThreadPriority(9);
                super.run();
        }

    }
}
