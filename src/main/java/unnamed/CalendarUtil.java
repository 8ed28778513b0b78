/*
 * Works out the grid of a month view from a year, a 1-based month and a week-start setting: month
 * lengths, the leading and trailing days borrowed from neighbouring months, the row count and
 * pixel height, and a day's row. The other static helpers share no state: an index range check, a
 * flagged Parcel read, dp to px conversion, opening a store page or a mail chooser, and building
 * span text.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import java.util.Calendar;

// Month arithmetic for the calendar views (weekStart: 1 Sunday, 2 Monday, 7 Saturday; showMode 0
// always lays out six rows) plus a few small helpers.
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /**
     * Gregorian rule: 1900 is not leap (divisible by 100 but not 400), 2000 is.
     */
    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * Month is 1-based; any value other than 2, 4, 6, 9 or 11, including 0 or 13, gets 31.
     */
    public static int getMonthDaysCount(int year, int month) {
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    // Days of the previous month shown before the 1st
    public static int getMonthViewStartDiff(int year, int month, int weekStart) {
        Calendar date = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1; the time is set to noon, away from
        // midnight.
        date.set(year, month - 1, 1, 12, 0, 0);
        int week = date.get(Calendar.DAY_OF_WEEK);
        if (weekStart == 1) {
            return week - 1;
        }
        if (weekStart == 2) {
            // Monday start: a 1st on Wednesday (4) gives 4 - 2 = 2 leading days; a 1st on Sunday
            // (1) gives 6.
            return week == 1 ? 6 : week - weekStart;
        }
        // Any weekStart other than 1 or 2 lands here as Saturday start: Saturday gives 0, Sunday
        // (1) gives 1, Friday (6) gives 6.
        return week == 7 ? 0 : week;
    }

    // Days of the next month shown after the last day
    public static int getMonthEndDiff(int year, int month, int weekStart) {
        Calendar date = Calendar.getInstance();
        date.set(year, month - 1, getMonthDaysCount(year, month), 12, 0, 0);
        int week = date.get(Calendar.DAY_OF_WEEK);
        if (weekStart == 1) {
            return 7 - week;
        }
        if (weekStart == 2) {
            // Monday start: a last day on Sunday closes the row, so 0; on Wednesday (4) it gives 7
            // - 4 + 1 = 4 (Thursday to Sunday).
            return week == 1 ? 0 : 7 - week + 1;
        }
        // Saturday start ends rows on Friday: Friday (6) gives 0, Saturday (7) gives 6, Sunday (1)
        // gives 5.
        return week == 7 ? 6 : 7 - week - 1;
    }

    public static int getMonthViewHeight(int year, int month, float itemHeight, int weekStart, int showMode) {
        if (showMode == 0) {
            // Fixed six rows whatever the month; the int cast drops any fraction of a pixel.
            return (int) (itemHeight * 6);
        }
        // Leading, month and trailing days always fill whole weeks, so the division is exact; for
        // example February 2015 with Sunday start gives (0 + 28 + 0) / 7 = 4 rows.
        int rows = (getMonthViewStartDiff(year, month, weekStart) + getMonthDaysCount(year, month) + getMonthEndDiff(year, month, weekStart)) / 7;
        return (int) (itemHeight * rows);
    }

    // 1-based row of the day inside its month view
    public static int getWeekFromDayInMonth(DateInfo date, int weekStart) {
        int diff = getMonthViewStartDiff(date.year, date.month, weekStart);
        // With 2 leading days, day 6 gives (6 + 2 - 1) / 7 + 1 = 1 and day 7 gives 8 / 7 + 1 = 2.
        return (date.day + diff - 1) / 7 + 1;
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so fromIndex -1 with toIndex -2 throws
        // IndexOutOfBoundsException rather than IllegalArgumentException; equal indexes pass as an
        // empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Reads an object written with a presence flag in front of it
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The flag int is consumed even when the result is null, so the writer must put 0 for
        // null, or a non-zero int followed by the object.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static float dpToPx(Context context, float dp) {
        // Scales by display density: 8 dp at density 2.0 gives 16f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void openStorePage(String packageName) {
        Context context = NativeUtils.getApplication();
        // The store app's market link is tried first; startActivity throws
        // ActivityNotFoundException when nothing handles it, and the web page is opened instead.
        // NEW_TASK is needed because the start comes from the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    public static void sendFeedback(String subject, String recipient, String body) {
        // Subject and body are URI-encoded into the mailto link and also passed as extras; the
        // recipient goes in as given.
        Uri uri = Uri.parse("mailto:" + recipient + "?&subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body));
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // The chooser has no title and needs NEW_TASK because it is started from the application
        // context.
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NativeUtils.getApplication().startActivity(chooser);
    }

    /** Runs [init] on a new span builder and hands the builder back (call build() for the text); target is unused. */
    public static SpanTextBuilder runBlocking(Object target, kotlin.jvm.functions.Function1 init) {
        SpanTextBuilder builder = new SpanTextBuilder();
        // init fills the builder in place; its return value is ignored.
        init.invoke(builder);
        return builder;
    }

    /** The same builder helper under the name the timer statistics popup uses. */
    public static SpanTextBuilder buildText(Object target, kotlin.jvm.functions.Function1 init) {
        return runBlocking(target, init);
    }
}
