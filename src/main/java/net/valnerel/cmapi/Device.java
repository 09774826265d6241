/*
 * Models one device in a virtual network and the value types nested in it: its addresses, owner,
 * status, subnets, virtual groups and a Dlt peer link. Instances travel between Android components
 * as Parcelables and can also be stored through Java serialization, so each Parcelable type writes
 * and reads its fields in one fixed order. A cached Device is updated in place with refreshData,
 * and the helpers isOnline, hasSubnet, isDlt and isSN derive state from raw fields. The @Keep
 * annotations stop the code shrinker from removing or renaming these types, whose field names must
 * survive for reflection-based mapping.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Keep
@SuppressWarnings("unused")
public class Device implements Serializable, Parcelable {
    @Keep
    public enum DeviceClass {
        Android,
        AndroidTv,
    }

    /**
     * Java serialization checks this value against the one stored in the stream, so changing it
     * makes previously serialized devices fail to load with InvalidClassException.
     */
    protected static final long serialVersionUID = -6340230035149994606L;
    /**
     * Android finds Parcelable creators through a public static field that must be named exactly
     * CREATOR; this one delegates to the Parcel constructor below.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
    /**
     * isOnline treats only the exact string "offline" as offline, so a null or any other value
     * counts as online if a vip is also set.
     */
    protected String status;        //离线、在线
    protected String priIp;
    protected Dlt dlt;
    protected int deviceType;        //终端类型
    protected String id;        //终端ID
    protected String owner;       //终端所属者ID
    protected String domain;      //终端域名
    protected String name;     //终端名
    protected int osType;        //操作系统类型
    protected String vip; //网络虚IP
    protected String dns;
    /**
     * setDevClass can also overwrite osType from this value, so the two fields are not
     * independent.
     */
    protected int devClass;//设备类型：低位 标识操作系统
    protected String app_version;//客户端版本号
    protected boolean selectable;
    /**
     * Not written to the parcel, so a Device rebuilt from a Parcel has a null subnet list;
     * hasSubnet also requires feature bit 4.
     */
    public List<SubNet> subNets; //子网
    protected String userid;
    protected String adminUserId;
    protected String pubIp;
    /**
     * Like subNets, this list is not parcelled; refreshData shares the same list object rather
     * than copying it.
     */
    public List<VNode> vNode; //虚拟组
    protected int devDisableReason;
    protected boolean devDisable; //禁用
    /**
     * Bit value 4 is tested by hasSubnet; other bits are not interpreted in this class.
     */
    protected int feature; //特性
    protected String vip6;
    protected String netid;


    /**
     * Accepts a value either equal to 50 or whose bits 6 to 15 hold 104; for example 104 << 6 =
     * 6656, and (6656 >>> 6) & 0x3ff gives 104, so 6656 returns true, while 104 itself gives (104
     * >>> 6) & 0x3ff = 1 and returns false.
     */
    public static boolean isSN(int featuresMask) {
        int devclass = featuresMask;
        return devclass == 50 || ((devclass >>> 6) & 0x3ff) == 104;
    }

    public Device() {
    }

    /**
     * Must read exactly the sequence writeToParcel writes, type by type; a mismatch shifts every
     * later field. dlt, subNets, vNode, adminUserId, vip6 and dns's neighbours outside this list
     * are not read, so they stay null or default here.
     */
    public Device(Parcel in) {
        status = in.readString();
        priIp = in.readString();
        deviceType = in.readInt();
        id = in.readString();
        owner = in.readString();
        domain = in.readString();
        name = in.readString();
        osType = in.readInt();
        vip = in.readString();
        dns = in.readString();
        devClass = in.readInt();
        app_version = in.readString();
        selectable = in.readByte() != 0;
        userid = in.readString();
        pubIp = in.readString();
        feature = in.readInt();
        devDisable = in.readByte() != 0;
        devDisableReason = in.readInt();
        netid = in.readString();
    }

    /**
     * Booleans go out as a single byte, 1 or 0, which the Parcel constructor turns back with != 0;
     * any new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(priIp);
        dest.writeInt(deviceType);
        dest.writeString(id);
        dest.writeString(owner);
        dest.writeString(domain);
        dest.writeString(name);
        dest.writeInt(osType);
        dest.writeString(vip);
        dest.writeString(dns);
        dest.writeInt(devClass);
        dest.writeString(app_version);
        dest.writeByte((byte) (selectable ? 1 : 0));
        dest.writeString(userid);
        dest.writeString(pubIp);
        dest.writeInt(feature);
        dest.writeByte((byte) (devDisable ? 1 : 0));
        dest.writeInt(devDisableReason);
        dest.writeString(netid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One subnet advertised by a device, parcelled on its own and compared by value so lists of
     * subnets can be compared in Device.equals.
     */
    @Keep
    public static class SubNet implements Serializable, Parcelable {
        public String net = null;        //子网网络号
        public String mask = null;      //网络掩码
        public String domain = null;    //所属域名
        public boolean enable = false;   //0 未启用，1启用
        public int ctype = 0;

        public SubNet() {
        }

        /**
         * Compares all five fields; hashCode uses only net and mask, which still keeps the
         * contract because equal objects always share those two values. The boxed comparisons
         * behave like plain == on the primitives.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SubNet)) return false;
            SubNet subNet = (SubNet) o;
            return !(!Objects.equals(net, subNet.net)
                    || !Objects.equals(mask, subNet.mask)
                    || !Objects.equals(domain, subNet.domain)
                    || !Boolean.valueOf(enable).equals(subNet.enable)
                    || !Integer.valueOf(ctype).equals(subNet.ctype));
        }

        @Override
        public int hashCode() {
            return Objects.hash(net, mask);
        }

        @Override
        public String toString() {
            return "SubNet{" +
                    "net='" + net + '\'' +
                    ", mask='" + mask + '\'' +
                    ", domain='" + domain + '\'' +
                    ", enable='" + enable + '\'' +
                    ", ctype='" + ctype + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ctype before enable and stores enable as a boxed value, so the Parcel constructor
         * must read an int and then readValue in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.net);
            dest.writeString(this.mask);
            dest.writeString(this.domain);
            dest.writeInt(this.ctype);
            dest.writeValue(this.enable);
        }

        public SubNet(Parcel in) {
            this.net = in.readString();
            this.mask = in.readString();
            this.domain = in.readString();
            this.ctype = in.readInt();
            // readValue yields a Boolean here, since writeToParcel always boxes the primitive, and
            // the cast unboxes it; a null class loader is enough for a platform type like Boolean.
            this.enable = (boolean) in.readValue(null);
        }

        public static final Parcelable.Creator<SubNet> CREATOR = new Parcelable.Creator<SubNet>() {
            @Override
            public SubNet createFromParcel(Parcel source) {
                return new SubNet(source);
            }

            @Override
            public SubNet[] newArray(int size) {
                return new SubNet[size];
            }
        };
    }

    /**
     * Serializable only, unlike SubNet, so it cannot be put into an Intent or Bundle as a
     * Parcelable.
     */
    @Keep
    public static class SwitchSubNet implements Serializable {
        public String net = null;
        public String mask = null;
        public String devid = null;
        public boolean enable = false;

        /**
         * Compares net, mask, devid and enable; hashCode uses net and mask only, which stays
         * consistent with this equality.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SwitchSubNet)) return false;
            SwitchSubNet subNet = (SwitchSubNet) o;
            return !(!Objects.equals(net, subNet.net)
                    || !Objects.equals(mask, subNet.mask)
                    || !Objects.equals(devid, subNet.devid)
                    || !Boolean.valueOf(enable).equals(subNet.enable));
        }

        @Override
        public int hashCode() {
            return Objects.hash(net, mask);
        }

        @Override
        public String toString() {
            // The label reads "SubNet" although the class is SwitchSubNet, so log lines for both
            // types look alike.
            return "SubNet{" +
                    "net='" + net + '\'' +
                    ", mask='" + mask + '\'' +
                    ", devid='" + devid + '\'' +
                    ", enable='" + enable + '\'' +
                    '}';
        }

    }

    /**
     * Inherits equals and hashCode from SwitchSubNet, so two conflicts that differ only in ctype
     * or cdevid compare equal and hash alike.
     */
    @Keep
    public static class ConflictSubNet extends SwitchSubNet {
        public int ctype = 0;
        public String cdevid = null;
    }

    /**
     * Pairs a result code with a conflicts list that stays null until a caller assigns it, so
     * readers must null-check conflicts.
     */
    @Keep
    public static class SwitchSubNetResult {
        public int result;
        public List<ConflictSubNet> conflicts = null;

        public SwitchSubNetResult(int result) {
            this.result = result;
        }
    }

    /**
     * Peer-link details of a device; equals uses getClass, so an instance of a subclass never
     * equals a plain Dlt.
     */
    @Keep
    public static class Dlt implements Serializable, Parcelable {
        public int clazz;
        public String peer_ip;
        public int peer_port;
        public boolean dlt_status;
        public int algo_level;

        public Dlt() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Dlt device = (Dlt) o;
            return !(clazz != device.clazz
                    || peer_port != device.peer_port
                    || dlt_status != device.dlt_status
                    || algo_level != device.algo_level
                    || !Objects.equals(peer_ip, device.peer_ip));
        }

        @Override
        public int hashCode() {
            return Objects.hash(clazz, peer_ip, peer_port, dlt_status, algo_level);
        }

        @Override
        public String toString() {
            return "Dlt{" +
                    "clazz='" + clazz + '\'' +
                    ", peer_ip='" + peer_ip + '\'' +
                    ", peer_port=" + peer_port +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here is the order the Parcel constructor reads; dlt_status is packed into
         * one byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.clazz);
            dest.writeString(this.peer_ip);
            dest.writeInt(this.peer_port);
            dest.writeByte(this.dlt_status ? (byte) 1 : (byte) 0);
            dest.writeInt(this.algo_level);
        }

        public Dlt(Parcel in) {
            this.clazz = in.readInt();
            this.peer_ip = in.readString();
            this.peer_port = in.readInt();
            this.dlt_status = in.readByte() != 0;
            this.algo_level = in.readInt();
        }

        public static final Creator<Dlt> CREATOR = new Creator<Dlt>() {
            @Override
            public Dlt createFromParcel(Parcel source) {
                return new Dlt(source);
            }

            @Override
            public Dlt[] newArray(int size) {
                return new Dlt[size];
            }
        };
    }


    /**
     * Copies every field from the given device except adminUserId and vip6, which keep their
     * current values; lists and the Dlt object are shared by reference, so later changes to them
     * show through both devices. A null argument throws NullPointerException on the first line.
     */
    public void refreshData(Device device) {
        this.status = device.status;
        this.priIp = device.priIp;
        this.dlt = device.dlt;
        this.deviceType = device.deviceType;
        this.owner = device.owner;
        this.domain = device.domain;
        this.name = device.name;
        this.osType = device.osType;
        this.vip = device.vip;
        this.dns = device.dns;
        this.devClass = device.devClass;
        this.app_version = device.app_version;
        this.selectable = device.selectable;
        this.subNets = device.subNets;
        this.userid = device.userid;
        this.pubIp = device.pubIp;
        this.devDisable = device.devDisable;
        this.devDisableReason = device.devDisableReason;
        this.feature = device.feature;
        this.id = device.id;
        this.vNode = device.vNode;
        this.netid = device.netid;
    }

    public boolean isOnline() {
        return !"offline".equals(status) && !TextUtils.isEmpty(vip);
    }

    public String getStatus() {
        return status;
    }

    public String getPriIp() {
        return priIp;
    }


    public int getDeviceType() {
        return deviceType;
    }

    public String getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public int getOsType() {
        return osType;
    }

    public Dlt getDlt() {
        return dlt;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPriIp(String priIp) {
        this.priIp = priIp;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public int getDevClass() {
        return devClass;
    }

    /**
     * The high 16 bits decide whether osType follows: 0x00000003 sets osType to 3, while
     * 0x00010003 leaves osType unchanged.
     */
    public void setDevClass(int devClass) {
        this.devClass = devClass;
        if ((devClass & 0xFFFF0000) == 0) {
            this.osType = devClass;
        }

    }

    public String getAppVersion() {
        return app_version;
    }

    public void setAppVersion(String app_version) {
        this.app_version = app_version;
    }

    public boolean getSelectable() {
        return this.selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }


    public String getUserId() {
        return userid;
    }

    public void setUserId(String userId) {
        this.userid = userId;
    }


    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public String getAdminUserId() {
        return this.adminUserId;
    }

    public String getPubIp() {
        return pubIp;
    }

    public void setPubIp(String pubIp) {
        this.pubIp = pubIp;
    }

    public boolean isDevDisable() {
        return devDisable;
    }

    public void setDevDisable(boolean devDisable) {
        this.devDisable = devDisable;
    }

    public int getDevDisableReason() {
        return devDisableReason;
    }

    public void setDevDisableReason(int devDisableReason) {
        this.devDisableReason = devDisableReason;
    }

    public void setDlt(Dlt dlt) {
        this.dlt = dlt;
    }

    public int getFeature() {
        return feature;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }


    /**
     * Needs both the feature bit and a non-empty list: feature 6 gives 6 & 4 = 4, so a list with
     * one subnet returns true, while feature 3 gives 0 and returns false whatever the list holds.
     */
    public boolean hasSubnet() {
        return ((getFeature() & 4) != 0)
                && subNets != null && subNets.size() > 0;
    }

    /**
     * A null dlt or a clazz of zero or below both count as no link.
     */
    public boolean isDlt() {
        return getDlt() != null && getDlt().clazz > 0;
    }

    public String getVip6() {
        return vip6;
    }

    public void setVip6(String vip6) {
        this.vip6 = vip6;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNetworkId() {
        return netid;
    }

    public void setNetworkId(String netId) {
        this.netid = netId;
    }

    @Override
    public String toString() {
        return "Device{" +
                "status='" + status + '\'' +
                ", priIp='" + priIp + '\'' +
                ", dlt=" + dlt +
                ", deviceType=" + deviceType +
                ", id='" + id + '\'' +
                ", owner='" + owner + '\'' +
                ", domain='" + domain + '\'' +
                ", name='" + name + '\'' +
                ", osType=" + osType +
                ", vip='" + vip + '\'' +
                ", devClass=" + devClass +
                ", app_version='" + app_version + '\'' +
                ", selectable=" + selectable +
                ", subNets=" + subNets +
                ", userid='" + userid + '\'' +
                ", pubIp='" + pubIp + '\'' +
                ", netid='" + netid + '\'' +
                '}';
    }

    /**
     * Hashes a subset of the fields equals compares, so equal devices always get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(deviceType, id, domain, osType, devClass, userid, netid);
    }

    /**
     * dns, feature, devDisable, devDisableReason, vNode, adminUserId and vip6 are left out, so
     * devices differing only in those compare equal; subNets relies on SubNet.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Device device = (Device) o;
        return !(deviceType != device.deviceType
                || osType != device.osType
                || devClass != device.devClass
                || selectable != device.selectable
                || !Objects.equals(status, device.status)
                || !Objects.equals(priIp, device.priIp)
                || !Objects.equals(dlt, device.dlt)
                || !Objects.equals(id, device.id)
                || !Objects.equals(owner, device.owner)
                || !Objects.equals(domain, device.domain)
                || !Objects.equals(name, device.name)
                || !Objects.equals(vip, device.vip)
                || !Objects.equals(app_version, device.app_version)
                || !Objects.equals(subNets, device.subNets)
                || !Objects.equals(userid, device.userid)
                || !Objects.equals(netid, device.netid)
                || !Objects.equals(pubIp, device.pubIp));
    }

    /**
     * A named group of devices; needPaid travels through the parcel but is ignored by equals and
     * hashCode.
     */
    @Keep
    public static class VNode implements Serializable, Parcelable {

        public String groupName;
        public boolean needPaid;
        public List<GroupDevices> deviceIds;

        public VNode() {
        }

        /**
         * deviceIds is compared with List.equals, which calls GroupDevices.equals; that class does
         * not override it, so lists match only when they hold the same GroupDevices objects.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            VNode vNode = (VNode) o;
            return !(!Objects.equals(groupName, vNode.groupName)
                    || !Objects.equals(deviceIds, vNode.deviceIds));
        }

        @Override
        public int hashCode() {
            return Objects.hash(groupName, deviceIds);
        }

        @Override
        public String toString() {
            return "VNode{" +
                    "groupName='" + groupName + '\'' +
                    ", needPaid=" + needPaid +
                    ", vnodeIds=" + deviceIds +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeTypedList pairs with createTypedArrayList in the Parcel constructor; a null list is
         * written as a length of -1 and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.groupName);
            dest.writeByte(this.needPaid ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.deviceIds);
        }

        public VNode(Parcel in) {
            this.groupName = in.readString();
            this.needPaid = in.readByte() != 0;
            this.deviceIds = in.createTypedArrayList(GroupDevices.CREATOR);
        }

        public static final Creator<VNode> CREATOR = new Creator<VNode>() {
            @Override
            public VNode createFromParcel(Parcel source) {
                return new VNode(source);
            }

            @Override
            public VNode[] newArray(int size) {
                return new VNode[size];
            }
        };

        /**
         * Identifier and display name of one group member.
         */
        @Keep
        public static class GroupDevices implements Serializable, Parcelable {
            public String id;
            public String name;

            public GroupDevices() {
            }

            @Override
            public String toString() {
                return "GroupDevices{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
            }

            public GroupDevices(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
            }

            public static final Creator<GroupDevices> CREATOR = new Creator<GroupDevices>() {
                @Override
                public GroupDevices createFromParcel(Parcel source) {
                    return new GroupDevices(source);
                }

                @Override
                public GroupDevices[] newArray(int size) {
                    return new GroupDevices[size];
                }
            };
        }
    }
}
