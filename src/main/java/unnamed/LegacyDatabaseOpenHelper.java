package unnamed;

/** Hidden-string helper: returns its first argument unchanged. */
public final class LegacyDatabaseOpenHelper {

    private LegacyDatabaseOpenHelper() {
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
