/*
 * Extends AnalyticsLogger, so its inherited helpers are reachable under this class name, and adds
 * array, string and unboxed-enum helpers. Many methods are aliases that delegate to one
 * implementation (values, checkNotNull, configureDialog, createDialogConfig), and several take
 * string arguments that are never read. Unboxed enums number their constants from 1, so ordinal n
 * - 1 maps to value n and the converters subtract 1 to get back.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app-wide helpers of AnalyticsLogger under a second name, plus the array helpers that only
 * this name's callers use.
 */
public final class ArrayUtils2 extends AnalyticsLogger {

    private ArrayUtils2() {
    }

    // ---- arrays ----

    public static List toList(Object[] array) {
        // Returns a fresh ArrayList copy that may grow, while asList below returns the fixed-size
        // view that writes through to the array.
        return new ArrayList(Arrays.asList(array));
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** The last element, or null for an empty array. */
    public static Integer lastOrNull(int[] array) {
        // The last int is boxed; null, not an exception, marks an empty array.
        return array.length == 0 ? null : array[array.length - 1];
    }

    public static Integer lastValue(int[] array) {
        return lastOrNull(array);
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            // Null-safe match: a null element finds the first null slot, otherwise equals decides,
            // and -1 means nothing matched.
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(int[] array, int element) {
        for (int value : array) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

    public static String arrayToString(int[] array) {
        // Arrays.toString gives the bracketed form, e.g. [1, 2], and "null" for a null array.
        return Arrays.toString(array);
    }

    public static String joinToString(int[] array) {
        return Arrays.toString(array);
    }

    /** Joins the bytes with the separator. */
    public static String joinToString(byte[] array, String separator, String prefix, int mask) {
        // prefix and mask are not read. Bytes print as signed decimals, e.g. {-1, 16} with ":"
        // gives "-1:16".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }

    /** Joins the elements with ", ". */
    public static String join(Object[] array, String prefix, String postfix, int mask) {
        // prefix, postfix and mask are not read; the separator is always ", " and no surrounding
        // text is added.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static String join(String packageName, String suffix) {
        return packageName + suffix;
    }

    public static boolean concatEquals(String packageName, String suffix, String action) {
        // True only when the two joined parts match action exactly.
        return (packageName + suffix).equals(action);
    }

    /** The index message: prefix, index, separator, size. */
    public static String concat(String prefix, int index, int size, String separator) {
        // Example: ("Index ", 5, 3, ", size: ") gives "Index 5, size: 3"; describeRange and
        // buildIndexMessage build the same text.
        return prefix + index + separator + size;
    }

    public static String describeRange(String prefix, int index, int size, String separator) {
        return prefix + index + separator + size;
    }

    public static String buildIndexMessage(String prefix, int index, int size, String separator) {
        return prefix + index + separator + size;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- unboxed enums (values 1..n, n for ordinal n - 1) ----

    public static int[] values(int count) {
        // Example: count 3 gives [1, 2, 3], count 0 gives an empty array, and a negative count
        // fails in the array allocation.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] allocate(int count) {
        return values(count);
    }

    public static int[] indices(int count) {
        return values(count);
    }

    public static int toMeasureMode(int behaviour) {
        // Value 1, the first constant, becomes 0; toSide, anchorTypeIndex and F do the same.
        return behaviour - 1;
    }

    public static int toSide(int type) {
        return type - 1;
    }

    public static int anchorTypeIndex(int type) {
        return type - 1;
    }

    public static int F(int value) {
        return value - 1;
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }

    // ---- formats and checks under this name ----

    public static String formatArgs(Object[] args, int count, String format, String value, String key) {
        // Resolves to the inherited format, with every argument passed through unchanged.
        return format(args, count, format, value, key);
    }

    public static Object getProperty(android.animation.ValueAnimator animator, String value, String key) {
        // value and key are not read; the result is the animator's current animated value, the
        // same as getValue and animatedValueOf return.
        return animator.getAnimatedValue();
    }

    public static Object getValue(android.animation.ValueAnimator animator, String value, String key) {
        return animator.getAnimatedValue();
    }

    public static Object animatedValueOf(android.animation.ValueAnimator animator, String value, String key) {
        return animator.getAnimatedValue();
    }

    public static void checkParams(String value, String key, Object param, String name, String nameKey) {
        // All these check aliases go to the inherited checkNotNull with every argument unchanged.
        checkNotNull(value, key, param, name, nameKey);
    }

    public static void validate(String value, String key, Object param, String name, String nameKey) {
        checkNotNull(value, key, param, name, nameKey);
    }

    public static void requireNonNulls(String value, String key, Object param, String name, String nameKey) {
        checkNotNull(value, key, param, name, nameKey);
    }

    public static void A(String value, String key, Object param, String name, String nameKey) {
        checkNotNull(value, key, param, name, nameKey);
    }

    public static void trace(String value, String key, Object param, String name, String nameKey) {
        checkNotNull(value, key, param, name, nameKey);
    }

    public static Application appContext(String value, String key) {
        // Both arguments are ignored.
        return NativeUtils.getApplication();
    }

    public static SpUtils getPreferences(String name, String key, String value, String valueKey) {
        // Only name selects the preferences; the other three arguments are not read.
        return SpUtils.getNamed(name);
    }

    public static void applyDialogTexts(String value, String key, MessageDialog dialog, int titleRes, int messageRes) {
        configureDialog(value, key, dialog, titleRes, messageRes);
    }

    public static void configureMessage(String value, String key, MessageDialog dialog, int titleRes, int messageRes) {
        configureDialog(value, key, dialog, titleRes, messageRes);
    }
    /** Checks the popup host and gives a fresh popup options object. */
    /** The same as createDialogConfig, under the name the statistics popup's add-record button uses. */
    public static DialogConfig newDialogConfig(String value, String key, Object host, String name, String nameKey) {
        return createDialogConfig(value, key, host, name, nameKey);
    }

    public static DialogConfig createDialogConfig(String value, String key, Object host, String name, String nameKey) {
        // getClass() fails with NullPointerException on a null host. Every other argument is
        // unused, and each call yields a new DialogConfig.
        host.getClass();
        return new DialogConfig();
    }

    /** A lap's time difference as shown: the whole part followed by its hundredths (both already formatted). */
    public static String formatDiff(String timeDiff, String milliSecondDiff) {
        // Plain concatenation with no separator, so any dot or colon must already be part of one
        // of the two strings.
        return timeDiff + milliSecondDiff;
    }

    /** A touch listener's parameter check (hidden names): same as requireNonNulls. */
    public static void logTouch(String value, String key, Object param, String name, String nameKey) {
        // Goes through requireNonNulls, which ends at the inherited checkNotNull.
        requireNonNulls(value, key, param, name, nameKey);
    }
}
