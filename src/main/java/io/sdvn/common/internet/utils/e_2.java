package io.sdvn.common.internet.utils;

import io.sdvn.common.internet.core.GsonBaseProtocol;

/**
 * Receives a login token: b with the token, or a with the server's refusal.
 */
public interface e_2 {
    void a(GsonBaseProtocol protocol);

    void b(String token);
}
