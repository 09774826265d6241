package util;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * String, port, file and address helpers of the SDK, and the phone's ROM as far as the VPN setup
 * needs it.
 */
public final class AddressUtils {
    /**
     * ROMs the VPN setup tells apart; the first one keeps its settings app inside the tunnel.
     */
    public static final String[] names = {"HarmonyOS", "EMUI", "MIUI", "ColorOS", "FuntouchOS", "Android"};

    private AddressUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Ports outside 0..65535 become 0.
     */
    public static int normalizePort(int port) {
        return port < 0 || port > 65535 ? 0 : port;
    }

    /**
     * Two big-endian bytes as an unsigned port: {0x04, 0x38} gives 1080.
     */
    public static int bytesToPort(byte[] bytes) {
        return ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
    }

    /**
     * The file's text, or null when it cannot be read.
     */
    public static String readFile(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean writeFile(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Every address of host, or none when it does not resolve.
     */
    public static InetAddress[] resolveAll(String host) {
        if (isEmpty(host)) {
            return new InetAddress[0];
        }
        try {
            return InetAddress.getAllByName(host);
        } catch (IOException e) {
            return new InetAddress[0];
        }
    }

    /**
     * The ROM this phone runs, named as in {@link #names}.
     */
    public static RomInfo current() {
        RomInfo info = new RomInfo();
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (brand.contains("huawei") || brand.contains("honor")) {
            info.name = Build.VERSION.SDK_INT >= 29 && Build.DISPLAY != null && Build.DISPLAY.contains("Harmony") ? names[0] : names[1];
        } else if (brand.contains("xiaomi") || brand.contains("redmi")) {
            info.name = names[2];
        } else if (brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus")) {
            info.name = names[3];
        } else if (brand.contains("vivo")) {
            info.name = names[4];
        } else {
            info.name = names[5];
        }
        info.version = Build.VERSION.RELEASE;
        return info;
    }
}
