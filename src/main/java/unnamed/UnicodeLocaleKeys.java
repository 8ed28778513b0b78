package unnamed;

import java.util.Locale;

/** Reads a locale's Unicode extension type for a key that may be hidden (and so empty). */
public final class UnicodeLocaleKeys {

    private UnicodeLocaleKeys() {
    }

    /** The type the locale gives the key, or null: an empty (hidden) key is ill-formed to Locale, so no preference. */
    public static String typeOrNull(Locale locale, String key) {
        try {
            return locale.getUnicodeLocaleType(key);
        } catch (IllegalArgumentException illFormedKey) {
            return null;
        }
    }
}
