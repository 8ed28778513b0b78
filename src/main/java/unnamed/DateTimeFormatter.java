package unnamed;

import java.util.Date;
import java.util.TimeZone;

/**
 * The clock-display settings under the name the flip clock, the stopwatch statistics and the theme list use:
 * each member reads the same setting of {@link ClockSettings}.
 */
public final class DateTimeFormatter {
    public static final DateTimeFormatter INSTANCE = new DateTimeFormatter();

    /** The chosen clock theme, observed by the theme list. */
    public static final LiveValue selectedTheme = ClockSettings.theme;

    private DateTimeFormatter() {
    }

    public static int firstDayOfWeek() {
        return ClockSettings.getFirstDayOfWeek();
    }

    public static TimeZone timeZone() {
        return ClockSettings.currentTimeZone();
    }

    /** Kotlin default-argument form: bit 0 of {@code defaults} set means "now" instead of {@code time}. */
    public static String formatDate(DateTimeFormatter receiver, long time, int defaults) {
        if ((defaults & 1) != 0) {
            time = System.currentTimeMillis();
        }
        return ClockSettings.formatDate(time);
    }

    public static String formatTime(Date date) {
        return ClockSettings.formatTime(date);
    }

    public static int getBatteryIconRes(int level) {
        return ClockSettings.getBatteryIconRes(level);
    }

    /** The clock size before the view is measured: the short side of the screen. */
    public static int getClockSize() {
        return ClockSettings.getFallbackClockSize();
    }

    public static ClockTheme getClockTheme() {
        return ClockSettings.currentClockTheme();
    }

    public static ClockTheme getCurrentTheme() {
        return ClockSettings.currentClockTheme();
    }

    public static ColorHolder getFlipAnimationType() {
        return ClockSettings.getFlipAnimeType();
    }

    public static int getUpperDigitRes(String digit, ClockFont font) {
        return ClockSettings.upperNumber(digit, font);
    }

    public static int getLowerDigitRes(String digit, ClockFont font) {
        return ClockSettings.clockFont(digit, font);
    }

    public static int getTimeFrameRes() {
        return ClockSettings.getTimeFrameRes();
    }

    public static boolean is24HourFormat() {
        return ClockSettings.is24HourFormat();
    }

    public static boolean isShowSeconds() {
        return ClockSettings.isShowingSeconds();
    }

    public static boolean useFahrenheit() {
        return ClockSettings.isFahrenheit();
    }
}
