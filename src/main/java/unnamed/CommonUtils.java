package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

/** Hidden-string helpers (return their first argument unchanged) and small view/format shortcuts. */
public final class CommonUtils {

    private CommonUtils() {
    }

    // ---- hidden strings ----

    public static String checkParameters(String value, String b, View view, String d, String e) {
        return value;
    }

    public static String decodeString(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    /** The named preferences; the name is a hidden string. */
    public static SpUtils getPreferences(String name, String b, String c, String d) {
        return SpUtils.getNamed(name);
    }

    // ---- format ----

    /** pattern formatted with the first count args. */
    public static String format(Object[] args, int count, String pattern, String a, String b) {
        return String.format(pattern, Arrays.copyOf(args, count));
    }

    public static String formatArgs(Object[] args, int count, String pattern, String a, String b) {
        return format(args, count, pattern, a, b);
    }

    // ---- numbers ----

    /** value, but at most max. */
    public static float limit(float value, float max) {
        return Math.min(value, max);
    }

    // ---- views ----

    public static void setHeight(View view, int height) {
        ViewSizing.setHeight(view, height);
    }

    /** Sizes the icon: width and height in pixels (as the other clock views size their icons). */
    public static void applyPadding(View view, int width, int height) {
        ViewSizing.setSize(view, width, height);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // ---- services ----

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
    }

    public static ApiException toApiException(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }

    // ---- day tests and sizes the pomodoro tag editor uses ----

    /** Whether both times fall on the same weekday. */
    public static boolean isSameDay(long first, long second) {
        return SystemUtils2.isSameDayOfWeek(first, second);
    }

    public static boolean isToday(long timeMillis) {
        return android.text.format.DateUtils.isToday(timeMillis);
    }

    public static boolean isTomorrow(long timeMillis, java.util.TimeZone timeZone) {
        return SystemUtils2.isTomorrow(timeMillis, timeZone);
    }

    public static int dpToPx(int dp) {
        return ClockInterface.dpToPx(dp);
    }

    /** The insets of the given type mask (WindowInsetsCompat.Type bits, e.g. 7 = system bars). */
    public static androidx.core.graphics.Insets computeInsets(androidx.core.view.WindowInsetsCompat insets, int typeMask,
                                                              String a, String b) {
        return insets.getInsets(typeMask);
    }
}
