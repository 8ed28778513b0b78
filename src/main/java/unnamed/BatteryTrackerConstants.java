/*
 * Holds the log tag, built through Logging.makeTag, for battery charge tracking.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
	public static final String TAG = Logging.makeTag("BatteryChrgTracker");
}
