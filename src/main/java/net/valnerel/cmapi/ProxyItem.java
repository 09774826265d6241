/*
 * Describes one rule that maps a source address and port to a target host and port under a
 * protocol, with a free-text remark and an on/off switch. The constructor sets every field except
 * enable, which starts true, so a new rule is active until setEnable(false) is called. The setters
 * change single fields and do not check port ranges or protocol strings.
 */
package net.valnerel.cmapi;

import androidx.annotation.Keep;

@Keep
public class ProxyItem {
    private String sourceAddress;
    private int sourcePort;
    private String targetHost;
    private int targetPort;
    private String protocol;
    private String remark;
    private boolean enable = true;

    /**
     * remark comes first here, unlike the field order. Because four of the six parameters are
     * Strings, swapping two of them still compiles and only shows up at run time.
     */
    public ProxyItem(String remark, String sourceAddress, int sourcePort, String targetHost, int targetPort, String protocol) {
        this.remark = remark;
        this.sourceAddress = sourceAddress;
        this.sourcePort = sourcePort;
        this.targetHost = targetHost;
        this.targetPort = targetPort;
        this.protocol = protocol;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public int getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(int sourcePort) {
        this.sourcePort = sourcePort;
    }

    public String getTargetHost() {
        return targetHost;
    }

    public void setTargetHost(String targetHost) {
        this.targetHost = targetHost;
    }

    public int getTargetPort() {
        return targetPort;
    }

    public void setTargetPort(int targetPort) {
        this.targetPort = targetPort;
    }

    @Override
    public String toString() {
        // Leaves out enable, so two rules that differ only in that switch print the same text.
        return "ProxyItem{" +
                "remark='" + remark + '\'' +
                ", sourceAddress='" + sourceAddress + '\'' +
                ", sourcePort=" + sourcePort +
                ", targetHost='" + targetHost + '\'' +
                ", targetPort=" + targetPort +
                ", protocol='" + protocol + '\'' +
                '}';
    }
}
