/*
 * Collects device and network facts for the rest of the program and keeps a persistent device
 * identifier. Network values (DNS servers, netmask, gateway, subnet) come from ConnectivityManager
 * link properties, NetworkInterface enumeration, WifiManager DHCP data, or system properties read
 * by reflection, depending on the API level. The identifier is cached in the static dev_uuid and
 * resolved by loadUUID in a fixed order: the config entry, then the Build serial, then a file in
 * the public Downloads directory or an id derived by getUUID. writeUUID and ensureUuidWritten keep
 * that file filled, and reload fills the other static fields.
 */
package net.valnerel.cmapi.global;

import util.AddressUtils;

import task.DelayedTask;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.system.OsConstants;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.device2.CompatUtils;
import app.impl.CMAPIImpl;
import app.impl.TunnelHolder;

import net.valnerel.cmapi.LogConfig;

import permission.StoragePermission;

@Keep
public class SystemInformation {

    /**
     * Cached device identifier shared by every method here; loadUUID returns it directly once it
     * is non-empty, and ensureUuidWritten writes whatever it holds at call time.
     */
    public static String dev_uuid = "";

    /**
     * Prefix of the identifier file name; getUUIDFile appends the package name's hash code so each
     * package uses its own file.
     */
    public final static String UUID_FILE = ".sdvn_uuid";

    /**
     * Filled only by reload from Build.MODEL and Build.VERSION.RELEASE; empty until then.
     */
    public static String dev_model = "";
    public static String os_version = "";

    /**
     * Set by reload to a fixed literal.
     */
    public static String lib_version = "";

    /**
     * Only fills an existing empty file, so dev_uuid should already be loaded; otherwise an empty
     * string is written.
     */
    public static void checkUuidFile(Context context) {
        ensureUuidWritten(context);
    }

