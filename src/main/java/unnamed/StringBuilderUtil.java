package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A new random UUID text, with target replaced by replacement. */
    public static String randomId(String target, String replacement) {
        return UUID.randomUUID().toString().replace(target, replacement);
    }

    /** value in upper case by the rules of locale. */
    public static String toUpperCase(String unused1, String unused2, Locale locale, String value, Locale unused3) {
        return value.toUpperCase(locale);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
