package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The languages the app ships its texts in, keyed by code. */
public final class LanguageCatalog {
    private static final LinkedHashMap<String, LanguageItem> LANGUAGES = new LinkedHashMap<>();

    static {
        LanguageItem english = new LanguageItem(0, "en", "", "English");
        LANGUAGES.put(english.code, english);
    }

    private LanguageCatalog() {
    }

    public static Map<String, LanguageItem> getLanguages() {
        return LANGUAGES;
    }
}
