package unnamed;

public final class FailureResult2 extends Strings {
    public final Throwable throwable;

    public FailureResult2(Throwable th) {
        throwable = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
