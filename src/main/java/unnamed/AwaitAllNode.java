/*
 * Tracks one member of an await-all group: each success counts down the parent's shared
 * NOT_COMPLETED counter, and the last one resumes the continuation with all the values. A failure
 * instead tries to resume the continuation once, with the cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllNode extends ErrorDelegateBase {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                    AwaitAllNode.class, Object.class, "_disposer$volatile");
    public final AwaitAllState parent;
    public final ResumableContinuation continuation;
    public CompletionHandle handle;
    // accessed through DISPOSER_UPDATER
    private volatile Object _disposer$volatile;

    public AwaitAllNode(AwaitAllState parent, ResumableContinuation continuation) {
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(Throwable cause) {
        ResumableContinuation cont = this.continuation;
        if (cause != null) {
            // Only when tryResume returns a token is the resume completed and the disposer, if one
            // is set, told to dispose all handles.
            ResumeToken token = cont.tryResume(new FailedResult(cause, false), null);
            if (token != null) {
                cont.completeResume(token);
                HandleDisposer disposer = (HandleDisposer) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Example: with the counter at 1, this call brings it to 0 and resumes with a list holding
        // each deferred's completed value in array order. Any call that leaves the counter above 0
        // returns without resuming.
        if (AwaitAllState.NOT_COMPLETED.decrementAndGet(this.parent) == 0) {
            DeferredValue[] deferreds = this.parent.deferreds;
            ArrayList list = new ArrayList(deferreds.length);
            for (DeferredValue deferred : deferreds) {
                list.add(deferred.completedValue());
            }
            cont.resumeWith(list);
        }
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
