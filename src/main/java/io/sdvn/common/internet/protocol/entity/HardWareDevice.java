package io.sdvn.common.internet.protocol.entity;

import java.io.Serializable;

/**
 * A device bound to the account, as the account server lists it. mgrlevel is the account's level
 * on the device: "0" admin (the owner), "1" master, "2" user, "3" waiting for the admin to
 * authorise the bind. online is set by the app from the devices the core sees.
 */
public class HardWareDevice implements Serializable {
    private String deviceid;
    private String devicename;
    private String devicesn;
    private int ostype;
    private int devicetype;
    private String owner;
    private String userid;
    private String firstname;
    private String lastname;
    private String datetime;
    private String comment;
    private String mgrlevel;
    private boolean enableshare;
    private boolean scanconfirm;
    private boolean online;

    public String getDeviceid() {
        return deviceid;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getDevicesn() {
        return devicesn;
    }

    public int getOstype() {
        return ostype;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public String getOwner() {
        return owner;
    }

    public String getUserid() {
        return userid;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getComment() {
        return comment;
    }

    public String getMgrlevel() {
        return mgrlevel;
    }

    public boolean isAdmin() {
        return "0".equals(mgrlevel);
    }

    public boolean isMaster() {
        return "1".equals(mgrlevel);
    }

    public boolean getEnableshare() {
        return enableshare;
    }

    public void setEnableshare(boolean enableshare) {
        this.enableshare = enableshare;
    }

    public boolean isScanconfirm() {
        return scanconfirm;
    }

    public void setScanconfirm(boolean scanconfirm) {
        this.scanconfirm = scanconfirm;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
