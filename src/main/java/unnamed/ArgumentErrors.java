/*
 * Throws IllegalArgumentException with the given message, so fail never returns normally.
 */
package unnamed;

/** Argument check failure. */
public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
