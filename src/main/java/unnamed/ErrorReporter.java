package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/** Shared throw helpers: each method ends by throwing. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A when/switch met a value that has no branch. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value that must be there is missing (missing view, null layout params, null builder field). */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A checked failure that cannot happen here: passed on unchecked. */
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void report(Class<?> type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void reportOutOfRange() {
        throw new IndexOutOfBoundsException();
    }

    public static void stateError(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
