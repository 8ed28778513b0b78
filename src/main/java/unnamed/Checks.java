package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Argument and state checks that throw the usual exceptions.
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    // Null check naming the checked value
    public static Object a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // Null check of a parameter; the strings are the hidden names
    public static void verifyArgument(String name, String key, String method, String methodKey, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    // Hidden string: returns its first argument unchanged
    public static String checkValue(String value, String key) {
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A null value where a non-null type was expected
    public static void onNullCast(String message) {
        throw new NullPointerException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows unchecked throwables as they are, wraps checked ones
    public static void propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
