package unnamed;

/**
 * Throwable that skips stack capture by returning itself from fillInStackTrace.
 */
public final class StacklessException extends Throwable {

    public StacklessException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
