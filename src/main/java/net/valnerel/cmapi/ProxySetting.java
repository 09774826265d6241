package net.valnerel.cmapi;

import androidx.annotation.Keep;

/**
 * Address of a loopback proxy served by the core while logged in.
 */
@Keep
public class ProxySetting {
    public final String host;
    public final int port;

    public ProxySetting(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
