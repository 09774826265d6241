/*
 * Represents a device for the UI. It is built from a Device, from a HardWareDevice, or from both
 * merged when their ids match, and it is passed between components through a Parcel or Java
 * serialization. The three static build methods fill it through its setters. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them. Two flags are
 * stored as strings, the share flag as "true"/"false" and the scan-confirm flag as "1"/"0", and
 * are exposed as booleans. The subnet list and the DLT flag are not parceled, so after a Parcel
 * round trip they hold null and false.
 */
package net.telnelix.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import json.JsonName;

import net.valnerel.cmapi.Device;
import net.valnerel.common.internet.protocol.entity.HardWareDevice;

public class UIDevice implements Serializable, Parcelable {

    /**
     * Lists the fields for logging; mId, the scan-confirm and share flags and the DLT flag are
     * left out.
     */
    @Override
    public String toString() {
        return "UIDevice{" +
                "deviceType=" + deviceType +
                ", id='" + id + '\'' +
                ", owner='" + owner + '\'' +
                ", domain='" + domain + '\'' +
                ", name='" + name + '\'' +
                ", osType=" + osType +
                ", vip='" + vip + '\'' +
                ", app_version='" + app_version + '\'' +
                ", selectable=" + selectable +
                ", subNets=" + subNets +
                ", datetime='" + datetime + '\'' +
                ", devicesn='" + devicesn + '\'' +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", userid='" + userid + '\'' +
                ", online=" + online +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here must match the Parcel constructor read by read, so a new field
        // goes at the same position in both. Booleans are written as one byte, 1 for true.
        dest.writeLong(this.mId);
        dest.writeInt(this.deviceType);
        dest.writeString(this.id);
        dest.writeString(this.owner);
        dest.writeString(this.domain);
        dest.writeString(this.name);
        dest.writeInt(this.osType);
        dest.writeString(this.vip);
        dest.writeString(this.app_version);
        dest.writeByte(this.selectable ? (byte) 1 : (byte) 0);
        dest.writeString(this.datetime);
        dest.writeString(this.devicesn);
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeString(this.userid);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.scanconfirm);
        dest.writeString(this.enableshare);
    }

    /**
     * Lets Android rebuild instances from a Parcel, for example when a UIDevice travels in an
     * Intent extra.
     */
    public static final Creator<UIDevice> CREATOR = new Creator<UIDevice>() {
        @Override
        public UIDevice createFromParcel(Parcel source) {
            return new UIDevice(source);
        }

        @Override
        public UIDevice[] newArray(int size) {
            return new UIDevice[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote; subNets and DLTConnectded are not read, so they stay
     * null and false.
     */
    protected UIDevice(Parcel in) {
        this.mId = in.readLong();
        this.deviceType = in.readInt();
        this.id = in.readString();
        this.owner = in.readString();
        this.domain = in.readString();
        this.name = in.readString();
        this.osType = in.readInt();
        this.vip = in.readString();
        this.app_version = in.readString();
        this.selectable = in.readByte() != 0;
        this.datetime = in.readString();
        this.devicesn = in.readString();
        this.firstname = in.readString();
        this.lastname = in.readString();
        this.userid = in.readString();
        this.online = in.readByte() != 0;
        this.scanconfirm = in.readString();
        this.enableshare = in.readString();
    }

    /**
     * Only the Parcel code reads or writes it; no setter or build method assigns it, so built
     * instances carry 0.
     */
    private long mId;

    public UIDevice(){}

    /**
     * Held as the string "true" or "false"; the default makes getEnableshare false until it is
     * set, and the setter never stores null.
     */
    private String enableshare="false";

    public boolean getEnableshare() {
        return enableshare.equals("true");
    }

    public void setEnableshare(boolean enableshare2) {
        enableshare = enableshare2?"true":"false";
    }

    /**
     * Builds from a Device alone: the network fields (vip, domain, subnets) are copied over, the
     * user fields stay null and the device is always marked online. The subnet list is the
     * Device's own list object, since setSubNets stores the reference.
     */
    public static UIDevice build(Device cmDevice) {
        UIDevice uiDevice = new UIDevice();
        uiDevice.setId(cmDevice.getId());
        uiDevice.setAppVersion(cmDevice.getAppVersion());
        uiDevice.setDeviceType(cmDevice.getDeviceType());
        uiDevice.setOwner(cmDevice.getOwner());
        uiDevice.setSelectable(cmDevice.getSelectable());
        uiDevice.setOsType(cmDevice.getOsType());
        uiDevice.setVip(cmDevice.getVip());
        uiDevice.setDomain(cmDevice.getDomain());
        uiDevice.setSubNets(cmDevice.subNets);
        uiDevice.setName(cmDevice.getName());
        uiDevice.setOnline(true);
        return uiDevice;
    }

    /**
     * Builds from a HardWareDevice alone and keeps its own online flag; vip, domain, app version
     * and subnets stay unset.
     */
    public static UIDevice build(HardWareDevice hardWareDevice) {
        UIDevice uiDevice = new UIDevice();
        uiDevice.setId(hardWareDevice.getDeviceid());
        uiDevice.setName(hardWareDevice.getDevicename());
        uiDevice.setDeviceType(hardWareDevice.getDevicetype());
        // only an OS type of one to three digits is taken over
        if (Pattern.compile("\\d{1,3}").matcher(Integer.toString(hardWareDevice.getOstype())).matches()) {
            // Example: ostype 7 gives "7" and is copied. 1024, or -1 (whose string has a sign),
            // fails the match, so osType keeps its default 0.
            uiDevice.setOsType(hardWareDevice.getOstype());
        }
        uiDevice.setUserid(hardWareDevice.getUserid());
        uiDevice.setFirstname(hardWareDevice.getFirstname());
        uiDevice.setLastname(hardWareDevice.getLastname());
        uiDevice.setOwner(hardWareDevice.getOwner());
        uiDevice.setDevicesn(hardWareDevice.getDevicesn());
        uiDevice.setDatetime(hardWareDevice.getDatetime());
        uiDevice.setOnline(hardWareDevice.isOnline());
        uiDevice.setScanconfirm(hardWareDevice.isScanconfirm());
        uiDevice.setEnableshare(hardWareDevice.getEnableshare());
        return uiDevice;
    }

    @JsonName("deviceid")
    private String id;
    private String owner;
    private String domain;
    @JsonName("devicename")
    private String name;
    @JsonName("ostype")
    private int osType;
    private String vip;
    private String app_version;
    private boolean selectable;
    /**
     * Public as well as reachable through getSubNets/setSubNets; the build methods assign it by
     * reference.
     */
    public List<Device.SubNet> subNets;
    private String datetime;
    private String devicesn;
    private String firstname;
    private String lastname;
    @JsonName("devicetype")
    private int deviceType;
    private String userid;
    private boolean online;
    /**
     * Set only through setDLTConnectded; no build method, the Parcel code and toString never touch
     * it.
     */
    private boolean DLTConnectded;

    public boolean getDLTConnectded() {
        return DLTConnectded;
    }

    public void setDLTConnectded(boolean DLTConnectded) {
        this.DLTConnectded = DLTConnectded;
    }

    /**
     * True only for the stored "1"; a null value, as on an instance never given a scan flag, reads
     * as false.
     */
    public boolean isScanconfirm() {
        return "1".equals(scanconfirm);
    }

    public void setScanconfirm(boolean scanconfirm) {
        this.scanconfirm = scanconfirm?"1":"0";
    }

    private String scanconfirm;

    public String getAppVersion() {
        return app_version;
    }

    public void setAppVersion(String cm_version) {
        this.app_version = cm_version;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDevicesn() {
        return devicesn;
    }

    public void setDevicesn(String devicesn) {
        this.devicesn = devicesn;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * Merges both sources for one device and returns null when the Device id and the
     * HardWareDevice id differ. Device fields, including owner and name, come from cmDevice; the
     * user, serial, time, scan and share fields come from hardWareDevice. Online is forced true
     * whatever hardWareDevice reports, and osType is taken without the digit check used by the
     * single-source build.
     */
    public static UIDevice build(Device cmDevice, HardWareDevice hardWareDevice) {
        if (!cmDevice.getId().equals(hardWareDevice.getDeviceid()))
            return null;
        UIDevice uiDevice = new UIDevice();
        uiDevice.setId(cmDevice.getId());
        uiDevice.setAppVersion(cmDevice.getAppVersion());
        uiDevice.setDeviceType(cmDevice.getDeviceType());
        uiDevice.setOwner(cmDevice.getOwner());
        uiDevice.setSelectable(cmDevice.getSelectable());
        uiDevice.setOsType(cmDevice.getOsType());
        uiDevice.setVip(cmDevice.getVip());
        uiDevice.setDomain(cmDevice.getDomain());
        uiDevice.setSubNets(cmDevice.subNets);
        uiDevice.setName(cmDevice.getName());
        uiDevice.setUserid(hardWareDevice.getUserid());
        uiDevice.setFirstname(hardWareDevice.getFirstname());
        uiDevice.setLastname(hardWareDevice.getLastname());
        uiDevice.setDevicesn(hardWareDevice.getDevicesn());
        uiDevice.setDatetime(hardWareDevice.getDatetime());
        uiDevice.setScanconfirm(hardWareDevice.isScanconfirm());
        uiDevice.setEnableshare(hardWareDevice.getEnableshare());
        uiDevice.setOnline(true);
        return uiDevice;
    }

    public boolean getSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }


    public void setOwner(String owner) {
        this.owner = owner;
    }


    public String getDomain() {
        return domain;
    }

    /**
     * Domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getName() {
        return name;
    }

    /**
     * Name
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getOsType() {
        return osType;
    }

    /**
     * OS Type
     */
    public void setOsType(int osType) {
        this.osType = osType;
    }

    public String getVip() {
        return vip;
    }

    /**
     * Virtual ip
     */
    public void setVip(String vip) {
        this.vip = vip;
    }

    public List<Device.SubNet> getSubNets() {
        return subNets;
    }

    public void setSubNets(List<Device.SubNet> subNets) {
        this.subNets = subNets;
    }

    /**
     * Version id that Java serialization compares when an instance is read back.
     */
    private static final long serialVersionUID = 4468988016116866193L;


}
