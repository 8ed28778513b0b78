/*
 * Holds a WorkProcessor, a TaskRunner and the WorkSpec DAO taken from the given WorkDatabase; its
 * static block creates a log tag when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {

    public final WorkProcessor processor;
    public final TaskRunner trackers;
    public final WorkSpecStore dao;

    static {
        WorkManagerLogger.makeLogTag("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, WorkProcessor processor, TaskRunner trackers) {
        this.processor = processor;
        this.trackers = trackers;
        this.dao = workDatabase.workSpecDao();
    }

}
