package unnamed;

/** Hidden-string helper of the sync workers: returns its first argument unchanged. */
public final class Globals {

    private Globals() {
    }

    public static String text(String value, String key) {
        return value;
    }
}
