/*
 * Stores an integer id and builds an hk2 from the task executor reached through the processor's
 * p.j fields.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = WorkManagerLogger.makeLogTag("ConstraintsCmdHandler");
    public final int a;
    public final hk2 b;

    public ConstraintsCommandHandler(Context context, int id, m73 processor) {
        this.a = id;
        h40 taskExecutor = processor.p.j;
        this.b = new hk2(taskExecutor, null);
    }
}
