package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The play-services task completion source; {@link #source} is its task. */
public final class TaskHelper extends TaskCompletionSource {
    public final Task source = getTask();

    public TaskHelper(CancellationToken token) {
        super(token);
    }

    public TaskHelper() {}
}
