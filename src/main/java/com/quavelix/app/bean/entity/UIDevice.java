/*
 * Builds a flat UI view of a device from a network Device record, a HardWareDevice account record,
 * or both merged when their ids match. Gson fills fields from JSON keys through @SerializedName,
 * and Java serialization relies on the fixed serialVersionUID. Android Parcel transfer goes
 * through writeToParcel and the Parcel constructor, which must handle fields in the same order.
 * Two flags are stored as text ("true"/"false" and "1"/"0") behind boolean getters and setters.
 */
package com.quavelix.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import net.valnerel.cmapi.Device;

public class UIDevice implements Serializable, Parcelable {

    /**
     * Gson reads this field from the JSON key "devicetype"; the other annotated fields map their
     * keys the same way.
     */
    @SerializedName(value = "devicetype")
    private int deviceType;
    @SerializedName(value = "deviceid")
    private String id;
    private String owner;
    private String domain;
    @SerializedName(value = "devicename")
    private String name;
    @SerializedName(value = "ostype")
    private int osType;
    private String vip;
    private String app_version;
    private boolean selectable;
    /**
     * Public and assigned directly by the build methods. It is not written to the Parcel, so a
     * copy rebuilt from a Parcel has subNets null.
     */
    public List<Device.SubNet> subNets;

    private String datetime;
    private String devicesn;
    private String firstname;
    private String lastname;
    private String userid;

    private boolean online;
    private String scanconfirm;
    /**
     * Starts as "false" so getEnableshare returns false on a fresh object before any setter runs.
     */
    private String enableshare = "false";

    private long mId;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel always reads false.
     */
    private boolean DLTConnectded;

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old id fail to deserialize.
     */
    private static final long serialVersionUID = 4468988016116866193L;

    public UIDevice() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, from mId first to enableshare
     * last. Parcel data carries no field names, so adding, removing or reordering a field on one
     * side only shifts every later value. Booleans come back from single bytes, where nonzero
     * means true.
     */
    public UIDevice(Parcel in) {
        super();
        mId = in.readLong();
        deviceType = in.readInt();
        id = in.readString();
        owner = in.readString();
        domain = in.readString();
        name = in.readString();
        osType = in.readInt();
        vip = in.readString();
        app_version = in.readString();
        selectable = in.readByte() != 0;
        datetime = in.readString();
        devicesn = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        userid = in.readString();
        online = in.readByte() != 0;
        scanconfirm = in.readString();
        enableshare = in.readString();
    }


    /**
     * Copies the account-side fields, including the source's online flag. osType is taken only
     * when its decimal text has one to three digits: 150 gives "150" and is copied, while 1000 or
     * -1 fail the match and leave osType at 0. vip, domain, app version and subNets stay unset.
     */
    public static UIDevice build(HardWareDevice device) {
        UIDevice result = new UIDevice();
        result.setId(device.getDeviceid());
        result.setName(device.getDevicename());
        result.setDeviceType(device.getDevicetype());
        if (Pattern.compile("\\d{1,3}").matcher(Integer.toString(device.getOstype())).matches())
            result.setOsType(device.getOstype());
        result.setUserid(device.getUserid());
        result.setFirstname(device.getFirstname());
        result.setLastname(device.getLastname());
        result.setOwner(device.getOwner());
        result.setDevicesn(device.getDevicesn());
        result.setDatetime(device.getDatetime());
        result.setOnline(device.isOnline());
        result.setScanconfirm(device.isScanconfirm());
        result.setEnableshare(device.getEnableshare());
        return result;
    }

    /**
     * Copies the network-side fields and always marks the device online. The subNets list is
     * shared by reference with the source Device.
     */
    public static UIDevice build(Device device) {
        UIDevice result = new UIDevice();
        result.setId(device.getId());
        result.setAppVersion(device.getAppVersion());
        result.setDeviceType(device.getDeviceType());
        result.setOwner(device.getOwner());
        result.setSelectable(device.getSelectable());
        result.setOsType(device.getOsType());
        result.setVip(device.getVip());
        result.setDomain(device.getDomain());
        result.subNets = device.subNets;
        result.setName(device.getName());
        result.setOnline(true);
        return result;
    }

