package app.net;

import app.HttpRequest;
import app.DispatchHolder;
import app.FragmentUtilsKt;

import android.os.Handler;
import android.os.Looper;

import io.sdvn.common.internet.m3.OnHttpRequestListener;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import protobuf.AppGlobals;

public final class HttpRequestSender {

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;
    public boolean unwrapData;
    public final OkHttpClient client;
    public OnHttpRequestListener listener;
    public static final MediaType JSON;

    public HttpRequestSender() {
        this.unwrapData = true;
        this.client = AppGlobals.httpClient;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void sendRequest(HttpRequest connectionRecord, OnHttpRequestListener onHttpRequestListener) {
        this.listener = onHttpRequestListener;
        connectionRecord.toString();
        // This same string is passed to the listener as the first argument of both onStart and
        // onFailure.
        String concat = FragmentUtilsKt.concatThree("http://", (String)connectionRecord.source, (String)connectionRecord.path);
        try {
            // The body is whatever connectionRecord.A() returns, sent with the JSON media type. An
            // exception here, in url(), in build() or in enqueue() is caught below.
            RequestBody requestBody = RequestBody.create(JSON, connectionRecord.A());
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(concat);
            requestBuilder.method("POST", requestBody);
            Request request = requestBuilder.build();

            Call caller = this.client.newCall(request);
            // enqueue returns at once; the response is handled later on OkHttp's dispatcher thread
            // by the DispatchHolder.
            caller.enqueue(new DispatchHolder(this, connectionRecord, 4, false));
        }
        catch (Exception exception) {
            OnHttpRequestListener finalListener = this.listener;
            if (finalListener != null) {
                // A build error is reported with -400 and 6. Execution does not continue to onStart
                // below.
                finalListener.onFailure(concat, -400, 6, exception.getMessage());
            }
            return;
        }
        // onStart runs only when the request was built and enqueued.
        OnHttpRequestListener finalListener = this.listener;
        if (finalListener != null) {
            finalListener.onStart(concat);
        }
    }
    static {
        // MediaType.get throws on a malformed string, so this literal must stay valid for the
        // class to load.
        JSON = MediaType.get("application/json; charset=utf-8");
    }
}
