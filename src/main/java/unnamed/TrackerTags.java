/*
 * Holds one shared log tag, computed once when the class loads.
 */
package unnamed;

public abstract class TrackerTags {
    public static final String TAG = WorkManagerLogger.makeLogTag("WorkConstraintsTracker");
}
