/*
 * Gives a snapshot of the live connection state: a status code, the current network, latency,
 * online time and the current device list. The simple fields are plain get and set. The device
 * list is one owned instance that setCurrentSmartNode refills instead of replacing.
 */
package net.valnerel.cmapi;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RealtimeInfo {
    private int netLatency;
    private long onlineTime;
    private int currentStatus = 0;
    private Network2 currentNetwork;
    /**
     * Never reassigned, so getCurrentSmartNode hands out the live list, and a caller holding it
     * sees every later refill.
     */
    private List<Device> currentSmartNode = new ArrayList<>();


    public Network2 getCurrentNetwork() {
        return currentNetwork;
    }

    public void setCurrentNetwork(Network2 currentNetwork) {
        this.currentNetwork = currentNetwork;
    }

    public List<Device> getCurrentSmartNode() {
        return currentSmartNode;
    }

    public synchronized void setCurrentSmartNode(List<Device> currentSmartNode) {
        // Clears the list and then copies into it, so a null argument leaves an empty list.
        // synchronized covers only this method, not code reading through the getter.
        this.currentSmartNode.clear();
        if (currentSmartNode != null)
            this.currentSmartNode.addAll(currentSmartNode);
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getNetLatency() {
        return netLatency;
    }

    public void setNetLatency(int netLatency) {
        this.netLatency = netLatency;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    @Override
    public String toString() {
        return "RealtimeInfo{" +
                "currentStatus=" + currentStatus +
                ", currentNetwork=" + currentNetwork +
                ", currentSmartNode=" + currentSmartNode +
                ", netLatency=" + netLatency +
                ", onlineTime=" + onlineTime +
                '}';
    }
}
