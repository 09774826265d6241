package protobuf;

import android.content.Context;

import C6.F_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;

/**
 * Process-wide objects that MyApplication sets up in onCreate: the application context, the HTTP
 * client, and the cookies that client keeps per host (cleared when the application terminates).
 */
public final class AppGlobals {
    public static Context context;
    public static F_2 httpClient;
    public static ConcurrentHashMap<String, List<Cookie>> cacheMap;

    private AppGlobals() {
    }
}
