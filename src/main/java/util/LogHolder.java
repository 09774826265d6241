package util;

/**
 * Helper class to hold the logger instance.
 *
 */
public abstract class LogHolder {
	/**
	 * Single shared logger, created when this holder class is first loaded.
	 */
	public static final CrashLogger logger = new CrashLogger();
}
