/*
 * Runs one step of a logger's flush, chosen by kind. Kind 0 is posted by CrashLogger.run on its
 * handler thread and passes the work to a kind 1 task on the logger's executor. Kind 1 re-arms the
 * delayed flush when text is buffered, then closes the writer.
 */
package util;

import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LogFlushTask implements Runnable {

    public final int kind;
    public final CrashLogger target;

    public LogFlushTask(CrashLogger crashLogger, int kind) {
        this.kind = kind;
        this.target = crashLogger;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CrashLogger crashLogger = this.target;
        switch (i) {
            case 0:
                // hand the flush over to the logger's single-thread executor
                ExecutorService executor;
                // Locking on the logger makes concurrent kind 0 tasks create one shared executor.
                synchronized (crashLogger) {
                    if (crashLogger.executor == null) {
                        crashLogger.executor = Executors.newSingleThreadExecutor();
                    }
                    executor = crashLogger.executor;
                }
                executor.submit(new LogFlushTask(crashLogger, 1));
                return;
            default:
                try {
                    if (crashLogger.buffer.length() > 0) {
                        crashLogger.run();
                    }
                    Writer writer = crashLogger.writer;
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException e) {
                    // A failed close is only printed, and the writer field keeps its reference.
                    e.printStackTrace();
                }
                return;
        }
    }
}
