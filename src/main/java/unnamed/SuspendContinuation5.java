package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
	public Object result;
	public int state;
	public final SuspendWorker owner;
	public SuspendWorker source;

	public SuspendContinuation5(SuspendWorker owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object state) {
		this.result = state;
		this.state |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
