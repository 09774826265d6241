package protobuf;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;

/**
 * Process-wide objects that MyApplication sets up in onCreate: the application context, the HTTP
 * client, and the cookies that client keeps per host (cleared when the application terminates).
 */
public final class AppGlobals {
    public static Context context;
    public static OkHttpClient httpClient;
    public static ConcurrentHashMap<String, List<Cookie>> cacheMap;

    private AppGlobals() {
    }
}
