package tasks;

/**
 * Posted 3 s after a failed scan request, once the scan fragment's lastScanTime was zeroed: by the
 * time it runs the next code is accepted again, and it has nothing more to do.
 */
public final class DelayedRunnable implements Runnable {

    @Override
    public final void run() {
    }
}
