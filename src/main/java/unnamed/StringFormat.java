package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

/** String joining/formatting shortcuts, an analytics event shortcut and hidden-string helpers. */
public final class StringFormat {

    private StringFormat() {
    }

    /** Hidden-string check: returns its first argument unchanged. */
    public static String checkArguments(String value, String b, Object target, String d, String e) {
        return value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** pattern formatted with the first count args. */
    public static String format(Object[] args, int count, String pattern, String a, String b) {
        return String.format(pattern, Arrays.copyOf(args, count));
    }

    public static String formatArgs(Object[] args, int count, String pattern, String a, String b) {
        return format(args, count, pattern, a, b);
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
    }

    /** The named preferences; the name is a hidden string. */
    public static SpUtils openPreferences(String name, String b, String c, String d) {
        return SpUtils.getNamed(name);
    }
    /** Checks the popup host and gives a fresh popup options object. */
    public static BottomSheetConfig newSheetConfig(String value, String key, Object host, String name, String nameKey) {
        host.getClass();
        return new BottomSheetConfig();
    }

    public static PopupConfig newPopupConfig(String value, String key, Object host, String name, String nameKey) {
        host.getClass();
        return new PopupConfig();
    }
}
