/*
 * Holds a session snapshot that Gson builds from JSON: each @SerializedName field maps a JSON key
 * onto a nested static type, and @Keep stops code shrinkers from renaming the members that
 * reflection depends on. Most getters read straight through to mInformation, and the others return
 * whole sections such as Gateway, Option or Tunnel. The snid value is handled as a comma-separated
 * list: getSnIds and hadSelectedSn parse it, while addAndGetNewSn and removeAndGetNewSn build a
 * new list string without storing it. OptionResult is a separate integer-valued shape that
 * CMAPI.setOption returns.
 */
package net.valnerel.cmapi;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Keep
public class BaseInfo {
    public ApiInfo mApiInfo;
    /**
     * Most getters below dereference this without a null check, so they throw NullPointerException
     * until it is set by deserialization or setInformation; only a few methods guard against null.
     */
    @SerializedName("information")
    private Information mInformation;
    @SerializedName("gateway")
    private Gateway mGateway;
    @SerializedName("discover")
    private Discover mDiscover;

    @SerializedName("tunnel")
    private Tunnel mTunnel;

    @SerializedName("server")
    private Server mServer;

    @SerializedName("option")
    private Option mOption;

    /**
     * Package-private and read only through getUserList, which hands out a copy.
     */
    @SerializedName("users")
    List<String> userList;



    /**
     * Returns the stored snid list with newSn appended, without writing it back. For example, snid
     * "A,B" with newSn "C" gives "A,B,C", and an empty snid gives just "C". An empty or null newSn
     * gives "" rather than the current list, and duplicates are not checked.
     */
    public String addAndGetNewSn(String newSn) {
        var mSns = "";
        if (!TextUtils.isEmpty(newSn)) {
            if (TextUtils.isEmpty(mInformation.snid)) {
                mSns = newSn;
            } else {
                mSns = mInformation.snid + "," + newSn;
            }
        }
        return mSns;
    }

    /**
     * Prefers the API domain override when one is set, and falls back to the as_host from
     * information.
     */
    public String getASHost() {
        if (mApiInfo != null && !TextUtils.isEmpty(mApiInfo.domain)) {
            return mApiInfo.domain;
        }
        return mInformation.as_host;
    }

    public String getAccount() {
        return mInformation.account;
    }

    public String getAd_domain() {
        return mInformation.ad_domain;
    }

    public int getAlgoLevel() {
        return mOption.algo_level;
    }

    public String getDeviceId() {
        return mInformation.deviceId;
    }

    public String getDeviceName() {
        return mInformation.name;
    }

    /**
     * Returns 0 when no information has been loaded, unlike the neighbouring getters.
     */
    public int getDisconnectReason() {
        if (mInformation == null) {
            return 0;
        }
        return mInformation.disconnect_reason;
    }

    public Discover getDiscover() {
        return mDiscover;
    }

    /**
     * Defaults to false when no option section is present.
     */
    public boolean getDlt() {
        if (mOption != null)
            return mOption.dlt;
        return false;
    }

    public String getDomain() {
        return mInformation.domain;
    }

    public long getEstablishTime() {
        return mInformation.timestamp;
    }

    public Gateway getGateway() {
        return mGateway;
    }

    /**
     * Returns "" only when the gateway section is absent; a gateway that is present but has no id
     * still yields null.
     */
    public String getGatewayId() {
        return mGateway == null ? "" : mGateway.id;
    }

    public int getHttpPort() {
        return mInformation.http_port;
    }

    public Information getInformation() {
        return mInformation;
    }

    public String getNetid() {
        return mInformation.netid;
    }

    public Option getOption() {
        return mOption;
    }

    /**
     * Joins the three pre_* integers with single spaces, so 3, 2 and 401 give "3 2 401".
     */
    public String getPreError() {
        return mInformation.pre_disconnect_reason + " " + mInformation.pre_auth_step + " " +
                mInformation.pre_auth_code;
    }

    public String getPriIp() {
        return mInformation.privip;
    }

    public Server getServer() {
        return mServer;
    }

