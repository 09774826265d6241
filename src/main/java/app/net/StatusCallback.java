/*
 * Single-method callback that receives a status message string.
 */
package app.net;

public interface StatusCallback {
    void onStatus(String message);
}
