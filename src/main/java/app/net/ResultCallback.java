/*
 * Single-method callback that delivers a string result.
 */
package app.net;

public interface ResultCallback {
    void onResult(String result);
}
