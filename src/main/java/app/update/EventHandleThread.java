/*
 * Runs one of two background jobs, chosen by the constructor. Given an UpdateService and a URL, it
 * downloads a file into the public Downloads folder and reports progress, completion or failure to
 * the service's updateHandler as messages 3, 2 and 4. Given a CMAPIImpl, it loops without end: it
 * waits until the owner is initialized, takes JSON events from the owner's eventQueue and
 * dispatches on the integer "event" field. Event work for the UI or listeners is posted to the
 * owner's mainHandler as tasks instead of being run on this thread. Interrupting the thread ends
 * the event loop, while the download ends by itself.
 */
package app.update;

import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavelix.app.R;
import com.quavelix.app.services.UpdateService;

import errors.ErrnoLogger;

import app.impl.CMAPIImpl;
import app.impl.CleanupTask;
import app.impl.JsonParser;
import app.impl.StatusUpdateTask;
import app.tasks2.TaskRunnable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import callbacks.SubscriptionListener;

import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.PCLoginTokenBean;
import net.valnerel.cmapi.TunnelType;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import results.ResultTask;

import tasks.DispatchRunnable;

public final class EventHandleThread extends Thread {

    /**
     * Selects the branch in run: 0 downloads and any other value runs the event loop; the
     * constructors set only 0 or 1.
     */
    public final int mode;
    /**
     * Holds an UpdateService in mode 0 or a CMAPIImpl in mode 1; run casts it to match the mode,
     * so the pairing set by the constructors must hold.
     */
    public final Object owner;
    // Download URL in mode 0, a latch awaited before route events in mode 1
    public final Object payload;

    /**
     * The event-loop constructor names the thread and gives it a latch with count zero, so the
     * await before route events returns at once unless the thread is interrupted.
     */
    public EventHandleThread(CMAPIImpl ref) {
        super("SDVN_EVENT_HANDLE");
        mode = 1;
        owner = ref;
        payload = new CountDownLatch(0);
    }

    /**
     * The download constructor keeps the default thread name and stores the URL as payload.
     */
    public EventHandleThread(UpdateService ref, String url) {
        mode = 0;
        owner = ref;
        payload = url;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                String url = (String) payload;
                UpdateService service = (UpdateService) owner;
                // Reads in 1 KB chunks; downloaded counts the bytes written so far, which feeds
                // the progress percentage.
                byte[] buffer = new byte[1024];
                long downloaded = 0L;
                BufferedInputStream input = null;
                InputStream bodyStream = null;
                BufferedOutputStream output = null;
                FileOutputStream fileOutput = null;

                try {
                    OkHttpClient client = new OkHttpClient();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    Request request = requestBuilder.build();
                    Response response = client.newCall(request).execute();
                    ResponseBody body = response.body();
                    // A non-success status closes the response and throws, and the catch below
                    // turns that into failure message 4.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    // contentLength is -1 when the server gives no length; that case is handled
                    // after the loop.
                    long total = body.contentLength();
                    bodyStream = body.source().inputStream();
                    // Names the file after the last path segment of the URL, inside the public
                    // Downloads folder; for example, a URL ending in /pkg/app.apk gives
                    // Downloads/app.apk. The file is stored on the service so the handler and
                    // service can reach it.
                    service.downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + url.substring(url.lastIndexOf("/") + 1));
                    service.downloadFile.getAbsolutePath();
                    // A leftover file with the same name is deleted and created again, so the new
                    // download never mixes with old bytes.
                    if (service.downloadFile.exists()) {
                        service.downloadFile.delete();
                    }

                    service.downloadFile.createNewFile();
                    input = new BufferedInputStream(bodyStream);
                    fileOutput = new FileOutputStream(service.downloadFile);
                    output = new BufferedOutputStream(fileOutput);

                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                        downloaded += (long) read;
                        // Whole percentage of total; for example, 512 of 2048 bytes gives 25. With
                        // total -1 the value is negative and never passes the check below.
                        int progress = (int) ((double) downloaded / (double) total * (double) 100.0F);
                        // Only a rise of at least one point since the last report sends message 3,
                        // which limits notification updates to about one per percent; the handler
                        // reads downloadState rather than the message value.
                        if (progress - service.downloadState >= 1) {
                            service.downloadState = progress;
                            Message progressMessage = service.updateHandler.obtainMessage(3, progress);
                            service.updateHandler.sendMessage(progressMessage);
                        }
                    }

