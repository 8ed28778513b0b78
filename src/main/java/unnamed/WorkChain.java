/*
 * Holds a named list of work requests for a WorkManagerCore and sends them once through the core's
 * task executor. The constructor copies each request's id string into both ids and allIds. enqueue
 * runs an EnqueueTask and stores its operation. Once enqueued is true, enqueue only logs the ids
 * and returns the stored operation.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkChain {
    public static final String TAG;

    public final WorkManagerCore workManagerImpl;
    public final String name;
    public final int existingWorkPolicy;
    public final List work;
    public final ArrayList ids;
    public final ArrayList allIds;
    public boolean enqueued;
    public ManagedTarget operation;

    static {
        TAG = LogHelper.tag("WorkContinuationImpl");
    }

    public WorkChain(WorkManagerCore workManager, String name, int existingWorkPolicy, List work) {
        this.workManagerImpl = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        // Sized to the request count, since it takes exactly one id per request.
        this.ids = new ArrayList(work.size());
        this.allIds = new ArrayList();

        for(int index = 0; index < work.size(); ++index) {
            String id = ((WorkRequestItem)work.get(index)).id.toString();
            ids.add(id);
            allIds.add(id);
        }

    }

    public static HashSet newIdSet(WorkChain chain) {
        return new HashSet();
    }

    public final ManagedTarget enqueue() {
        if (!enqueued) {
            EnqueueTask task = new EnqueueTask(this);
            workManagerImpl.taskExecutor.execute(task);
            // The operation is read from the task right after it is handed to the executor, then
            // kept for later calls.
            operation = task.operation;
        } else {
            LogHelper logger = LogHelper.get();
            String tag = TAG;
            // For ids a and b the message reads "Already enqueued work ids (a, b)".
            String message = "Already enqueued work ids (" + TextUtils.join(", ", ids) + ")";
            logger.log(tag, message);
        }

        // If enqueued is already true and operation was never set, this returns null.
        return operation;
    }
}
