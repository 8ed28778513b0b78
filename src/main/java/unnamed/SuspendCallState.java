/*
 * Holds the suspended state of a SyncTask.execute call; invokeSuspend records the resumed result
 * and re-enters execute with this same object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendCallState extends ContinuationBase {
    public Object result;
    public int stateLabel;
    public StateSnapshot sourceState;
    public SyncTask fallback;
    public LinkedHashMap cache;
    public String tag;

    public final SyncTask owner;

    public SuspendCallState(SyncTask owner, ResumeTarget continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateLabel and leaves its lower bits unchanged.
        this.stateLabel |= Integer.MIN_VALUE;
        return SyncTask.execute(this.owner, null, this);
    }
}
