package unnamed;

/** A Throwable used as a marker by the future classes; kind 0 keeps no stack trace. */
public final class FutureFailure extends Throwable {
    public final int kind;

    public FutureFailure(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