    public static String calcSubnetAddress(String ipAddress, String netMask) {
        String subnetAddress = "";
        try {
            InetAddress ipInet = InetAddress.getByName(ipAddress);
            InetAddress netInet = InetAddress.getByName(netMask);
            byte[] ipBytes = ipInet.getAddress();
            byte[] netBytes = netInet.getAddress();
            int[] subnetBytes = new int[ipBytes.length];
            for (int i = 0; i < ipBytes.length; i++) {
                // Masking with 0xFF turns Java's signed bytes into 0..255, so 0xC0 prints as 192
                // instead of -64.
                int ipByte = ipBytes[i] & 0xFF;
                int netByte = netBytes[i] & 0xFF;
                subnetBytes[i] = ipByte & netByte;
            }
            subnetAddress += subnetBytes[0];
            for (int i = 1; i < ipBytes.length; i++) {
                subnetAddress += "." + subnetBytes[i];
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return subnetAddress;
    }

    /**
     * Returns a comma-separated list of DNS server addresses, or an empty string when none are
     * found.
     */
    public static String getDns(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        Set<String> ipPrefixSet = new HashSet<>();
        // From API 26 the list comes from getLocalNetworkInfo and may include IPv6 servers, with
        // no fixed order because they pass through a HashSet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalNetworkInfo localNetworkInfo = getLocalNetworkInfo(context);
            List<String> dnsServers = localNetworkInfo.getDnsServers();
            for (String ipStr : dnsServers) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(ipStr);
            }
        } else {
            // Older releases read these system property keys one by one through getProp; order
            // here decides the output order.
            String dnsKeys[] = new String[]{"net.rmnet_data0.dns1", "net.rmnet_data0.dns2", "dhcp.wlan0.dns1", "dhcp.wlan0.dns2", "dhcp.wlan0.dns3", "dhcp.wlan0.dns4", "dhcp.eth0.dns1", "dhcp.eth0.dns2", "dhcp.eth0.dns3", "dhcp.eth0.dns4", "net.dns1", "net.dns2", "net.dns3", "net.dns4", "persist.radio.cdma.dns",};
            for (String dnsKey : dnsKeys) {
                String ipStr = getProp(context, dnsKey);
                if (!ipStr.isEmpty()) {
                    // The set drops repeats, so an address reported under two keys appears once,
                    // and an IPv6 entry is recorded before being skipped.
                    if (!ipPrefixSet.add(ipStr)) {
                        continue;
                    }
                    if (ipStr.contains(":")) {
                        continue;
                    }
                    if (stringBuilder.length() == 0) {
                        stringBuilder.append(ipStr);
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(ipStr);
                    }
                }
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Get the network info
     *
     * @param context context
     * @return local network info
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static LocalNetworkInfo getLocalNetworkInfo(Context context) {
        // Returned even when lookup fails; any exception is swallowed and the object keeps
        // whatever fields were set before it.
        LocalNetworkInfo mNetworkInfo = new LocalNetworkInfo();
        try {
            Set<String> dnsSet = new HashSet<>();
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                NetworkInfo info = connMgr.getActiveNetworkInfo();
                // Without an active, connected network the DNS list is empty and no fallback
                // servers are added.
                if (info != null && info.isConnected()) {
                    Network network = connMgr.getActiveNetwork();
                    if (network != null) {
                        LinkProperties linkProperties = connMgr.getLinkProperties(network);
                        if (linkProperties != null) {
                            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                                // Only a global-scope address whose flags equal exactly
                                // IFA_F_PERMANENT sets the prefix length; if several match, the
                                // last one wins.
                                if (linkAddress.getScope() == OsConstants.RT_SCOPE_UNIVERSE && linkAddress.getFlags() == OsConstants.IFA_F_PERMANENT) {
                                    mNetworkInfo.setNetMask(linkAddress.getPrefixLength());
                                }
                            }
                            List<InetAddress> dnsServers = linkProperties.getDnsServers();
                            int countV4 = 0;
                            int countV6 = 0;
                            // Wildcard, loopback and link-local servers are skipped; at most the
                            // first two IPv4 and first two IPv6 servers are kept, though all are
                            // counted.
                            for (InetAddress dnsServer : dnsServers) {
                                if (dnsServer.isAnyLocalAddress()
                                        || dnsServer.isLoopbackAddress() || dnsServer.isLinkLocalAddress()) {
                                    continue;
                                }
                                if (dnsServer.getHostAddress() != null) {
                                    dnsServer.getHostAddress();
                                    dnsServer.getHostAddress();
                                }
                                if (dnsServer instanceof Inet4Address) {
                                    if (countV4 < 2) {
                                        dnsSet.add(dnsServer.getHostAddress());
                                    }
                                    countV4++;
                                } else if (dnsServer instanceof Inet6Address) {
                                    if (countV6 < 2) {
                                        dnsSet.add(dnsServer.getHostAddress());
                                    }
                                    countV6++;
                                }
                            }
                            // When the link reports no usable IPv4 server, two fixed IPv4
                            // addresses are added as fallbacks.
                            if (countV4 == 0) {
                                dnsSet.add("223.5.5.5");
                                dnsSet.add("114.114.114.114");
                            }
                            Collection<RouteInfo> routes = linkProperties.getRoutes();
                            // If several default routes have a gateway, the last one listed is
                            // kept.
                            for (RouteInfo route : routes) {
                                if (route.isDefaultRoute()) {
                                    InetAddress gateway = route.getGateway();
                                    if (gateway != null) {
                                        mNetworkInfo.setDefaultGateway(gateway.getHostAddress());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            List<String> dns = new ArrayList<>(dnsSet);
            mNetworkInfo.setDnsServers(dns);
            dns.toString();
        } catch (Exception ex) {
        }

        return mNetworkInfo;
    }

    @SuppressLint("WifiManagerPotentialLeak")
    public static String getNetMask(Context context) {
        try {
            final Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaceEnumeration.hasMoreElements()) {
                final NetworkInterface anInterface = networkInterfaceEnumeration.nextElement();
                // isValidNetworkInterfaceByName accepts every name, so the first up interface with
                // a non-loopback IPv4 address decides the result.
                if (anInterface.isUp() && isValidNetworkInterfaceByName(anInterface.getName())) {
                    for (InterfaceAddress interfaceAddress : anInterface.getInterfaceAddresses()) {
                        final InetAddress inetAddress = interfaceAddress.getAddress();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            int prefixLength = interfaceAddress.getNetworkPrefixLength();
                            // Builds the mask by shifting ones left, e.g. prefix 24 gives -1 << 8
                            // = 0xFFFFFF00, which prints as 255.255.255.0.
                            int shift = -1 << (32 - prefixLength);
                            int maskBit0 = (shift & 0x000000FF);
                            int maskBit1 = (shift & 0x0000FF00) >> 8;
                            int maskBit2 = (shift & 0x00FF0000) >> 16;
                            int maskBit3 = (shift & 0xFF000000) >> 24;
                            // The right shifts are arithmetic, so the top byte of 0xFF000000
                            // arrives as -1; masking each part restores 0..255.
                            maskBit0 &= 0x000000FF;
                            maskBit1 &= 0x000000FF;
                            maskBit2 &= 0x000000FF;
                            maskBit3 &= 0x000000FF;
                            return
                                    maskBit3 + "." + maskBit2 + "." + maskBit1 + "." + maskBit0;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            WifiManager ipMgr;
            // Before API 24 the service is fetched from the application context; later it is taken
            // from the given context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                ipMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            } else {
                ipMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            }
            if (ipMgr == null) {
                return "";
            }
            DhcpInfo dhcpInfo = ipMgr.getDhcpInfo();
            if (dhcpInfo == null) {
                return "";
            }
            int ipNet = dhcpInfo.netmask;
            int prefixLength = ipNet;
            // DhcpInfo stores the address with its first octet in the lowest byte, so byte k takes
            // bits k*8 upward, e.g. 0x00FFFFFF becomes 255.255.255.0.
            byte[] quads = new byte[4];
            for (int k = 0; k < 4; k++) {
                quads[k] = (byte) ((prefixLength >> k * 8) & 0xFF);
            }
            String netInfo = InetAddress.getByAddress(quads).getHostAddress();
            // An all-zero mask means DHCP gave none and is reported as an empty string.
            return "0.0.0.0".equals(netInfo) ? "" : netInfo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Calls the hidden static SystemProperties.get(String) through reflection; the class object
     * passed as receiver is ignored for a static method, and any failure yields an empty string.
     */
    public static String getProp(Context mContext, String key) {
        try {
            ClassLoader cl = mContext.getClassLoader();
            @SuppressWarnings("rawtypes")
            Class SystemProperties = cl.loadClass("android.os.SystemProperties");
            @SuppressWarnings("unchecked")
            Method get = SystemProperties.getMethod("get", String.class);
            Object[] params = new Object[1];
            params[0] = key;
            String prop = (String) get.invoke(SystemProperties, params);
            return prop;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("WifiManagerPotentialLeak")
    public static String getRealDefaultGW(Context context) {
        try {
            WifiManager ipMgr;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                ipMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            } else {
                ipMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            }
            if (ipMgr == null) {
                return "";
            }
            DhcpInfo dhcpInfo = ipMgr.getDhcpInfo();
            if (dhcpInfo == null) {
                return "";
            }
            int gw = dhcpInfo.gateway;
            int prefixLength = gw;
            byte[] quads = new byte[4];
            for (int k = 0; k < 4; k++) {
                quads[k] = (byte) ((prefixLength >> k * 8) & 0xFF);
            }
            String gatewayIp = InetAddress.getByAddress(quads).getHostAddress();
            return "0.0.0.0".equals(gatewayIp) ? "" : gatewayIp;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }


    /**
     * Get a default UUID
     *
     * @return UUID
     */
    @SuppressLint("MissingPermission")
    public static String getUUID(Context context) {
        // Builds a stable UUID string from hardware fields and a serial-like value, without
        // reading any file.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Because the left operand is a String, each length % 10 is appended as one digit, then
        // the package name hash, which may carry a minus sign.
        String uuid = "35"
                + Build.BOARD.length()
                % 10
                + Build.BRAND.length() % 10
                + Build.CPU_ABI.length() % 10 + Build.DEVICE.length()
                % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10 + Build.MODEL.length()
                % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length()
                % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10
                + context.getPackageName().hashCode();
        TunnelHolder.tunnelInstance.logTagged("UUID", uuid + androidId);
        String serial = "sdvn";
        try {
            // From API 29 the Android ID is used when present; getSerial on API 26 to 28 may throw
            // without permission, leaving the "sdvn" placeholder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && androidId != null) {
                serial = androidId;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = android.os.Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {

        }
        // A placeholder or "unknown" serial is replaced by the Android ID when one exists, so
        // devices without a serial still differ.
        if (("sdvn".equals(serial) || "unknown".equals(serial)) && !AddressUtils.isEmpty(androidId)) {
            serial = androidId;
        }

        // The two string hash codes become the most and least significant halves; each int is
        // sign-extended to a long.
        return new UUID(uuid.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Creates the file empty if it is missing and makes it readable by all; errors are swallowed,
     * so the returned file may not exist.
     */
    private static File getUUIDFile(Context context) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File uuidFile = new File(downloadDir, UUID_FILE + context.getPackageName().hashCode());
        try {
            if (!uuidFile.exists()) {
                uuidFile.getAbsolutePath();
                uuidFile.createNewFile();
            }
            uuidFile.setReadable(true, false);
        } catch (Exception e) {
        }

        return uuidFile;
    }

    private static boolean isValidNetworkInterfaceByName(String interfaceName) {
        return true;
    }

    private static void ensureUuidWritten(Context context) {
        File uuidFile = getUUIDFile(context);
        // The file normally exists because getUUIDFile creates it, so this returns early only when
        // creation failed.
        if (!uuidFile.exists() || !uuidFile.isFile()) return;
        String uuid = AddressUtils.readFile(uuidFile);
        if (uuid == null || uuid.isEmpty()) {
            writeUUID(dev_uuid, context);
        }
    }

    /**
     * @param context con
     * @return loadedUUID
     */
    public static String loadUUID(Context context) {
        return loadUUID(context, false);
    }

    /**
     * Loads the UUID again even if one is already cached.
     *
     * @param context con
     * @return loaded UUID
     */
    public static String loadUUIDForce(Context context) {
        return loadUUID(context, true);
    }


    /**
     * Load all the info
     *
     * @param context con
     */
    public static void reload(Context context) {
        // Each call re-reads model and OS version, but loadUUID keeps a cached identifier unless
        // forced.
        dev_model = Build.MODEL;
        os_version = Build.VERSION.RELEASE;
        loadUUID(context);
        lib_version = "3.0.0.2199";
    }

    /**
     * @param u       unique id
     * @param context con
     */
    private static void writeUUID(String u, Context context) {
        // Writes only when the file is missing or empty, so a stored identifier is never
        // overwritten, even by a forced reload.
        try {
            File uuidFile = getUUIDFile(context);
            boolean writeCache = false;
            if (uuidFile.exists() && uuidFile.isFile()) {
                String uuidInFile = AddressUtils.readFile(uuidFile);
                if (uuidInFile == null || uuidInFile.length() == 0)
                    writeCache = true;
            } else {
                writeCache = true;
            }
            if (writeCache) {
                AddressUtils.writeFile(uuidFile, u);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * @param context con
     * @param force   force
     * @return loaded UUID
     */
    public static String loadUUID(Context context, boolean force) {
        // Without force a non-empty cache short-circuits; an empty result is not cached, so the
        // next call repeats the search.
        if (!AddressUtils.isEmpty(dev_uuid) && !force) {
            return dev_uuid;
        }
        CMAPIImpl tunnel = TunnelHolder.tunnelInstance;
        LogConfig cfg = tunnel.config;
        if (cfg != null) {
            // A stored config_dev_sn value wins even when force is set, and triggers a background
            // DelayedTask before returning.
            String sunUUID = (String) cfg.getOrDefault("", "config_dev_sn");
            if (!AddressUtils.isEmpty(sunUUID)) {
                dev_uuid = sunUUID;
                tunnel.postBackground(new DelayedTask(context, 3), 0L);
                return dev_uuid;
            }
        }
        try {
            // Copies Build's static fields into a name-to-text map; instance fields and null
            // values throw inside the loop and are skipped.
            Field[] fields = Build.class.getDeclaredFields();
            Map<String, String> infos = new HashMap<>();
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    infos.put(field.getName(), field.get(null).toString());
                } catch (Exception ex) {
                }
            }

            String serial = infos.get("SERIAL");
            // A usable reflected serial is saved to the config and file and returned at once,
            // skipping the force handling below.
            if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial)) {
                if (cfg != null) {
                    cfg.put("config_dev_sn", serial);
                }
                writeUUID(serial, context);
                dev_uuid = serial;
                return serial;
            }

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                // On API 26 to 28 the serial needs phone-state permission; when it is not granted
                // the final else clears dev_uuid.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && CompatUtils.checkPhoneStatePermission(context) == PackageManager.PERMISSION_GRANTED) {
                    serial = android.os.Build.getSerial();
                    if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial)) {
                        writeUUID(serial, context);
                        dev_uuid = serial;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && StoragePermission.isGranted()) {
                    tunnel.logTagged("uuid", "SDK_INT >= 29 WriteExtStorage OK");
                    File uuidFile = getUUIDFile(context);
                    String uuidInFile = null;
                    // getUUIDFile has just created an empty file when it was missing, so usually
                    // the file is read and the emptiness check below generates and stores a new
                    // id.
                    if (uuidFile.exists() && uuidFile.isFile()) {
                        uuidInFile = AddressUtils.readFile(uuidFile);
                    } else {
                        uuidInFile = getUUID(context);
                        AddressUtils.writeFile(uuidFile, uuidInFile);
                    }
                    if (AddressUtils.isEmpty(uuidInFile)) {
                        uuidInFile = getUUID(context);
                        AddressUtils.writeFile(uuidFile, uuidInFile);
                    }
                    tunnel.logTagged("uuid ", "from " + uuidInFile);
                    dev_uuid = uuidInFile;
                } else {
                    dev_uuid = "";
                }
            } else {
                serial = Build.SERIAL;
                if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial)) {
                    writeUUID(serial, context);
                    dev_uuid = serial;
                }
            }
        } catch (Throwable e) {
            // Any failure here clears the identifier, leaving the force branch as the only
            // remaining source.
            dev_uuid = "";
        }

        // Only a forced load guarantees an identifier: it falls back to getUUID and stores the
        // value in the file and config.
        if (force) {
            if (AddressUtils.isEmpty(dev_uuid)) {
                dev_uuid = getUUID(context);
            }
            if (!AddressUtils.isEmpty(dev_uuid)) {
                writeUUID(dev_uuid, context);
                if (cfg != null) {
                    cfg.put("config_dev_sn", dev_uuid);
                }
            }
        }
        return dev_uuid;
    }

}