    /**
     * Builds a new list on every call by splitting snid on commas, so callers may modify it
     * freely. A null or empty snid gives an empty list, and "A,,B" gives three entries, one of
     * them empty.
     */
    public List<String> getSnIds() {
        List<String> snIds = new ArrayList<>();
        if (mInformation != null && !TextUtils.isEmpty(mInformation.snid)) {
            Collections.addAll(snIds, mInformation.snid.split(","));
        }
        return snIds;
    }

    public String getSnid() {
        return mInformation.snid;
    }

    public int getSock5Port() {
        return mInformation.sock5_port;
    }

    public int getStatus() {
        return mInformation.status;
    }

    public String getTicket() {
        return mInformation.ticket;
    }

    public Tunnel getTunnel() {
        return mTunnel;
    }

    public String getUsableSnid() {
        return mInformation.usablesnid;
    }

    public String getUserId() {
        return mInformation.userid;
    }

    /**
     * Returns a copy, so changes made by the caller do not reach userList; a null userList gives
     * an empty list.
     */
    public List<String> getUserList() {
        List<String> users = new ArrayList<>();
        if (userList != null) {
            users.addAll(userList);
        }
        return users;
    }

    public String getVersion() {
        return mInformation.version;
    }

    public String getVip() {
        return mInformation.vip;
    }

    /**
     * Throws NullPointerException when no option section is loaded, which is why toString checks
     * mOption before calling it.
     */
    public int getVipFeature() {
        return mOption.vip_feature;
    }

    public String getVmask() {
        return mInformation.vmask;
    }

