package util;

/**
 * Holds either a ROM name and version, or a log tag and prefix.
 *
 */
public final class RomInfo {

	public final int kind;
	public String name;
	public String version;

	public RomInfo() {
		kind = 0;
	}

	public void log(String message) {
		String prefix = this.version;
		if (prefix == null) {
			return;
		}
		// the prefixed text is not used further
		prefix.concat(message);
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return "RomInfo{name=" + this.name + ", version=" + this.version + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Tags longer than 23 characters are rejected, and a null tag throws at length(). An empty or
	 * null prefix is stored as null, which makes log() a no-op.
	 */
	public RomInfo(String tag, String prefix) {
		kind = 1;
		int length = tag.length();
		Object[] formatArgs = {tag, 23};
		if (length > 23) {
			throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
		}
		this.name = tag;
		version = prefix == null || prefix.length() <= 0 ? null : prefix;
	}

	/**
	 * Logs the message under the tag, after the prefix if there is one; callers check first that
	 * the tag is loggable.
	 */
	public void append2(String message) {
		String prefix = this.version;
		android.util.Log.w(this.name, prefix == null ? message : prefix.concat(message));
	}

}
