/*
 * Names the two tunnel kinds; @Keep keeps the constant names through code shrinking.
 */
package net.valnerel.cmapi;

import androidx.annotation.Keep;

@Keep
public enum TunnelType {
    SystemTunnel,
    AppTunnel
}
