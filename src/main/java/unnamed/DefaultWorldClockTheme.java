/*
 * Builds a world-list clock widget theme from the app's default morning and night text and
 * foreground colors.
 */
package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;

public final class DefaultWorldClockTheme {
    public static WidgetWorldListClockThemeInfo createDefaultTheme() {
        int morningText = ResourceHelperKt.getDefaultColor(R.color.morning_text);
        int nightText = ResourceHelperKt.getDefaultColor(R.color.night_text);
        int morningForeground = ResourceHelperKt.getDefaultColor(R.color.morning_foreground);
        int nightForeground = ResourceHelperKt.getDefaultColor(R.color.night_foreground);
        // The constructor takes morning text, morning foreground, night text, night foreground,
        // which differs from the lookup order above.
        return new WidgetWorldListClockThemeInfo("", morningText, morningForeground, nightText, nightForeground);
    }
}
