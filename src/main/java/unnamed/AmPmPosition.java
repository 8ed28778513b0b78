package unnamed;

import android.text.format.DateFormat;

import java.util.Locale;

/** Where the locale puts the AM/PM marker in a 12-hour time: before (0) or after (1) the digits. */
public enum AmPmPosition {
    BEFORE,
    AFTER;

    /** The position for the current locale (from its best 12-hour pattern). */
    public static AmPmPosition current() {
        Locale locale = ClockSettings.currentLocale();
        String pattern = DateFormat.getBestDateTimePattern(locale, "hm");
        int marker = pattern.indexOf('a');
        int hour = pattern.indexOf('h');
        return (marker >= 0 && hour >= 0 && marker < hour) ? BEFORE : AFTER;
    }
}
