/*
 * Holds one shared log tag built by LogHelper.tagFor.
 */
package unnamed;

public abstract class ConstraintsTrackerTags {
    public static final String TAG = LogHelper.tagFor("WorkConstraintsTracker");
}
