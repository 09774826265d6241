package io.sdvn.common.internet.utils;

import io.sdvn.common.internet.core.GsonBaseProtocol;

/**
 * Receives a login token: onToken with the token, or onError with the server's refusal.
 */
public interface LoginTokenCallback {
    void onError(GsonBaseProtocol protocol);

    void onToken(String token);
}
