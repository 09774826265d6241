package net.valnerel.cmapi;

import androidx.annotation.Keep;

/**
 * Status of a device on the local network (discover request 3): uptime, remote maintenance, the
 * traffic counters and rates as the core reports them (strings), and a pending firmware version.
 */
@Keep
public class LocalDeviceStatus {
    public String duration;
    public boolean remoteMaint;
    public String rxBytes;
    public String rxSpeed;
    public String txBytes;
    public String txSpeed;
    public String dltRxBytes;
    public String dltRxSpeed;
    public String dltTxBytes;
    public String dltTxSpeed;
    public String latency;
    public String newVersion;
}
