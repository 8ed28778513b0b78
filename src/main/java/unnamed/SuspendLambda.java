package unnamed;

public abstract class SuspendLambda extends ge0 implements h91 {
	private final int arity;

	public SuspendLambda(int arity, ee0 completion) {
		super(completion);
		this.arity = arity;
	}

	@Override
	public int getArity() {
		return this.arity;
	}

	@Override
	public String toString() {
		String text;
		if (this.getCompletion() != null) {
			text = super.toString();
		} else {
			zl2.a.getClass();
			text = am2.a(this);
		}

		return text;
	}
}
