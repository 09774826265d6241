package app.net;

import app.AnimatedFabHost;
import app.DispatchHolder;
import app.FragmentUtilsKt;

import C6.B_2;
import C6.F_2;
import C6.I_2;
import C6.J_2;

import G6.i_2;

import android.os.Handler;
import android.os.Looper;

import io.sdvn.common.internet.m3.OnHttpRequestListener;

import java.util.regex.Pattern;

import r2.U_2;

import protobuf.I2_2;

import t.P_2;

public final class HttpRequestSender {

    public final Handler mainHandler;
    public boolean enabled;
    public final F_2 client;
    public OnHttpRequestListener listener;
    public static final B_2 JSON;

    public HttpRequestSender() {
        this.enabled = true;
        this.client = I2_2.a;
        // A handler on the main looper, for work that must run on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void sendRequest(AnimatedFabHost connectionRecord, OnHttpRequestListener onHttpRequestListener) {
        // The listener is a single field, so a later sendRequest replaces it for every pending
        // request.
        this.listener = onHttpRequestListener;
        connectionRecord.toString();
        String concat = FragmentUtilsKt.concatThree("http://", (String)connectionRecord.j, (String)connectionRecord.e);
        try {
            I_2 requestBody = J_2.c(JSON, connectionRecord.A());
            C.e_2 requestBuilder = new C.e_2(2);
            requestBuilder.B(concat);
            requestBuilder.p("POST", requestBody);
            P_2 request = requestBuilder.d();

            i_2 caller = new i_2(this.client, request);
            // The request is sent asynchronously, and DispatchHolder in mode 4 receives the
            // outcome.
            caller.e(new DispatchHolder(this, connectionRecord, 4, false));
        }
        catch (Exception exception) {
            OnHttpRequestListener finalListener = this.listener;
            if (finalListener != null) {
                // A build error is reported with -400 and 6. Execution still continues to onStart
                // below.
                finalListener.onFailure(concat, -400, 6, exception.getMessage());
            }
        }
        // onStart runs on both paths, so after a build error the listener sees onFailure before
        // onStart.
        OnHttpRequestListener finalListener = this.listener;
        if (finalListener != null) {
            finalListener.onStart(concat);
        }
    }
    static {
        Pattern pattern = B_2.d;
        // Media type for the JSON POST bodies built in sendRequest.
        JSON = U_2.b("application/json; charset=utf-8");
    }
}
