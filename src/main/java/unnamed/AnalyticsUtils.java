/*
 * Logs a Firebase Analytics event with a null parameter bundle, whereas AnalyticsLogger.logEvent
 * passes an empty Bundle.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Analytics event shortcut. */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
    }
}
