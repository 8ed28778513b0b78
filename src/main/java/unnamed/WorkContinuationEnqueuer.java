/*
 * Groups a list of work requests under a name and a policy and enqueues them on the scheduler's
 * task executor. The constructor collects the id string of each request. enqueue starts a yu0
 * runnable and keeps the operation it exposes. When enqueued is already true, enqueue only logs
 * the ids and returns the stored operation.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationEnqueuer
{
    public static final String TAG = WorkManagerLogger.makeLogTag("WorkContinuationImpl");
    public final String name;
    public OperationFuture operation;
    public final int policy;
    public final List requests;
    public boolean enqueued;
    public final ArrayList ids;
    public final ArrayList allIds;
    public final WorkScheduler workScheduler;

    public WorkContinuationEnqueuer(WorkScheduler workScheduler, String name, int policy, List requests)
    {
        this.workScheduler = workScheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        // ids and allIds receive the same id strings, in request order, taken from the a field of
        // each f72 request.
        ids = new ArrayList(requests.size());
        allIds = new ArrayList();
        for(int i = 0; i < requests.size(); i++)
        {
            String id = ((f72)requests.get(i)).a.toString();
            id.getClass();
            ids.add(id);
            allIds.add(id);
        }
    }

    public static HashSet newIdSet(WorkContinuationEnqueuer continuation) {
        final HashSet result = new HashSet();
        continuation.getClass();
        return result;
    }

    public final OperationFuture enqueue()
    {
        if(enqueued)
        {
            WorkManagerLogger logger = WorkManagerLogger.getInstance();
            String message = (new StringBuilder()).append("Already enqueued work ids (").append(TextUtils.join(", ", ids)).append(")").toString();
            logger.warning(WorkContinuationEnqueuer.TAG, message);
        } else
        {
            yu0 runnable = new yu0(this);
            workScheduler.taskExecutor.execute(runnable);
            // operation is read from the runnable right after it is handed to the executor, so
            // callers may get it before the work has run.
            operation = runnable.m;
        }
        return operation;
    }
}
