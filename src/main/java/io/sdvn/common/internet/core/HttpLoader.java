package io.sdvn.common.internet.core;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sdvn.common.internet.listener.CommonResultListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.CMAPI;

import network.HostConfig;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import protobuf.AppGlobals;

/**
 * One request to the account server: a JSON POST of params, plus the core's ticket, to
 * http://host + path, sent on the io scheduler with the app's client; the reply, parsed as type,
 * comes back on the main thread. The host is HostConfig.host, or the core's as_host while that is
 * not set yet.
 */
public class HttpLoader {

    /**
     * Follows a request: onLoadStart when it is sent, then onLoadComplete when the server answered
     * (whatever its result) or onLoadError when no reply came.
     */
    public interface HttpLoaderStateListener {
        void onLoadStart(Disposable disposable);

        void onLoadComplete();

        void onLoadError();
    }

    /** result of a request that got no answer */
    public static final int ERROR_NETWORK = -1;
    /** result of an answer that is not the reply expected */
    public static final int ERROR_PARSE = -2;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final Gson GSON = new Gson();

    protected final Map<String, Object> params = new LinkedHashMap<>();
    private final Type type;
    protected String path;
    private HttpLoaderStateListener stateListener;
    private Disposable disposable;

    protected HttpLoader(Type type, String path) {
        this.type = type;
        this.path = path;
    }

    public void setHttpLoaderStateListener(HttpLoaderStateListener listener) {
        this.stateListener = listener;
    }

    public void executor(CommonResultListener listener) {
        executor(null, listener);
    }

    public void executor(final Object tag, final CommonResultListener listener) {
        final HttpLoaderStateListener state = stateListener;
        final Map<String, Object> body = new LinkedHashMap<>(params);
        Single.fromCallable(() -> request(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GsonBaseProtocol>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        if (state != null) {
                            state.onLoadStart(d);
                        }
                    }

                    @Override
                    public void onSuccess(GsonBaseProtocol protocol) {
                        if (state != null) {
                            state.onLoadComplete();
                        }
                        if (listener != null) {
                            if (protocol.result == 0) {
                                listener.success(tag, protocol);
                            } else {
                                listener.error(tag, protocol);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (state != null) {
                            state.onLoadError();
                        }
                        if (listener != null) {
                            int code = e instanceof JsonParseException ? ERROR_PARSE : ERROR_NETWORK;
                            listener.error(tag, new GsonBaseProtocol(code, String.valueOf(e.getMessage())));
                        }
                    }
                });
    }

    /**
     * Drops the reply of the request under way; its callbacks are not called.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private GsonBaseProtocol request(Map<String, Object> body) throws IOException {
        BaseInfo baseInfo = CMAPI.getInstance().getBaseInfo();
        String host = HostConfig.host;
        if (TextUtils.isEmpty(host)) {
            host = baseInfo.getASHost();
        }
        if (!body.containsKey("ticket")) {
            body.put("ticket", baseInfo.getTicket());
        }
        Request request = new Request.Builder()
                .url("http://" + host + path)
                .post(RequestBody.create(JSON, GSON.toJson(body)))
                .build();
        OkHttpClient client = AppGlobals.httpClient;
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            GsonBaseProtocol protocol = GSON.fromJson(response.body().string(), type);
            if (protocol == null) {
                throw new JsonParseException("empty reply");
            }
            return protocol;
        }
    }
}
