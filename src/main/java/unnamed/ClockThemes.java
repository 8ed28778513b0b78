/*
 * Builds preset WidgetIosClockThemeInfo values, a new instance on each call, from resource colours
 * and parsed colour strings. After the four leading arguments, each list repeats a block twice:
 * colour slots, then an int and five strings. The two night factories pass identical arguments.
 * The morning one differs in its first colour and in zeroed colour slots.
 */
package unnamed;

import android.graphics.Color;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;

public final class ClockThemes {
    public static WidgetIosClockThemeInfo createNightTheme() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // decoded value fails at theme creation.
        return new WidgetIosClockThemeInfo(0, false, Strings.decode("", ""), "", ResourceHelperKt.getDefaultColor(R.color.night_background), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), 0, "", "", "", "", "", ResourceHelperKt.getDefaultColor(R.color.night_background), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), 0, "", "", "", "", "");
    }

    public static WidgetIosClockThemeInfo createNightThemeVariant() {
        return new WidgetIosClockThemeInfo(0, false, Strings.decode("", ""), "", ResourceHelperKt.getDefaultColor(R.color.night_background), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), 0, "", "", "", "", "", ResourceHelperKt.getDefaultColor(R.color.night_background), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), 0, "", "", "", "", "");
    }

    public static WidgetIosClockThemeInfo createMorningTheme() {
        // Here the first colour is morning_clockMask, and the ninth argument and its counterpart
        // in the second block are 0 instead of parsed colours; the second block still starts with
        // night_background.
        return new WidgetIosClockThemeInfo(0, false, Strings.decode("", ""), "", ResourceHelperKt.getDefaultColor(R.color.morning_clockMask), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), 0, Color.parseColor(Strings.decode("", "")), 0, "", "", "", "", "", ResourceHelperKt.getDefaultColor(R.color.night_background), Color.parseColor(Strings.decode("", "")), Color.parseColor(Strings.decode("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), 0, Color.parseColor(Strings.decode("", "")), 0, "", "", "", "", "");
    }
}
