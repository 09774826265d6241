package io.sdvn.common.internet.m3;

/**
 * Follows one request to a device's own API: onStart(url) when it is sent, then onSuccess with the
 * reply body or onFailure with the HTTP code, an error number and a message.
 */
public interface OnHttpRequestListener {
    void onStart(String url);

    void onSuccess(String url, String response);

    void onFailure(String url, int httpCode, int errorNo, String errorMessage);
}
