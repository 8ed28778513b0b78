/*
 * Turns any Play Services task outcome into a one-shot gate: a thread can wait on the latch while
 * the task runs, and success, failure or completion each open it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

// Opens its latch (value) when the task it listens to finishes.
public final class AwaitListener implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    /**
     * The count is 1, so the first callback releases every waiter. If the listener is registered
     * for success and completion of the same task, the later countDown calls find the count at
     * zero and do nothing.
     */
    public final CountDownLatch value = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object result) {
        this.value.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        this.value.countDown();
    }

    @Override
    public final void onComplete(Task task) {
        this.value.countDown();
    }
}