                    // Success needs the stored percentage to reach 100 or the length to be
                    // unknown. A body cut short leaves the percentage below 100 and sends failure
                    // message 4 with the DownloadFail text.
                    if (service.downloadState == 100 || total < 0) {
                        Message doneMessage = service.updateHandler.obtainMessage(2, service.downloadFile);
                        service.updateHandler.sendMessage(doneMessage);
                    } else {
                        Message failMessage = service.updateHandler.obtainMessage(4, service.getString(R.string.DownloadFail));
                        service.updateHandler.sendMessage(failMessage);
                    }

                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Message failMessage = service.updateHandler.obtainMessage(4, service.getString(R.string.DownloadFail));
                    service.updateHandler.sendMessage(failMessage);
                    return;
                } finally {
                    // Closes the writers, then the readers, after every outcome; an IOException
                    // while closing is only printed and does not change the message already sent.
                    try {
                        if (output != null) {
                            output.flush();
                            output.close();
                        }

                        if (fileOutput != null) {
                            fileOutput.flush();
                            fileOutput.close();
                        }

                        if (input != null) {
                            input.close();
                        }

                        if (bodyStream != null) {
                            bodyStream.close();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            default:
                // The outer loop restarts the inner one after any exception other than an
                // interrupt, so a malformed event is logged and skipped instead of ending the
                // thread.
                while (true) {
                    try {
                        while (true) {
                            // Polls every 10 ms until the owner reports it is initialized; this
                            // check runs again before each event.
                            for (CMAPIImpl impl = (CMAPIImpl) owner; !impl.initialized; impl = (CMAPIImpl) owner) {
                                Thread.sleep(10L);
                            }

                            // Waits for the next queued event; an interrupt here ends the thread
                            // through the catch at the bottom.
                            JSONObject event = (JSONObject) ((CMAPIImpl) owner).eventQueue.take();
                            JSONObject message = null;
                            // message stays null when the event has no "message" object, and each
                            // branch checks for that before using it.
                            if (event.has("message")) {
                                message = event.getJSONObject("message");
                            }

                            int eventType = event.getInt("event");
                            // Type 1 needs both "from" and "to". "dr" becomes rtt and defaults to
                            // 0, and the update is posted to the main handler with both ends and
                            // rtt.
                            if (eventType == 1) {
                                if (message != null && message.has("to") && message.has("from")) {
                                    int from = message.getInt("from");
                                    int to = message.getInt("to");
                                    int rtt = message.has("dr") ? message.getInt("dr") : 0;

                                    try {
                                        ((CountDownLatch) payload).await();
                                    } catch (Exception e) {
                                        // CMAPIImpl.destroy interrupts this thread to end it; await
                                        // throws then even on an open latch
                                        if (e instanceof InterruptedException) {
                                            return;
                                        }
                                        ((CMAPIImpl) owner).logTagged("{SDVN} CMAPI", e.getMessage());
                                    }

                                    ((CMAPIImpl) owner).mainHandler.post(new StatusUpdateTask(this, message, rtt, from, to));
                                }
                            } else if (eventType == 2) {
                                // Type 2 is a device status change. The message is parsed into a
                                // new Device and matched against the owner's devices by id. A
                                // match is removed when its status is offline, compared ignoring
                                // case, and refreshed from the new data otherwise.
                                if (message != null) {
                                    ((CMAPIImpl) owner).logDebug("onDeviceStatusChange " + message.toString());
                                    Device device = new Device();

                                    try {
                                        JsonParser.parseDevice(message, device);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // A parse error skips this event and moves on to the next
                                        // one.
                                        continue;
                                    }

                                    String id = device.getId();
                                    // A null or empty id ends handling without touching the list
                                    // or posting anything.
                                    if (!CMAPIImpl.isNullOrEmpty(id)) {
                                        String status = device.getStatus();
                                        Iterator iterator = ((CMAPIImpl) owner).devices.iterator();
                                        boolean found = false;

                                        while (iterator.hasNext()) {
                                            Device known = (Device) iterator.next();
                                            if (Objects.equals(known.getId(), device.getId())) {
                                                if ("offline".equalsIgnoreCase(status)) {
                                                    ((CMAPIImpl) owner).logDebug("devices offline: remove ");
                                                    ((CMAPIImpl) owner).devices.remove(known);
                                                } else {
                                                    known.refreshData(device);
                                                }
                                                found = true;
                                                // Stopping right after a match keeps the iterator
                                                // from advancing after remove has changed the
                                                // collection, and updates at most one entry per
                                                // event.
                                                break;
                                            }
                                        }

                                        // Unknown devices are added unless feature bit 8 is set
                                        if (!found && (device.getFeature() & 8) == 0) {
                                            ((CMAPIImpl) owner).logDebug("devices online: add ");
                                            ((CMAPIImpl) owner).devices.add(device);
                                        }

                                        ((CMAPIImpl) owner).mainHandler.post(new CleanupTask(this));
                                        ((CMAPIImpl) owner).mainHandler.post(new TaskRunnable(this, 9, device));
                                    }
                                }
                            } else if (eventType == 3) {
                                // Type 3 reports a result code through ResultTask with 6. A
                                // missing "result" key keeps 1, a value of 0 first refreshes base
                                // info and networks, and a JSON error reports 40001.
                                if (message != null) {
                                    int result = 1;

                                    try {
                                        if (message.has("result")) {
                                            result = message.getInt("result");
                                            if (result == 0) {
                                                ((CMAPIImpl) owner).refreshBaseInfo();
                                                ((CMAPIImpl) owner).refreshNetworks();
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        result = 40001;
                                    }

                                    ((CMAPIImpl) owner).mainHandler.post(new ResultTask(result, 6, this));
                                }
                            } else if (eventType == 5) {
                                ((CMAPIImpl) owner).refreshNetworks();
                            } else if (eventType == 11) {
                                // Type 11 forwards the "facmessage" text only when the owner has
                                // notify listeners registered.
                                if (message != null && message.has("facmessage")) {
                                    String facMessage = message.getString("facmessage");
                                    if (((CMAPIImpl) owner).asNotifyListeners != null) {
                                        ((CMAPIImpl) owner).mainHandler.post(new CleanupTask(this, facMessage));
                                    }
                                }
                            } else if (eventType == 7) {
                                ((CMAPIImpl) owner).logTagged("{SDVN} CMAPI", "startVpnService by route changed");
                                // Type 7 starts the tunnel service only for the system tunnel
                                // type; with deferStart set it starts only while refreshPending is
                                // set, and otherwise it starts at once.
                                CMAPIImpl impl = (CMAPIImpl) owner;
                                if (impl.tunnelType == TunnelType.SystemTunnel) {
                                    if (impl.config.deferStart) {
                                        if (impl.refreshPending) {
                                            impl.startTunnelService();
                                        }
                                    } else {
                                        impl.startTunnelService();
                                    }
                                }
                            } else if (eventType == 8) {
                                // Type 8 maps the "apply_data" JSON string onto PCLoginTokenBean
                                // with Gson and dispatches it with code 17 only when reqid is not
                                // empty.
                                if (message != null) {
                                    if (message.has("as_errno") && message.getInt("as_errno") != 0) {
                                        ErrnoLogger.INSTANCE.getClass();
                                    }

                                    if (message.has("apply_data")) {
                                        Gson gson = new Gson();
                                        PCLoginTokenBean bean = gson.fromJson(message.getString("apply_data"), PCLoginTokenBean.class);
                                        if (!TextUtils.isEmpty(bean.reqid)) {
                                            ((CMAPIImpl) owner).mainHandler.post(new DispatchRunnable(17, bean));
                                        }
                                    }
                                }
                            } else if (eventType == 9 && message.has("reason")) {
                                message.getInt("reason");
                                if (((CMAPIImpl) owner).subscribers.size() > 0) {
                                    synchronized (((CMAPIImpl) owner).subscriberLock) {
                                        SubscriptionListener[] listeners = (SubscriptionListener[]) ((CMAPIImpl) owner).subscribers.toArray(new SubscriptionListener[0]);
                                        for (SubscriptionListener listener : listeners) {
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // CMAPIImpl.destroy interrupts this thread to end it.
                        if (e instanceof InterruptedException) {
                            // Handles an interrupt raised by sleep or take; every other exception
                            // is logged below and the loop resumes.
                            return;
                        }
                        ((CMAPIImpl) owner).logInfo("e " + e.toString());
                        e.printStackTrace();
                    }
                }
        }
    }
}
