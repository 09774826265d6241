/*
 * Runs one of three loops for a CMAPIImpl, chosen by kind. Kind 0 polls readEvents and queues JSON
 * objects that have an event key onto eventQueue. Kind 1 drains logQueue to the log callback and
 * the log file handler, and any other kind polls readLogs and feeds logQueue. The kind 1 thread
 * and the log-reading thread therefore form a producer and consumer pair over logQueue. Thread
 * names follow the same split, except that kinds other than 1 and 2 are all named as the event
 * reader.
 */
package app.impl;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import util.AddressUtils;

import com.quavelix.app.base.MyApplication;

import net.valnerel.cmapi.CMAPI;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class WorkerThread extends Thread {
    public final int kind;
    public final CMAPIImpl service;

    public WorkerThread(CMAPIImpl service, int kind) {
        super(kind == 1 ? "SDVN_LOG_HANDLE" : kind == 2 ? "SDVN_LOG_READ" : "SDVN_EVENT_READ");
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    // CMAPIImpl.destroy interrupts this thread to end it.
                    if (isInterrupted()) {
                        return;
                    }
                    try {
                        // Until the service reports initialized, the loop sleeps 10 ms per pass
                        // instead of reading.
                        if (!this.service.initialized) {
                            sleep(10L);
                        } else {
                            String readEvents = this.service.readEvents(-1);
                            // An empty read loops straight back to the interrupt check, and
                            // objects without an event key are dropped.
                            if (TextUtils.isEmpty(readEvents)) {
                                continue;
                            } else {
                                this.service.logDebug("result >>> " + readEvents);
                                JSONObject jSONObject = (JSONObject) new JSONTokener(readEvents).nextValue();
                                if (jSONObject.has("event")) {
                                    this.service.eventQueue.put(jSONObject);
                                }
                            }
                        }
                    } catch (Exception e4) {
                        // An InterruptedException from sleep or put ends the thread. Any other
                        // failure, including a reply that is not a JSON object and fails the cast,
                        // is logged and the loop goes on.
                        if (e4 instanceof InterruptedException) {
                            return;
                        }
                        this.service.logInfo("e " + e4.toString());
                        e4.printStackTrace();
                    }
                }
            case 1:
                while (true) {
                    try {
                        // take blocks until a line arrives. An interrupt is printed and the thread
                        // ends.
                        String logData = (String) this.service.logQueue.take();
                        if (this.service.logCallback != null) {
                            Context context = MyApplication.appContext;
                            this.service.logCallback.onLog(logData);
                        }
                        // The file copy is prefixed with the process id, so "x" from pid 1234
                        // becomes "APP[1234] x", while the callback gets the bare line.
                        String str = "APP[" + android.os.Process.myPid() + "] " + logData;
                        LogFileManager logFileManager = this.service.logStore;
                        logFileManager.getClass();
                        // A line goes to the file handler as message 1 only when the configured
                        // level is above 0 and a log directory is set.
                        if (CMAPI.getInstance().getConfig().level > 0 && !TextUtils.isEmpty(logFileManager.logDirectory)) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = str;
                            logFileManager.configuration.sendMessage(message);
                        }
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
            default:
                while (true) {
                    if (isInterrupted()) {
                        return;
                    }
                    try {
                        String logRead = this.service.readLogs(5);
                        // Empty results are skipped, so this loop only ever puts non-empty lines
                        // on logQueue.
                        if (!AddressUtils.isEmpty(logRead)) {
                            this.service.logQueue.put(logRead);
                        }
                    } catch (Exception e3) {
                        if (e3 instanceof InterruptedException) {
                            return;
                        }
                        this.service.logInfo("e " + e3.toString());
                        e3.printStackTrace();
                    }
                }
        }
    }
}
