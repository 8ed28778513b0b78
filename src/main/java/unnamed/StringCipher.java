package unnamed;

/** Hidden-string call form; the text is given back as passed (see {@link Strings#decode}). */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String value, String key) {
        return Strings.decode(value, key);
    }
}
