package unnamed;

import java.util.Locale;
import java.util.UUID;

/** Small number/string helpers of generated code. */
public final class FloatUtils {

    private static final String[] TOKEN_NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};
    private static final String[] ANCHOR_TYPE_NAMES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    private FloatUtils() {
    }

    // ---- hashes: (accumulator + hash) * multiplier ----

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return addBooleanHash(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return addBooleanHash(acc, multiplier, value);
    }

    // ---- numbers ----

    /** base + (a - b) * fraction: from b (= base) toward a. */
    public static float lerp(float a, float b, float fraction, float base) {
        return base + (a - b) * fraction;
    }

    // ---- strings ----

    public static String concat(String a, String b, char c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String buildMessage(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** Name of a JSON token code (1-based, in JsonToken order). */
    public static String tokenName(int code) {
        return code >= 1 && code <= TOKEN_NAMES.length ? TOKEN_NAMES[code - 1] : "null";
    }

    /** Name of a constraint anchor type code (1-based, in ConstraintAnchor.Type order). */
    public static String typeName(int code) {
        return code >= 1 && code <= ANCHOR_TYPE_NAMES.length ? ANCHOR_TYPE_NAMES[code - 1] : "null";
    }

    // ---- ids ----

    /** A new random UUID text (the strings are hidden names). */
    public static String generateRawId(String a, String b) {
        return UUID.randomUUID().toString();
    }

    /** The id in upper case (the strings are hidden names). */
    public static String formatId(String a, String b, Locale locale, String rawId, Locale locale2) {
        return rawId.toUpperCase(locale);
    }
}
