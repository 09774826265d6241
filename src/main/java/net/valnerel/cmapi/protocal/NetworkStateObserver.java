/*
 * Callback receiving initialization success, network availability and the network type name.
 */
package net.valnerel.cmapi.protocal;

import androidx.annotation.Keep;

@Keep
public interface NetworkStateObserver {
    void update(boolean isInitSuccess, boolean isAvailable, String netType);
}
