package unnamed;

/** Hidden-string argument check: returns its first argument unchanged. */
public final class ILog {

    private ILog() {
    }

    public static String log(String value, String b, Object target, String d, String e) {
        return value;
    }
}
