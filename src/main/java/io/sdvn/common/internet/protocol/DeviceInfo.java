package io.sdvn.common.internet.protocol;

/**
 * The account server's view of one device: its type, the owner's display name, whether the
 * asking account owns it, and whether its smart-node settings can be changed from the app.
 */
public class DeviceInfo {
    private String deviceid;
    private int devicetype;
    private String displayname;
    private boolean owner;
    private boolean snctrl;

    public int getDevicetype() {
        return devicetype;
    }

    public String getDisplayName() {
        return displayname;
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isSupportSmartNodeCtrlFeature() {
        return snctrl;
    }
}
