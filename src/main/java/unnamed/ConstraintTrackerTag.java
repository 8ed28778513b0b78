/*
 * Holds one shared WorkManager log tag for "ConstraintTracker", built once when the class
 * initializes.
 */
package unnamed;

public abstract class ConstraintTrackerTag {
    public static final String tag;

    static {
        tag = WorkManagerLogger.makeLogTag("ConstraintTracker");
    }
}
