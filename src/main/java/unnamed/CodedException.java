/*
 * Unchecked exception that carries a nonzero integer code with its cause, which getCause returns
 * from its own field.
 */
package unnamed;

public final class CodedException extends RuntimeException {

    public final int code;
    public final Throwable cause;

    public CodedException(int code, Throwable cause) {
        super (cause);
        this.cause = cause;
        // A zero code is rejected: throw null raises a NullPointerException before code is set.
        if (code == 0) {
            throw null;
        }
        this.code = code;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
