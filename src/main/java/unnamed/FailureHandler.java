package unnamed;

/** Throw helpers. */
public final class FailureHandler {

    private FailureHandler() {
    }

    /** A required view or value is missing. */
    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
