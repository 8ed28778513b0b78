package unnamed;

/** Hides one of the app's strings: gives back its first argument unchanged. */
public final class qi0 {
    private qi0() {
    }

    public static String f(String value, String key) {
        return value;
    }
}