    /**
     * Merges the two sources only when their ids are equal and returns null otherwise, so callers
     * must check the result. Identity, type, owner, name and network fields come from device,
     * while user, serial, date, scan and share fields come from h. online is forced to true.
     * device.getId() must be non-null or the equals call throws NullPointerException.
     */
    public static UIDevice build(Device device, HardWareDevice h) {
        if (device.getId().equals(h.getDeviceid())) {
            UIDevice result = new UIDevice();
            result.setId(device.getId());
            result.setAppVersion(device.getAppVersion());
            result.setDeviceType(device.getDeviceType());
            result.setOwner(device.getOwner());
            result.setSelectable(device.getSelectable());
            result.setOsType(device.getOsType());
            result.setVip(device.getVip());
            result.setDomain(device.getDomain());
            result.subNets = device.subNets;
            result.setName(device.getName());

            result.setUserid(h.getUserid());
            result.setFirstname(h.getFirstname());
            result.setLastname(h.getLastname());
            result.setDevicesn(h.getDevicesn());
            result.setDatetime(h.getDatetime());
            result.setScanconfirm(h.isScanconfirm());
            result.setEnableshare(h.getEnableshare());
            result.setOnline(true);
            return result;
        }
        return null;
    }

    public String getAppVersion() {
        return app_version;
    }

    public boolean getDLTConnectded() {
        return DLTConnectded;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getDevicesn() {
        return devicesn;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * True only for the exact stored text "true", which setEnableshare writes; any other text
     * reads as false.
     */
    public boolean getEnableshare() {
        return enableshare.equals("true");
    }

    public String getFirstname() {
        return firstname;
    }

    public String getId() {
        return id;
    }

    public String getLastname() {
        return lastname;
    }

    public String getName() {
        return name;
    }

    public int getOsType() {
        return osType;
    }

    public String getOwner() {
        return owner;
    }

    public boolean getSelectable() {
        return selectable;
    }

    public List<Device.SubNet> getSubNets() {
        return subNets;
    }

    public String getUserid() {
        return userid;
    }

    public String getVip() {
        return vip;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * A null value reads as false. Otherwise the text is parsed as an int and only 1 counts, so
     * "0" is false, and non-numeric text makes parseInt throw NumberFormatException.
     */
    public boolean isScanconfirm() {

        return scanconfirm != null && Integer.parseInt(scanconfirm) == 1;
    }

    public void setAppVersion(String appVersion) {
        this.app_version = appVersion;
    }

    public void setDLTConnectded(boolean isDLTConnected) {
        this.DLTConnectded = isDLTConnected;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDevicesn(String devicesn) {
        this.devicesn = devicesn;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Keeps the "true"/"false" text form that getEnableshare compares against and the Parcel
     * carries.
     */
    public void setEnableshare(boolean enableshare) {
        this.enableshare = enableshare ? "true" : "false";
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Writes "1" or "0", the values isScanconfirm parses back.
     */
    public void setScanconfirm(boolean scanconfirm) {
        this.scanconfirm = scanconfirm ? "1" : "0";
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setSubNets(List<Device.SubNet> subNets) {
        this.subNets = subNets;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    @Override
    public String toString() {
        // Leaves out mId, DLTConnectded, scanconfirm and enableshare.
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
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeInt(deviceType);
        dest.writeString(id);
        dest.writeString(owner);
        dest.writeString(domain);
        dest.writeString(name);
        dest.writeInt(osType);
        dest.writeString(vip);
        dest.writeString(app_version);
        dest.writeByte((byte) (selectable ? 1 : 0));
        dest.writeString(datetime);
        dest.writeString(devicesn);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(userid);
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeString(scanconfirm);
        dest.writeString(enableshare);
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<UIDevice> CREATOR = new Parcelable.Creator<UIDevice>() {

        @Override
        public UIDevice createFromParcel(Parcel source) {
            return new UIDevice(source);
        }

        @Override
        public UIDevice[] newArray(int size) {
            return new UIDevice[size];
        }

    };


}
