package util;

/**
 * Helper class to hold the activity counter instance.
 *
 */
public abstract class CounterHolder {
	/**
	 * Single shared counter, created when this holder class is first loaded.
	 */
	public static final ActivityCounter counter = new ActivityCounter();
}