    /**
     * Compares sn with each comma-separated entry of snid, ignoring case, so "ab12" matches
     * "AB12". A null sn or an empty snid gives false.
     */
    public boolean hadSelectedSn(String sn) {
        if (mInformation != null && !TextUtils.isEmpty(mInformation.snid)) {
            String[] splits = mInformation.snid.split(",");
            for (String item : splits) {
                if (item.equalsIgnoreCase(sn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns snid with every entry equal to oldSn (ignoring case) dropped and the rest rejoined
     * by commas, without storing the result; for example, "A,B,C" with "b" gives "A,C". An empty
     * or null oldSn returns "" without reading snid; otherwise snid must be non-null.
     */
    public String removeAndGetNewSn(String oldSn) {
        if (!TextUtils.isEmpty(oldSn)) {
            String[] ids = mInformation.snid.split(",");
            // String.split drops trailing empty strings, so a snid made only of commas yields no
            // elements and is returned unchanged.
            if (ids.length > 0) {
                StringBuilder newValChild = new StringBuilder();
                for (String item : ids) {
                    if (item.equalsIgnoreCase(oldSn) || ",".equals(item)) {
                        continue;
                    }
                    // Adds a separator only once the builder already holds something, so the
                    // result never starts with a comma.
                    if (!TextUtils.isEmpty(newValChild)) {
                        newValChild.append(",");
                    }
                    newValChild.append(item);
                }
                return newValChild.toString();
            }
            return mInformation.snid;
        }
        return "";
    }

    /**
     * Writes into the shared Information object, so anyone holding the result of getInformation
     * sees the new value.
     */
    public void setDisconnectReason(int reason) {
        mInformation.disconnect_reason = reason;
    }

    public void setDiscover(Discover discover) {
        mDiscover = discover;
    }

    public void setGateway(Gateway gateway) {
        mGateway = gateway;
    }

    public void setInformation(Information information) {
        mInformation = information;
    }

    public void setOption(Option mOption) {
        this.mOption = mOption;
    }

    public void setServer(Server mServer) {
        this.mServer = mServer;
    }

    public void setTunnel(Tunnel mTunnel) {
        this.mTunnel = mTunnel;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    /**
     * Prints only information, the API domain and vip_feature; the mOption check avoids the
     * NullPointerException that getVipFeature would throw.
     */
    @Override
    public String toString() {
        return "BaseInfo{" +
                "mInformation=" + mInformation +
                ", mApiInfo=" + mApiInfo +
                ", vip_feature=" + (mOption == null ? "null" : String.valueOf(getVipFeature())) +
                '}';
    }

    /**
     * Main JSON section. Keys that differ from the Java names are remapped: "interface", a
     * reserved word, becomes _interface, and "priv_port" becomes port. Primitive fields stay 0
     * when their keys are absent.
     */
    @Keep
    public static class Information {
        public String name;
        @SerializedName("interface")
        public String _interface;
        public String as_host;
        public String account;
        public String ad_domain;
        public int disconnect_reason;
        public String domain;
        public String netid;
        /**
         * Comma-separated list that the sn helpers in the enclosing class parse and rebuild.
         */
        public String snid;
        public int status;
        @SerializedName("uid")
        public String userid;
        @SerializedName("timestamp")
        public long timestamp;
        public String ticket;
        public String version;
        public String vip;
        public String vmask;
        @SerializedName("priv_ip")
        public String privip;
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("priv_port")
        public int port;
        public int pre_disconnect_reason;
        public int pre_auth_step;
        public int pre_auth_code;
        public String usablesnid;
        public int sock5_port;
        public int http_port;

        public Information() {
        }

        @Override
        public String toString() {
            return "Information{" +
                    "name='" + name + '\'' +
                    ", as_host='" + as_host + '\'' +
                    ", account='" + account + '\'' +
                    ", ad_domain='" + ad_domain + '\'' +
                    ", disconnect_reason=" + disconnect_reason +
                    ", domain='" + domain + '\'' +
                    ", netid='" + netid + '\'' +
                    ", snid='" + snid + '\'' +
                    ", status=" + status +
                    ", userid='" + userid + '\'' +
                    ", timestamp=" + timestamp +
                    ", ticket='" + ticket + '\'' +
                    ", version='" + version + '\'' +
                    ", vip='" + vip + '\'' +
                    ", vmask='" + vmask + '\'' +
                    ", privip='" + privip + '\'' +
                    ", _interface='" + _interface + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    ", port=" + port +
                    ", pre_disconnect_reason=" + pre_disconnect_reason +
                    ", pre_auth_step=" + pre_auth_step +
                    ", pre_auth_code=" + pre_auth_code +
                    ", usablesnid='" + usablesnid + '\'' +
                    ", sock5_port='" + sock5_port + '\'' +
                    ", http_port='" + http_port + '\'' +
                    '}';
        }
    }

    /**
     * Filled from the "discover" key, with its three string fields mapped one-to-one.
     */
    @Keep
    public static class Discover {
        @SerializedName("authpass")
        public String authpass;

        @SerializedName("device_name")
        public String device_name;

        @SerializedName("dns")
        public String dns;

        @Override
        public String toString() {
            return "DiscoverBean{" +
                    "authpass='" + authpass + '\'' +
                    ", device_name='" + device_name + '\'' +
                    ", dns='" + dns + '\'' +
                    '}';
        }
    }

    @Keep
    public static class Gateway {
        public int port;
        public int socket;
        public String id = null;
        public String vip = null;
        public String pubip = null;
        public String _interface = null;
        public String linktype = null;

        public Gateway() {
        }
    }

    /**
     * Because the class has a no-argument constructor, Gson keeps the field initializers when a
     * key is missing, so the three flow_* values stay -1 and the two nfc strings stay null.
     */
    @Keep
    public static class Option {
        @SerializedName("algo_level")
        public int algo_level;

        @SerializedName("autologin")
        public boolean autologin;

        @SerializedName("device_feature")
        public int device_feature;

        @SerializedName("dlt")
        public boolean dlt;

        @SerializedName("partner_feature")
        public int partner_feature;

        @SerializedName("snmode")
        public boolean snmode;

        @SerializedName("vip_feature")
        public int vip_feature;

        @SerializedName("st")
        public boolean st;

        @SerializedName("nfc_addr")
        public String nfc_addr = null;

        @SerializedName("nfc_prikey")
        public String nfc_prikey = null;

        @SerializedName("flow_payment_method_payer")
        public int flow_payment_method_payer = -1;

        @SerializedName("flow_payment_method_payee")
        public int flow_payment_method_payee = -1;
        @SerializedName("flow_percent_ratio_error")
        public int flow_percent_ratio_error = -1;

        public Option() {
        }

        /**
         * Copies field by field into a new instance. The strings are shared references but
         * immutable, so editing the copy never affects this one. Any field added to Option must
         * also be added here, or copies will reset it to its default.
         */
        @Keep
        public Option copy() {
            Option o = new Option();
            o.algo_level = this.algo_level;
            o.autologin = this.autologin;
            o.device_feature = this.device_feature;
            o.dlt = this.dlt;
            o.partner_feature = this.partner_feature;
            o.snmode = this.snmode;
            o.vip_feature = this.vip_feature;
            o.st = this.st;
            o.nfc_addr = this.nfc_addr;
            o.nfc_prikey = this.nfc_prikey;
            o.flow_payment_method_payer = this.flow_payment_method_payer;
            o.flow_payment_method_payee = this.flow_payment_method_payee;
            o.flow_percent_ratio_error = this.flow_percent_ratio_error;
            return o;
        }
    }

    /**
     * Result shape returned by CMAPI.setOption. It mirrors part of Option but holds integers where
     * Option uses booleans or strings, plus a nested tunnel object. When keys are absent, the
     * initializers leave algo_level at 2, nfc_prikey at 0 and the flow_* fields at 1.
     */
    @Keep
    public static class OptionResult {
        @SerializedName("algo_level")
        private int algo_level = 0x2;

        @SerializedName("autologin")
        private int autologin;

        @SerializedName("dlt")
        private int dlt;

        @SerializedName("st")
        private int st;

        @SerializedName("nfc_prikey")
        public int nfc_prikey = 0;

        @SerializedName("flow_payment_method_payer")
        public int flow_payment_method_payer = 1;

        @SerializedName("flow_payment_method_payee")
        public int flow_payment_method_payee = 1;
        @SerializedName("flow_percent_ratio_error")
        public int flow_percent_ratio_error = 1;

        @SerializedName("tunnel")
        private TunnelBean tunnel;

        @Keep
        public int getAlgo_level() {
            return algo_level;
        }

        public int getAutologin() {
            return autologin;
        }

        @Keep
        public int getDlt() {
            return dlt;
        }

        public int getFlow_payment_method_payee() {
            return flow_payment_method_payee;
        }

        public int getFlow_payment_method_payer() {
            return flow_payment_method_payer;
        }

        public int getFlow_percent_ratio_error() {
            return flow_percent_ratio_error;
        }

        public int getNfc_prikey() {
            return nfc_prikey;
        }

        public int getSt() {
            return st;
        }

        public TunnelBean getTunnel() {
            return tunnel;
        }

        public void setAlgo_level(int algo_level) {
            this.algo_level = algo_level;
        }

        public void setAutologin(int autologin) {
            this.autologin = autologin;
        }

        public void setDlt(int dlt) {
            this.dlt = dlt;
        }

        public void setFlow_payment_method_payee(int flow_payment_method_payee) {
            this.flow_payment_method_payee = flow_payment_method_payee;
        }

        public void setFlow_payment_method_payer(int flow_payment_method_payer) {
            this.flow_payment_method_payer = flow_payment_method_payer;
        }

        public void setFlow_percent_ratio_error(int flow_percent_ratio_error) {
            this.flow_percent_ratio_error = flow_percent_ratio_error;
        }

        public void setNfc_prikey(int nfc_prikey) {
            this.nfc_prikey = nfc_prikey;
        }

        public void setSt(int st) {
            this.st = st;
        }

        public void setTunnel(TunnelBean tunnel) {
            this.tunnel = tunnel;
        }

    }

    /**
     * Holds only a domain, which getASHost prefers over as_host when it is non-empty.
     */
    @Keep
    public static class ApiInfo {
        public String domain;

        @Override
        public String toString() {
            return "ApiInfo{" +
                    "domain='" + domain + '\'' +
                    '}';
        }
    }

    /**
     * Gson matches _interface and mtu by field name, since neither carries an annotation.
     */
    @Keep
    public static class Tunnel {
        public String _interface;
        public int mtu;
    }

    @Keep
    public static class Server {
        public int socket;
    }

    /**
     * Nested under the "tunnel" key of OptionResult; unlike Tunnel, it keeps mtu private behind
     * accessors.
     */
    @Keep
    public static class TunnelBean {
        @SerializedName("mtu")
        private int mtu;

        public int getMtu() {
            return mtu;
        }

        public void setMtu(int mtu) {
            this.mtu = mtu;
        }
    }
}
