package o2;

import unnamed.Strings;

/** Hidden (encoded) texts of the theme editor: read through the app's string decoder. */
public final class s_2 {
    private s_2() {
    }

    public static String M(String encoded, String key) {
        return Strings.decode(encoded, key);
    }
}
