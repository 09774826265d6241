package util;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Small helpers for text, ports, host names, files and the phone's ROM.
 *
 */
public abstract class AddressUtils {

	/**
	 * ROM names that current() can report; anything else is reported by its manufacturer.
	 */
	public static final String[] names = {"MIUI", "EMUI", "FLYME", "COLOROS", "FUNTOUCHOS"};

	private static RomInfo rom;

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	public static boolean isBlank(String text) {
		return text == null || text.trim().length() == 0;
	}

	/**
	 * A port as the unsigned 16-bit number it is on the wire.
	 */
	public static int normalizePort(int port) {
		return port & 0xFFFF;
	}

	/**
	 * Two bytes, high byte first, as a port.
	 */
	public static int bytesToPort(byte[] bytes) {
		return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
	}

	/**
	 * Every address the host name resolves to; none when it does not resolve.
	 */
	public static InetAddress[] resolveAll(String host) {
		try {
			return InetAddress.getAllByName(host);
		} catch (Exception e) {
			return new InetAddress[0];
		}
	}

	/**
	 * The file's text, or null when it cannot be read.
	 */
	public static String readFile(File file) {
		try (FileInputStream in = new FileInputStream(file)) {
			byte[] data = new byte[(int) file.length()];
			int read = 0;
			while (read < data.length) {
				int n = in.read(data, read, data.length - read);
				if (n < 0) {
					break;
				}
				read += n;
			}
			return new String(data, 0, read, StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Replaces the file's content with the text; a failure is only printed.
	 */
	public static void writeFile(File file, String text) {
		try (FileOutputStream out = new FileOutputStream(file, false)) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * True when the time lies less than the given number of days back.
	 */
	public static boolean isRecent(long time, int days) {
		return System.currentTimeMillis() - time < days * 86400000L;
	}

	/**
	 * The phone's ROM, worked out once from its manufacturer.
	 */
	public static synchronized RomInfo current() {
		if (rom == null) {
			String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
			RomInfo info = new RomInfo();
			if (maker.contains("XIAOMI")) {
				info.name = names[0];
			} else if (maker.contains("HUAWEI") || maker.contains("HONOR")) {
				info.name = names[1];
			} else if (maker.contains("MEIZU")) {
				info.name = names[2];
			} else if (maker.contains("OPPO")) {
				info.name = names[3];
			} else if (maker.contains("VIVO")) {
				info.name = names[4];
			} else {
				info.name = maker;
			}
			info.version = Build.DISPLAY;
			rom = info;
		}
		return rom;
	}
}
