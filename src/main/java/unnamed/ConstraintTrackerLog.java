/*
 * Holds a single log tag made from "ConstraintTracker" by LogHelper.makeTag.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = LogHelper.makeTag("ConstraintTracker");
}
