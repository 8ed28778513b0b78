/*
 * Coroutine continuation for a suspend method of SuspendWorker: when resumed, it stores the
 * result, sets the sign bit of state and calls owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class SuspendContinuation5 extends BaseContinuationImpl {
	public Object result;
	public int state;
	public final SuspendWorker owner;
	public SuspendWorker source;

	public SuspendContinuation5(SuspendWorker owner, BaseContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object state) {
		this.result = state;
		// OR-ing in the sign bit leaves the lower bits of state unchanged.
		this.state |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
