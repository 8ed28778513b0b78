/*
 * Holds one log tag string, computed once when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
    public static final String TAG = zu1.j("BatteryNotLowTracker");
}
