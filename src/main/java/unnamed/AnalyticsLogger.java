/*
 * Static helpers shared across the app: they log analytics events, throw NullPointerException when
 * a required argument is null, build strings by concatenation or String.format, acquire Room
 * queries, read animator values, reach the application and preferences, set fonts and dialog
 * texts, and map unboxed enum ints and AES strength codes to numbers. Many overloads take extra
 * String arguments that they never read; only the arguments passed on to the library or helper
 * call affect the result. No member keeps state, so calls need no particular order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.room.RoomSQLiteQuery;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

/**
 * Small app-wide helpers: analytics events, parameter checks, string joins and formats, query
 * acquisition. Strings passed as ("", "") pairs are the app's hidden strings; where one of them is
 * needed as a value, the first is taken as it is.
 */
public class AnalyticsLogger {

    /**
     * Protected rather than private, so the class can be subclassed, though every member is static
     * and no instance is needed.
     */
    protected AnalyticsLogger() {
    }

    /** Logs an analytics event without parameters. */
    public static void logEvent(FirebaseAnalytics analytics, String event) {
        // An empty Bundle is passed rather than null, so the event goes out with no parameters;
        // AnalyticsUtils.logEvent passes null instead.
        analytics.logEvent(event, new Bundle());
    }

    // ---- parameter checks (the value must not be null; the strings name it) ----

