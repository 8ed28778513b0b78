/*
 * Static helpers that each throw at once and never return, each with the given message where one
 * is taken. They throw NullPointerException, IllegalStateException, IllegalArgumentException or
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of generated code. */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    /** A required view or value is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * raise and illegalState behave the same; both throw IllegalStateException with the message.
     */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
