/*
 * Carries three UI jobs for the circle clock widget editor in one Runnable, chosen by step. Step 0
 * applies the theme mode and hides the dynamic color controls below API 31; in dark mode it also
 * picks the pager page from the system night setting. Step 1 moves the pager to the selected mode
 * and calls refreshAllViews. Any other step sets equal start and end margins on the pager, derived
 * from its width.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

public final class WidgetCircleClockEditTask implements Runnable {
    public final WidgetCircleClockEditActivity activity;
    public final int step;

    public WidgetCircleClockEditTask(WidgetCircleClockEditActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.step;
        WidgetCircleClockEditActivity widgetCircleClockEditActivity = this.activity;
        // Only 0 and 1 have cases, so every other step value falls through to the margin branch.
        switch (i) {
            case 0:
                KProperty[] propertyRefs = WidgetCircleClockEditActivity.propertyRefs;
                widgetCircleClockEditActivity.onThemeModeChanged(
                        widgetCircleClockEditActivity.getThemeInfo().getThemeMode());
                View dynamicColorRow = widgetCircleClockEditActivity.getBinding().dynamicColorRow;
                Strings.getText("", "");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The row and preview are shown
                // only from API 31 up.
                dynamicColorRow.setVisibility(Build.VERSION.SDK_INT >= 31 ? 0 : 8);
                View dynamicColorPreview = widgetCircleClockEditActivity.getBinding().dynamicColorPreview;
                Strings.getText("", "");
                dynamicColorPreview.setVisibility(Build.VERSION.SDK_INT >= 31 ? 0 : 8);
                // Below API 31 the material, color seed and extra rows and previews are also
                // removed, so none of those options appear.
                if (Build.VERSION.SDK_INT < 31) {
                    View materialRow = widgetCircleClockEditActivity.getBinding().materialRow;
                    Strings.getText("", "");
                    materialRow.setVisibility(8);
                    View materialPreview = widgetCircleClockEditActivity.getBinding().materialPreview;
                    Strings.getText("", "");
                    materialPreview.setVisibility(8);
                    View colorSeedRow = widgetCircleClockEditActivity.getBinding().colorSeedRow;
                    Strings.getText("", "");
                    colorSeedRow.setVisibility(8);
                    View colorSeedPreview = widgetCircleClockEditActivity.getBinding().colorSeedPreview;
                    Strings.getText("", "");
                    colorSeedPreview.setVisibility(8);
                    View extraRow = widgetCircleClockEditActivity.getBinding().extraRow;
                    Strings.getText("", "");
                    extraRow.setVisibility(8);
                }
                int themeMode = widgetCircleClockEditActivity.getThemeInfo().getThemeMode();
                // Only the dark theme mode moves the pager here. Other modes leave its page
                // unchanged.
                if (AppNavigator.findById(themeMode) == ThemeMode.DARK_MODE) {
                    // Pick the page from the current system night mode
                    if ((UiModeUtil.getUiMode() & 48) == 16) {
                        widgetCircleClockEditActivity.getBinding().modePager.d(0, false);
                    } else {
                        widgetCircleClockEditActivity.getBinding().modePager.d(1, false);
                    }
                }
                return;

            case 1:
                // A selected mode missing from modes gives -1, which falls back to the first page.
                int indexOf = widgetCircleClockEditActivity.modes.indexOf(widgetCircleClockEditActivity.selectedMode);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // d is called only when the pager is not already on that index, so an unchanged
                // selection leaves the pager alone.
                if (widgetCircleClockEditActivity.getBinding().modePager.getCurrentItem() != indexOf) {
                    widgetCircleClockEditActivity.getBinding().modePager.d(indexOf, false);
                }
                widgetCircleClockEditActivity.refreshAllViews();
                return;

            default:
                KProperty[] propertyRefs2 =
                        WidgetCircleClockEditActivity.propertyRefs;
                // This is the width left after subtracting the R.dimen.cx size, and 30% of it
                // becomes each side's margin. For a 1000 px pager and a 200 px dimension, 800 ×
                // 0.3 = 240 px on both start and end.
                float width =
                        widgetCircleClockEditActivity.getBinding().modePager.getWidth() - ResourceHelperKt.getDimension(R.dimen.cx);
                int marginStart = (int) (width * 0.3F);
                View modePager = widgetCircleClockEditActivity.getBinding().modePager;
                Strings.getText("", "");
                // The params are cast to MarginLayoutParams without a check. Null params go to
                // ErrorReporter, and no margin is set.
                ViewGroup.LayoutParams layoutParams = modePager.getLayoutParams();
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMarginStart(marginStart);
                    modePager.setLayoutParams(marginLayoutParams);
                    View modePagerCopy = widgetCircleClockEditActivity.getBinding().modePager;
                    Strings.getText("", "");
                    ViewGroup.LayoutParams layoutParamsCopy = modePagerCopy.getLayoutParams();
                    if (layoutParamsCopy != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParamsCopy;
                        marginLayoutParams2.setMarginEnd(marginStart);
                        modePagerCopy.setLayoutParams(marginLayoutParams2);
                    } else {
                        ErrorReporter.report(Strings.getText("", ""));
                    }
                } else {
                    ErrorReporter.report(Strings.getText("", ""));
                }
                return;
        }
    }
}
