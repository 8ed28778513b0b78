/*
 * Two preview looks, each giving one ThemeMode value under four field names and one string
 * resource under two, so code that reads any of these fields gets the same number.
 */
package unnamed;

import com.bririren.simpleclock.R;

/**
 * 日历小部件预览的两种外观: 浅色和深色. value 与 ThemeMode 的值一致.
 */
public enum CalendarMode {
    LIGHT(ThemeMode.LIGHT.value, R.string.fb),
    DARK(ThemeMode.DARK.value, R.string.o0);

    public final int value;
    public final int themeMode;
    public final int index;
    public final int mode;
    public final int labelRes;
    public final int titleRes;

    CalendarMode(int value, int labelRes) {
        this.value = value;
        this.themeMode = value;
        this.index = value;
        this.mode = value;
        this.labelRes = labelRes;
        this.titleRes = labelRes;
    }
}
