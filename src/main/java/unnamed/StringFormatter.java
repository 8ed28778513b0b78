package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The Kotlin sheets' name for StringFormat's formatting and analytics-event shortcuts. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** pattern formatted with the first count args. */
    public static String format(Object[] args, int count, String pattern, String a, String b) {
        return StringFormat.format(args, count, pattern, a, b);
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        StringFormat.logEvent(analytics, event);
    }

    /** The event logged on the app's analytics instance. */
    public static void logEvent(Context context, String event) {
        StringFormat.logEvent(FirebaseAnalytics.getInstance(context), event);
    }
}
