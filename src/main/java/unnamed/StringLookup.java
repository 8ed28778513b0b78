/*
 * Four static helpers, each taking a value and a key and handing the value back as it is; the key
 * plays no part in the result, so every call returns its first argument, null included.
 */
package unnamed;

/** Hidden-string helper: every method returns its first argument unchanged. */
public final class StringLookup {

    private StringLookup() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String get(String value, String key) {
        return value;
    }

    public static String lookup(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }
}
