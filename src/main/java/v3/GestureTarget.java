package v3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import protobuf.AppGlobals;

/**
 * Kind 20 is the cookie jar of the application's HTTP client: cookies are kept per host in
 * AppGlobals.cacheMap, so they last until the application terminates.
 */
public final class GestureTarget implements CookieJar {
    public final int kind;

    public GestureTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, List<Cookie>> store = AppGlobals.cacheMap;
        if (store == null) {
            return;
        }
        // A new cookie replaces a stored one with the same name; the others stay.
        List<Cookie> kept = new ArrayList<>();
        List<Cookie> old = store.get(url.host());
        if (old != null) {
            for (Cookie cookie : old) {
                boolean replaced = false;
                for (Cookie update : cookies) {
                    if (update.name().equals(cookie.name())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    kept.add(cookie);
                }
            }
        }
        kept.addAll(cookies);
        store.put(url.host(), kept);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<Cookie>> store = AppGlobals.cacheMap;
        List<Cookie> cookies = store == null ? null : store.get(url.host());
        if (cookies == null) {
            return Collections.emptyList();
        }
        // Expired cookies are not sent.
        List<Cookie> live = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                live.add(cookie);
            }
        }
        return live;
    }
}
