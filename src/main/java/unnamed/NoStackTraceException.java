/*
 * A Throwable that holds only a message; returning this from fillInStackTrace skips recording
 * stack frames.
 */
package unnamed;

public final class NoStackTraceException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public NoStackTraceException(String str) {
        super(str);
    }
}
