/*
 * Stores a start id and wraps the dispatcher processor's constraint trackers in a service holder.
 */
package unnamed;

import android.content.Context;

public final class WorkConstraintsHandler {
    public static final String TAG = LogHelper.tagOf("ConstraintsCmdHandler");
    public final ServiceHolder constraintsTracker;
    public final int startId;

    public WorkConstraintsHandler(Context context, int id, CommandDispatcher dispatcher) {
        this.startId = id;
        // Reading the tracker throws NullPointerException if the dispatcher has no processor.
        ConstraintTrackers tracker = dispatcher.processor.tracker;
        this.constraintsTracker = new ServiceHolder(tracker, null);
    }
}
