package io.sdvn.common.internet.protocol.entity;

/**
 * An account a device is shared with. owner is the name it shows under; isSelected is the list's
 * check state, not sent by the server.
 */
public class ShareUser {
    public String userid;
    public String username;
    public String phone;
    public String email;
    public String datetime;
    public transient boolean isSelected;
    private String owner;

    public String getOwner() {
        return owner;
    }
}
