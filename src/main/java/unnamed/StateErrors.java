/*
 * The three methods behave the same way. Each one always throws, so a call never returns normally,
 * whatever message it is given, null included.
 */
package unnamed;

// Throws IllegalStateException with the given message.
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
