package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Callback for a font that is being fetched (subclasses get the typeface or the failure reason),
 * and small static helpers for sizes, screen state and calendar days.
 */
public abstract class SystemUtils2 {
    /** The one shared registry (see MediaUriHolder). */
    public static SharedRegistry store;

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The typeface with the user's font weight adjustment (Android 12+) applied, or null when none applies. */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }

    /** Midnight (local time) of the day that holds timeMillis. */
    public static Long startOfDay(long timeMillis) {
        return dayMillis(timeMillis);
    }

    /** Midnight (local time) of the day that holds timeMillis. */
    public static long dayMillis(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The time of day of timeMillis, in milliseconds after local midnight. */
    public static long clockMillis(long timeMillis) {
        return timeMillis - dayMillis(timeMillis);
    }

    /** The time of day of an alarm's trigger time (milliseconds after local midnight), to order alarms by it. */
    public static Long getUtcOffsetMillis(long triggerTime) {
        return clockMillis(triggerTime);
    }

    /** Midnight of today in this time zone. */
    public static long startOfDayInZone(TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isTomorrow(long timeMillis, TimeZone timeZone) {
        long tomorrow = startOfDayInZone(timeZone) + 86400000L;
        return timeMillis >= tomorrow && timeMillis < tomorrow + 86400000L;
    }

    public static boolean isSameMonth(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    public static boolean isSameDayOfWeek(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.DAY_OF_WEEK) == b.get(Calendar.DAY_OF_WEEK);
    }
}