    private static void requireValue(Object value, String name) {
        // Only null fails; name is put into the message, so the stack trace says which argument it
        // was, e.g. name "view" ends the message with "is null: view".
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * value, key and nameKey are not read; only param is checked, and name labels it. Each sibling
     * check below works the same way.
     */
    public static void logEvent(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void log(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void logView(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void checkArguments(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void verify(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void checkNotNull(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void track(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void check(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void checkContext(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    public static void checkParameters(String value, String key, Object param, String name, String nameKey) {
        requireValue(param, name);
    }

    /**
     * Both values are checked, but the message uses name for either one, so a failure does not
     * tell which of the two was null.
     */
    public static void logValue(Object param, String name, String nameKey, Object second) {
        requireValue(param, name);
        requireValue(second, name);
    }

    // ---- strings ----

    public static String concat(Object first, Object second) {
        // String.valueOf makes a null first operand print as "null" instead of throwing; e.g.
        // (null, 5) gives "null5".
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /**
     * No separator is inserted: ("a", "b") gives "ab", so dir has to end with one if a path
     * separator is wanted.
     */
    public static String joinPath(String dir, String path) {
        return dir + path;
    }

    /**
     * prefix comes first although it is the second parameter: (5, "[", "]") gives "[5]".
     */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The package-qualified action name: package name followed by the action suffix. */
    public static String actionName(String packageName, String suffix) {
        return packageName + suffix;
    }

    public static String withPackage(String packageName, String suffix) {
        return packageName + suffix;
    }

    /** Whether action is the package-qualified action packageName + suffix. */
    public static boolean matchesAction(String packageName, String suffix, String action) {
        // The built string is the receiver of equals, so a null action gives false instead of
        // throwing.
        return (packageName + suffix).equals(action);
    }

    public static boolean matches(String packageName, String suffix, String action) {
        return (packageName + suffix).equals(action);
    }

    /** String.format over the first count arguments. */
    public static String format(Object[] args, int count, String format, String value, String key) {
        // Arrays.copyOf cuts args down to count entries, or pads with nulls when count is larger;
        // a negative count throws NegativeArraySizeException. The default locale applies, so
        // numbers follow the device settings. value and key are not read.
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static String formatString(Object[] args, int count, String format, String value, String key) {
        return format(args, count, format, value, key);
    }

    public static String formatText(Object[] args, int count, String format, String value, String key) {
        return format(args, count, format, value, key);
    }

    public static String formatTitle(Object[] args, int count, String format, String value, String key) {
        return format(args, count, format, value, key);
    }

    // ---- Room ----

    public static RoomSQLiteQuery acquire(String sql, String key, String value, String valueKey, int argCount) {
        // argCount sizes the pooled query's bind arguments; the four strings besides sql are
        // unused. A query acquired this way is handed back to Room's pool with release().
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery acquireQuery(String sql, String key, String value, String valueKey, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery createStatement(String sql, String key, String value, String valueKey, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    // ---- animators ----

    public static Object requireAnimatedValue(ValueAnimator animator, String value, String key) {
        // The value comes back uncast; callers cast it to the type the animator was built with,
        // e.g. Float for ofFloat.
        return animator.getAnimatedValue();
    }

    public static Object animatedValue(ValueAnimator animator, String value, String key) {
        return animator.getAnimatedValue();
    }

    public static Object getAnimatedValue(ValueAnimator animator, String value, String key) {
        return animator.getAnimatedValue();
    }

    public static Object readFloat(ValueAnimator animator, String value, String key) {
        return animator.getAnimatedValue();
    }

    // ---- application ----

    public static Application getApplication(String value, String key) {
        // Both methods delegate to NativeUtils.getApplication and ignore their strings.
        return NativeUtils.getApplication();
    }

    public static Context getContext(String value, String key) {
        return NativeUtils.getApplication();
    }

    /** The named preferences file. */
    public static SpUtils getPrefs(String name, String key, String value, String valueKey) {
        // Only name picks the preferences file; the other three strings are unused.
        return SpUtils.getNamed(name);
    }

    // ---- views ----

    public static void applyFont(ClockFont clockFont, TextView textView) {
        // The typeface is looked up from the clock font's family and set directly on the view.
        textView.setTypeface(ResourceHelperKt.loadTypeface(clockFont.getFontFamily()));
    }

    /**
     * value and key are unused; the title is set before the message, both from the int arguments.
     */
    public static void configureDialog(String value, String key, MessageDialog dialog, int titleRes, int messageRes) {
        dialog.setTitle(titleRes);
        dialog.setMessage(messageRes);
    }

    public static void setTitleAndMessage(String value, String key, ConfirmDialogView dialog, int titleRes, int messageRes) {
        dialog.setTitle(titleRes);
        dialog.setMessage(messageRes);
    }

    // ---- unboxed enums (0 stands for null, n for ordinal n - 1) ----

    public static int kindOf(int token) {
        // Token 0 stands for null, so it maps to -1; token 3 maps to ordinal 2.
        return token - 1;
    }

    public static int ordinalOf(int type) {
        return type - 1;
    }

    /**
     * Unboxed tokens compare by plain int equality and hash to themselves, so equal tokens always
     * have equal hashes.
     */
    public static boolean enumEquals(int first, int second) {
        return first == second;
    }

    public static int enumHashCode(int value) {
        return value;
    }

    /** AES key length in bytes for key strength 1 (128), 2 (192) or 3 (256). */
    public static int keyLength(int strength) {
        // Strength 1 gives 16 bytes (128 bits), 2 gives 24 and 3 gives 32; any other value reaches
        // throw null, which throws NullPointerException.
        switch (strength) {
            case 1:
                return 16;
            case 2:
                return 24;
            case 3:
                return 32;
            default:
                throw null;
        }
    }

    /** AES MAC length in bytes for key strength 1 (128), 2 (192) or 3 (256). */
    public static int macLength(int strength) {
        // The MAC length equals the key length for each strength, e.g. strength 3 gives 32; an
        // invalid strength throws in the same way.
        return keyLength(strength);
    }

    /** The binding inflater of the class, for the activity's view-binding delegate. */
    public static <T> BindingFactory<T> bindingOf(String name, String name2, android.app.Activity activity, Class<T> bindingClass) {
        // name, name2 and activity are unused; the result depends only on bindingClass.
        return ViewBindingFactory.of(bindingClass);
    }
    /** Checks the popup host like the other checks here and gives a fresh popup options object. */
    public static BottomSheetConfig createConfig(String value, String key, Object param, String name, String nameKey) {
        // The check runs before allocation, so a null host yields no config; each successful call
        // returns a new object.
        requireValue(param, name);
        return new BottomSheetConfig();
    }

    /**
     * This alias and the two below pass every argument unchanged to createConfig.
     */
    public static BottomSheetConfig newPopupConfig(String value, String key, Object param, String name, String nameKey) {
        return createConfig(value, key, param, name, nameKey);
    }

    public static BottomSheetConfig createSheetConfig(String value, String key, Object param, String name, String nameKey) {
        return createConfig(value, key, param, name, nameKey);
    }

    public static BottomSheetConfig createPopupConfig(String value, String key, Object param, String name, String nameKey) {
        return createConfig(value, key, param, name, nameKey);
    }
}
