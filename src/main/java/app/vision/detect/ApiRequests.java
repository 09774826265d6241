/*
 * Static helpers for two network tasks: posting a login token to a user endpoint, and reading a
 * per-account preference value that a background task may refresh.
 */
package app.vision.detect;

import app.FragmentUtilsKt;
import app.HttpRequest;

import app.net.HttpRequestSender;
import app.net.ResponseCallback;
import app.net.ResultCallback;
import app.net.StatusCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.support2.DelegatingHandler;

import io.sdvn.common.internet.utils.TaskRunner;

import java.util.HashMap;

import net.valnerel.cmapi.CMAPI;

public abstract class ApiRequests {

    public static void fetchUser(String requestUrl, String loginKey, final StatusCallback cb) {
        HashMap bodies = new HashMap<>();
        bodies.put("token", loginKey);

        // The outer request carries the target URL and path; the inner one, set as its payload,
        // carries the token map.
        HttpRequest reqData = new HttpRequest(4, false);
        HttpRequest body = new HttpRequest(5);
        reqData.payload = body;
        reqData.source = requestUrl;
        reqData.path = "/oneapi/user";
        body.payload = bodies;
        body.source = "menet";

        HttpRequestSender sender = new HttpRequestSender();
        // The response is not unwrapped, and the callback is wrapped in a DelegatingHandler before
        // sending.
        sender.unwrapData = false;
        sender.sendRequest(reqData, new DelegatingHandler(7, cb));
    }

    // Returns the stored value at once; unless a cached value may be used, it is refreshed in the background.
    public static String loadCachedValue(Context context, String url, String key,
                                      boolean useCache,
                                      final ResultCallback cb) {
        // Scopes the key to the current account: key "token" with account "a1" becomes "token:a1".
        key = FragmentUtilsKt.newConcatBuilder(key, ":")
                .append(CMAPI.getInstance().getBaseInfo().getAccount())
                .toString();
        final SharedPreferences savedPref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        final String v = savedPref.getString(key, "");
        if (useCache && !TextUtils.isEmpty(v)) {
            return v;
        }
        // The background task gets the scoped key and the callback; the value returned below is
        // still the stored one, possibly empty.
        TaskRunner.execute(new ResponseCallback(url, context, key, cb));
        return v;
    }

}
