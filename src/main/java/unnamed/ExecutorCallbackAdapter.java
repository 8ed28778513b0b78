/*
 * Bridges Task completion onto an Executor and into a Request: onResult hands the finished task to
 * the stored executor, wrapped in a ResultTask for kind 0 or an AltResultTask for any other kind,
 * and the success, failure and cancel callbacks copy the outcome into taskSource. The wrapped
 * tasks receive this adapter, giving them the listener and taskSource.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorCallbackAdapter implements ResultCallback8, SuccessCallback, FailureCallback, CancelCallback {
    public final int kind;
    public final Executor executor;
    public final ResultListener listener;
    public final Request taskSource;

    @Override
    public void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.taskSource.setResult(obj);
    }

    @Override
    public void onCanceled() {
        this.taskSource.setCanceled();
    }

    public ExecutorCallbackAdapter(Executor executor, ResultListener listener, Request taskSource, int i) {
        this.kind = i;
        this.executor = executor;
        this.listener = listener;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Task task) {
        int i = this.kind;
        Executor executor = this.executor;
        switch (i) {
            // onResult does no work on the calling thread; the executor decides where the wrapped
            // task runs.
            case 0:
                executor.execute(new ResultTask(18, this, task, false));
                return;
            default:
                executor.execute(new AltResultTask(17, this, task, false));
                return;
        }
    }
}
