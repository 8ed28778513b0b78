/*
 * Serves as one callback for many roles on the calendar widget editor screen. actionId picks the
 * branch in invoke, and obj must have the type that branch casts to, such as a theme, list, slider
 * info, float, popup, city, colour int, app info or menu. Colour branches switch the theme info to
 * the activity's selected mode, write one colour, restore the previous mode and refresh the
 * preview. Popup branches hand the popup a new instance with id 10 or 16, so the popup's later
 * choice comes back through this class. Every branch returns Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.Window;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.List;

public final class WidgetCalendarEditAction implements ColorSelectListener {
    /**
     * 0 to 15 have their own branches; any other value, including 16, reaches the default branch,
     * which expects an Integer theme mode.
     */
    public final int actionId;
    public final WidgetCalendarDigitalEditActivity activity;

    public WidgetCalendarEditAction(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity, int i) {
        this.actionId = i;
        this.activity = widgetCalendarDigitalEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An obj of the wrong type for this actionId throws ClassCastException at the cast.
        int actionId = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetCalendarDigitalEditActivity activity = this.activity;
        switch (actionId) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                KProperty[] clockSettingArr = WidgetCalendarDigitalEditActivity.clockSettings;
                Strings.decode("", "");
                clockTheme.getClass();
                // The card colour depends only on whether the theme's colour is light: light picks
                // R.color.ax and dark picks R.color.a54. All eight cards then get that colour
                // before the background is redrawn.
                boolean isLight = AlarmSerializer.isLightColor(ResourceHelperKt.getColor(clockTheme.colorRes));
                int color = ResourceHelperKt.getThemeColor(isLight ? R.color.ax : R.color.a54);
                activity.getBinding().clockCard.setBackgroundColor(color);
                activity.getBinding().dateCard.setBackgroundColor(color);
                activity.getBinding().weekCard.setBackgroundColor(color);
                activity.getBinding().titleCard.setBackgroundColor(color);
                activity.getBinding().monthCard.setBackgroundColor(color);
                activity.getBinding().todayCard.setBackgroundColor(color);
                activity.getBinding().appCard.setBackgroundColor(color);
                activity.getBinding().cityCard.setBackgroundColor(color);
                activity.refreshBackground();
                return unit;
            case 1:
                List list = (List) obj;
                KProperty[] clockSettingArr2 = WidgetCalendarDigitalEditActivity.clockSettings;
                Strings.decode("", "");
                // The null check comes first, then each of the seven option adapters is given the
                // same list.
                list.getClass();
                ((ItemAdapter) activity.textColorAdapter.getValue()).setList(list);
                ((ItemAdapter) activity.textSizeAdapter.getValue()).setList(list);
                ((ItemAdapter) activity.cornerAdapter.getValue()).setList(list);
                ((ItemAdapter) activity.shadowAdapter.getValue()).setList(list);
                ((ItemAdapter) activity.borderAdapter.getValue()).setList(list);
                ((ItemAdapter) activity.offsetAdapter.getValue()).setList(list);
                ((ItemAdapter) activity.backgroundAdapter.getValue()).setList(list);
                return unit;
            case 2:
                SliderValueInfo sliderValueInfo = (SliderValueInfo) obj;
                KProperty[] clockSettingArr3 = WidgetCalendarDigitalEditActivity.clockSettings;
                Strings.decode("", "");
                sliderValueInfo.getClass();
                // The argument is true when the activity is not the root of its task, the same
                // condition that cases 3 and 4 use.
                activity.applyWindowState(!activity.isTaskRoot());
                return unit;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                KProperty[] clockSettingArr4 = WidgetCalendarDigitalEditActivity.clockSettings;
                // Brightness is changed only when the activity is not the root of its task;
                // otherwise the value is ignored.
                if (!activity.isTaskRoot()) {
                    ValueAnimator valueAnimator = ScreenBrightnessHelper.animator;
                    Window window = activity.getWindow();
                    Strings.decode("", "");
                    window.getClass();
                    ScreenBrightnessHelper.setWindowBrightness(window, floatValue);
                }
                return unit;
            case 4:
                ((Float) obj).getClass();
                KProperty[] clockSettingArr5 = WidgetCalendarDigitalEditActivity.clockSettings;
                activity.applyWindowState(!activity.isTaskRoot());
                return unit;
            case 5:
                ClockPopupView clockConstants = (ClockPopupView) obj;
                KProperty[] clockSettingArr6 = WidgetCalendarDigitalEditActivity.clockSettings;
                Strings.decode("", "");
                clockConstants.getClass();
                // Preselects the app already stored in the theme. The popup's pick returns through
                // case 10 with an ApplicationInfo.
                clockConstants.setSelectPackage(activity.getThemeInfo().getAppPackage());
                clockConstants.setSelectAction(new WidgetCalendarEditAction(activity, 10));
                return unit;
            case 6:
                WorldCityEntity worldCityEntity = (WorldCityEntity) obj;
                KProperty[] clockSettingArr7 = WidgetCalendarDigitalEditActivity.clockSettings;
                Strings.decode("", "");
                worldCityEntity.getClass();
                try {
                    activity.getThemeInfo().setWorldCity(worldCityEntity);
                    activity.refreshPreview();
                } catch (Error e) {
                    e.printStackTrace();
                    View view = activity.getBinding().cityLayout;
                    Strings.decode("", "");
                    view.setVisibility(8);
                }
                return unit;
            case 7:
                int intValue = ((Integer) obj).intValue();
                KProperty[] clockSettingArr8 = WidgetCalendarDigitalEditActivity.clockSettings;
                WidgetCalendarDigitalThemeInfo themeInfo = activity.getThemeInfo();
                // Saves the theme info's current mode and switches to the mode selected on screen,
                // so the colour is stored for that mode. The finally block puts the old mode back
                // even if the setter throws. For example, editing mode 1 while the theme info is
                // in mode 0 writes the colour under mode 1 and leaves the theme info in mode 0.
                int i = activity.selectedMode.value;
                int themeMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(i);
                try {
                    themeInfo.setClockNumberColor(intValue);
                } finally {
                    themeInfo.setThemeMode(themeMode);
                }
                // Refreshes only after the mode is restored, so the preview reflects the theme
                // info's own mode.
                activity.refreshPreview();
                return unit;
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr9 = WidgetCalendarDigitalEditActivity.clockSettings;
                activity.applySelection(intValue2);
                return unit;
            case 9:
                int intValue3 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr10 = WidgetCalendarDigitalEditActivity.clockSettings;
                WidgetCalendarDigitalThemeInfo themeInfo2 = activity.getThemeInfo();
                // Same save, switch and restore steps as case 7, for the weekend colour.
                int i2 = activity.selectedMode.value;
                int themeMode2 = themeInfo2.getThemeMode();
                themeInfo2.setThemeMode(i2);
                try {
                    themeInfo2.setWeekendColor(intValue3);
                } finally {
                    themeInfo2.setThemeMode(themeMode2);
                }
                activity.refreshPreview();
                return unit;
            case 10:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                KProperty[] clockSettingArr11 = WidgetCalendarDigitalEditActivity.clockSettings;
                Strings.decode("", "");
                applicationInfo.getClass();
                String str = applicationInfo.packageName;
                Strings.decode("", "");
                str.getClass();
                try {
                    // An empty package name is ignored. A failure while storing or showing the app
                    // is shown as error text on the app selector.
                    if (str.length() != 0) {
                        activity.getThemeInfo().setAppPackage(str);
                        activity.showSelectedApp(str);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    activity.getBinding().appSelector.showError(e2.getMessage());
                }
                return unit;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr12 = WidgetCalendarDigitalEditActivity.clockSettings;
                WidgetCalendarDigitalThemeInfo themeInfo3 = activity.getThemeInfo();
                // Same save, switch and restore steps as case 7, for the title colour.
                int i3 = activity.selectedMode.value;
                int themeMode3 = themeInfo3.getThemeMode();
                themeInfo3.setThemeMode(i3);
                try {
                    themeInfo3.setTitleColor(intValue4);
                } finally {
                    themeInfo3.setThemeMode(themeMode3);
                }
                activity.refreshPreview();
                return unit;
            case 12:
                int intValue5 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr13 = WidgetCalendarDigitalEditActivity.clockSettings;
                WidgetCalendarDigitalThemeInfo themeInfo4 = activity.getThemeInfo();
                // Same save, switch and restore steps as case 7, for the month colour.
                int i4 = activity.selectedMode.value;
                int themeMode4 = themeInfo4.getThemeMode();
                themeInfo4.setThemeMode(i4);
                try {
                    themeInfo4.setMonthColor(intValue5);
                } finally {
                    themeInfo4.setThemeMode(themeMode4);
                }
                activity.refreshPreview();
                return unit;
            case 13:
                int intValue6 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr14 = WidgetCalendarDigitalEditActivity.clockSettings;
                WidgetCalendarDigitalThemeInfo themeInfo5 = activity.getThemeInfo();
                // Same save, switch and restore steps as case 7, for the today-circle colour.
                int i5 = activity.selectedMode.value;
                int themeMode5 = themeInfo5.getThemeMode();
                themeInfo5.setThemeMode(i5);
                try {
                    themeInfo5.setTodayCircleColor(intValue6);
                } finally {
                    themeInfo5.setThemeMode(themeMode5);
                }
                activity.refreshPreview();
                return unit;
            case 14:
                int intValue7 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr15 = WidgetCalendarDigitalEditActivity.clockSettings;
                WidgetCalendarDigitalThemeInfo themeInfo6 = activity.getThemeInfo();
                // Same save, switch and restore steps as case 7, for the week colour.
                int i6 = activity.selectedMode.value;
                int themeMode6 = themeInfo6.getThemeMode();
                themeInfo6.setThemeMode(i6);
                try {
                    themeInfo6.setWeekColor(intValue7);
                } finally {
                    themeInfo6.setThemeMode(themeMode6);
                }
                activity.refreshPreview();
                return unit;
            case 15:
                ListMenuPopup valueSelector = (ListMenuPopup) obj;
                Strings.decode("", "");
                valueSelector.getClass();
                valueSelector.setMenu(ResourceHelperKt.getStringArray(R.array.x));
                KProperty[] clockSettingArr16 = WidgetCalendarDigitalEditActivity.clockSettings;
                // Highlights the theme's current mode. The chosen index comes back through the
                // default branch, because 16 has no case of its own.
                valueSelector.setSelectedIndex(activity.getThemeInfo().getThemeMode());
                valueSelector.setSelectAction(new WidgetCalendarEditAction(activity, 16));
                return unit;
            default:
                int intValue8 = ((Integer) obj).intValue();
                KProperty[] clockSettingArr17 = WidgetCalendarDigitalEditActivity.clockSettings;
                // Receives the menu index chosen in case 15's popup.
                activity.onThemeModeSelected(intValue8);
                return unit;
        }
    }
}
