package unnamed;

import androidx.fragment.app.Fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.LogLevel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Assorted static helpers.
 */
public abstract class MiscUtilsKt {

    /**
     * Returns the name of a JSON token kind (1-10).
     * Falls back to "null" for unrecognized values.
     */
    @NonNull
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /**
     * Converts an uppercase camel-case string to a separated form.
     * <p>
     * Example: {@code "ThisIsATestString"} with separator {@code '_'} becomes
     * {@code "This_Is_A_Test_String"}.
     *
     * @param input the camel-case string
     * @param sep   the separator character to insert
     * @return the re-formatted string
     * @throws NullPointerException if {@code input} is null
     */
    @NonNull
    public static String splitCamelCase(@NonNull String input, char sep) {
        StringBuilder sb = new StringBuilder();
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(sep);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Capitalizes the first alphabetic character of a string.
     * <p>
     * If the first letter is already uppercase, the string is returned
     * unchanged; otherwise that letter is uppercased.
     * <p>
     * Example: {@code "win8"} becomes {@code "Win8"},
     * {@code "Win8"} remains {@code "Win8"}.
     *
     * @param input the string to capitalize
     * @return the capitalized string
     * @throws NullPointerException if {@code input} is null
     */
    @NonNull
    public static String capitalize(@NonNull String input) {
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);
            if (Character.isLetter(c)) {
                if (!Character.isUpperCase(c)) {
                    char upper = Character.toUpperCase(c);
                    return (i == 0)
                            ? upper + input.substring(1)
                            : input.substring(0, i) + upper + input.substring(i + 1);
                }
                return input;
            }
        }
        return input;
    }

    /**
     * Returns the ZIP header signature for a given header type (1-12).
     */
    public static long zipSignature(int type) {
        switch (type) {
            case 1: return 67324752L;
            case 2: return 134695760L;
            case 3: return 33639248L;
            case 4: return 101010256L;
            case 5: return 808471376L;
            case 6: return 84233040L;
            case 7: return 134630224L;
            case 8: return 134695760L;
            case 9: return 117853008L;
            case 10: return 101075792L;
            case 11: return 1L;
            case 12: return 39169L;
            default: throw null;
        }
    }

    /**
     * Returns the value of a kind constant (1-4).
     *
     * @param kind the kind constant
     * @return the same value
     * @throws NullPointerException if {@code kind} is not 1, 2, 3, or 4
     */
    public static int normalizeKind(int kind) {
        switch (kind) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    /**
     * Returns the ZIP compression method constant for a given method ID.
     * Values 1-3 map to methods 0, 8 and 99.
     */
    public static int zipMethodOf(int method) {
        switch (method) {
            case 1: return 0;
            case 2: return 8;
            case 3: return 99;
            default: throw null;
        }
    }

    /**
     * Maps a ZIP method constant (0, 8, or 99) back to its method ID.
     */
    public static int compressionMethodOf(int methodIndex) {
        for (int i : ArrayUtils2.indices(3)) {
            if (zipMethodOf(i) == methodIndex) {
                return i;
            }
        }
        ByteStreams.throwZipException("Unknown compression method");
        return 0;
    }

    /**
     * Maps an anchor type (1-9) to its display name.
     */
    @NonNull
    public static String anchorName(int anchor) {
        switch (anchor) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /** Returns {@code (value - min) * max + offset}. */
    public static float linearInterpolation(float value, float min, float max, float offset) {
        return (value - min) * max + offset;
    }

    /** Combines a map's hash code with an initial value and a factor. */
    public static int mapHashCode(@NonNull Map<?, ?> map, int initial, int factor) {
        return (map.hashCode() + initial) * factor;
    }

    /** Hashes a boolean flag into a hash combiner. */
    public static int hashBooleanFlag(int initial, int factor, boolean flag) {
        return ((flag ? 1231 : 1237) + initial) * factor;
    }

    public static int combineHashFlag(int initial, int factor, boolean flag) {
        return hashBooleanFlag(initial, factor, flag);
    }

    /** Appends color values to a channels list and returns the application. */
    @NonNull
    public static Application appendColorValues(@NonNull Application application, int color,
            @NonNull ArrayList<Integer> channels, int colorSchemeColorId, int colorSchemeCritical) {
        channels.add(application.getColor(color));
        channels.add(NativeUtils.getApplication().getColor(colorSchemeColorId));
        channels.add(NativeUtils.getApplication().getColor(colorSchemeCritical));
        return NativeUtils.getApplication();
    }

    /** Puts a value into the map and returns the counter's value before incrementing it. */
    @NonNull
    public static Integer mapAndIncrement(@NonNull java.util.Map map, @NonNull Integer key,
            @NonNull Object value, @NonNull AtomicInteger counter) {
        map.put(key, value);
        return counter.getAndIncrement();
    }

    /** Appends a RecyclerView's error label to a StringBuilder. */
    @NonNull
    public static String appendRecyclerViewLabel(@NonNull RecyclerView view, @NonNull StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    /** Appends a log level name to a StringBuilder. */
    @NonNull
    public static String appendLogLevel(@NonNull LogLevel level, @NonNull StringBuilder builder) {
        builder.append(level.name());
        return builder.toString();
    }

    /** Constructs a string by concatenating prefix + object + suffix. */
    @NonNull
    public static String constructString(@NonNull String prefix, @NonNull Fragment obj, @NonNull String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    /**
     * Concatenates two strings with no separator using a StringBuilder.
     *
     * @param prefix the first string
     * @param suffix the second string appended to prefix
     * @return prefix + suffix as a single string
     */
    @NonNull
    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Passes the first two strings to {@link Strings#text}, null-checks
     * {@code dummy} and returns {@code extra} uppercased in {@code locale}.
     *
     * @param prefix the first string
     * @param suffix the second string
     * @param dummy  a locale that must not be null
     * @param extra  the string to uppercase
     * @param locale the locale for uppercasing
     * @return the uppercased string
     */
    @NonNull
    public static String concatAndUpper(String prefix, String suffix, Locale dummy, String extra, Locale locale) {
        Strings.text(prefix, suffix);
        dummy.getClass();
        return extra.toUpperCase(locale);
    }

    /** Concatenates two strings with a separator character. */
    @NonNull
    public static String concatStringsWithChar(@NonNull String a, @NonNull String b, char c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /** Appends two strings to a StringBuilder. */
    @NonNull
    public static String appendTwoStrings(@NonNull StringBuilder builder, @NonNull String s1,
            @NonNull String s2) {
        builder.append(s1).append(s2);
        return builder.toString();
    }

    /** Concatenates a string prefix with a StringBuilder's content. */
    @NonNull
    public static String concatStringWithBuilder(@NonNull String prefix, @NonNull StringBuilder builder) {
        return new StringBuilder(prefix).append(builder).toString();
    }

    /** Appends an int and a string to a StringBuilder. */
    @NonNull
    public static String appendIntAndString(@NonNull StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a string and a character to a StringBuilder. */
    @NonNull
    public static String appendStringAndChar(@NonNull StringBuilder builder, String value, char sep) {
        builder.append(value);
        builder.append(sep);
        return builder.toString();
    }

    /** Appends a boolean and a character separator to a StringBuilder. */
    @NonNull
    public static String appendBooleanWithSep(@NonNull StringBuilder builder,
            boolean bool, char sep) {
        builder.append(bool);
        builder.append(sep);
        return builder.toString();
    }

    /** Calls {@link SwitchFactory#throwClassCast()} when the value is non-null. */
    public static void guardAssumedNonNull(Object value) {
        if (value == null) return;
        SwitchFactory.throwClassCast();
    }

    /** Passes key and value to {@link Strings#text}, then puts the int under label into the map. */
    public static void putValue(String key, String value, int dummy, @NonNull LinkedHashMap map, String label) {
        Strings.text(key, value);
        map.put(label, dummy);
    }

    /** Appends two strings, an int and a suffix to a StringBuilder. */
    public static void appendUrlWithSuffix(@NonNull StringBuilder builder,
            @NonNull String prefix,
            @NonNull String suffix,
            int dummy,
            String url) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(dummy);
        builder.append(url);
    }

    /** Generates a random UUID string. */
    @NonNull
    public static String generateRandomString(@NonNull String key, String value) {
        String uuid = UUID.randomUUID().toString();
        Strings.text(key, value);
        uuid.getClass();
        return uuid;
    }

    /** A random UUID string (the form the record coroutines call). */
    @NonNull
    public static String randomUuid(@NonNull String key, String value) {
        return generateRandomString(key, value);
    }

    /** {@code text} uppercased in {@code locale} (the form the record coroutines call). */
    @NonNull
    public static String toUpperCaseLocale(String prefix, String suffix, Locale dummy, String text, Locale locale) {
        return concatAndUpper(prefix, suffix, dummy, text, locale);
    }

    // appends the text and the closing character, then returns the built string
    public static String appendAndBuild(StringBuilder sb, String str, char end) {
        sb.append(str);
        sb.append(end);
        return sb.toString();
    }
}
