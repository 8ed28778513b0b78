/*
 * Static throw helpers; every method except propagate throws at once, so a call to one of them
 * never returns. fail, throwNullPointer, throwNullCast and reportError all throw
 * NullPointerException with the message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of generated code. */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** A required view or value is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A null value where a non-null type was cast to. */
    public static void throwNullCast(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the five parts joined in order, so ("x=", 1, ", y=", 2, "") gives "x=1, y=2".
     */
    public static void illegalState(String prefix, Object first, String middle, Object second, String suffix) {
        throw new IllegalStateException(prefix + first + middle + second + suffix);
    }

    /**
     * The value is appended after the prefix, so (5, "bad: ") gives "bad: 5".
     */
    public static void throwIllegalArgument(long value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the other helpers, this returns the wrapped exception instead of throwing it, so the
     * caller has to throw the result.
     */
    public static RuntimeException propagate(Throwable cause) {
        return new RuntimeException(cause);
    }
}
