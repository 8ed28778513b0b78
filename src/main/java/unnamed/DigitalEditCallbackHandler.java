/*
 * Routes the digital calendar widget editor's callbacks into its activity, with one handler object
 * per callback id. invoke switches on the id given at construction and casts its argument to the
 * type that branch expects. It then forwards the value to an activity method, feeds adapters, or
 * edits the activity's editing settings and calls refreshAll. Popup branches chain further
 * handlers: id 5 gives the app picker the id 10 handler, and id 15 gives the mode menu the id 16
 * handler, which the default branch serves. Every branch returns the Unit singleton.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference;
import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.Window;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.List;

// Dispatches the digital calendar widget editor's callbacks by id
public final class DigitalEditCallbackHandler implements Function1, SelectActionCallback {
    /**
     * Chooses the branch in invoke. Ids 0 to 15 have their own cases, and 16 or any other id goes
     * to the default branch.
     */
    public final int callbackId;
    /**
     * The activity that every branch reads from or updates, held for the handler's lifetime.
     */
    public final WidgetCalendarDigitalEditActivity activity;

    public DigitalEditCallbackHandler(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity, int i) {
        this.callbackId = i;
        this.activity = widgetCalendarDigitalEditActivity;
    }

    /**
     * A wrong argument type for this id fails with ClassCastException, and a null boxed number
     * fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        UnitValue unitValue = UnitValue.INSTANCE;
        final WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity = this.activity;
        switch (i) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                KProperty[] propertyArr = WidgetCalendarDigitalEditActivity.propertyDelegates;
                Strings.check("", "");
                clockTheme.getClass();
                // Picks one of two colour resources depending on whether the theme colour is dark,
                // and applies it to all eight dividers before refreshModeItems runs.
                int i2 = ObjectUtils2.isDarkColor(ResourceHelperKt.getColor(clockTheme.colorRes)) ? R.color.ax : R.color.a54;
                widgetCalendarDigitalEditActivity.getBinding().divider1.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider2.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider3.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider4.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider5.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider6.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider7.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.getBinding().divider8.setBackgroundColor(ResourceHelperKt.getDefaultColor(i2));
                widgetCalendarDigitalEditActivity.refreshModeItems();
                return unitValue;
            case 1:
                List list = (List) obj;
                KProperty[] propertyArr2 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                Strings.check("", "");
                list.getClass();
                ((CalendarColorAdapter7) widgetCalendarDigitalEditActivity.textColorAdapter.getValue()).setItems(list);
                ((WidgetCalendarDigitalAdapter) widgetCalendarDigitalEditActivity.textSizeAdapter.getValue()).setItems(list);
                ((CalendarColorAdapter8) widgetCalendarDigitalEditActivity.cornerAdapter.getValue()).setItems(list);
                ((ColorSelectAdapter) widgetCalendarDigitalEditActivity.shadowAdapter.getValue()).setItems(list);
                ((DigitalThemeAdapter) widgetCalendarDigitalEditActivity.borderAdapter.getValue()).setItems(list);
                ((CalendarDigitalColorAdapter) widgetCalendarDigitalEditActivity.offsetAdapter.getValue()).setItems(list);
                ((DigitalEditColorAdapter) widgetCalendarDigitalEditActivity.backgroundAdapter.getValue()).setItems(list);
                return unitValue;
            case 2:
                Object activityEvent = obj;
                KProperty[] propertyArr3 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                Strings.check("", "");
                activityEvent.getClass();
                // Passes true when the activity is not the task root and false when it is.
                widgetCalendarDigitalEditActivity.applyBrightness(!widgetCalendarDigitalEditActivity.isTaskRoot());
                return unitValue;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                KProperty[] propertyArr4 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                // The value is applied to the window only when the activity is not the task root;
                // otherwise it is dropped.
                if (!widgetCalendarDigitalEditActivity.isTaskRoot()) {
                    ValueAnimator valueAnimator = SliderSettings.animator;
                    Window window = widgetCalendarDigitalEditActivity.getWindow();
                    Strings.check("", "");
                    window.getClass();
                    SliderSettings.applyWindow(window, floatValue);
                }
                return unitValue;
            case 4:
                ((Float) obj).getClass();
                KProperty[] propertyArr5 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                widgetCalendarDigitalEditActivity.applyBrightness(!widgetCalendarDigitalEditActivity.isTaskRoot());
                return unitValue;
            case 5:
                ClockPopupView clockPopupView = (ClockPopupView) obj;
                KProperty[] propertyArr6 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                Strings.check("", "");
                clockPopupView.getClass();
                // Preselects the current tap target, and sends the picker's choice to a new
                // handler with id 10.
                clockPopupView.setSelectPackage(widgetCalendarDigitalEditActivity.getEditingSettings().getTapTo());
                clockPopupView.setSelectAction(new DigitalEditCallbackHandler(widgetCalendarDigitalEditActivity, 10));
                return unitValue;
            case 6:
                WorldCityEntity worldCityEntity = (WorldCityEntity) obj;
                KProperty[] propertyArr7 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                Strings.check("", "");
                worldCityEntity.getClass();
                // Only Error is caught here, not Exception. On an Error the trace is printed and
                // the world city row is hidden with View.GONE; any Exception propagates to the
                // caller.
                try {
                    widgetCalendarDigitalEditActivity.getEditingSettings().setCityData(worldCityEntity);
                    widgetCalendarDigitalEditActivity.refreshAll();
                } catch (Error e) {
                    e.printStackTrace();
                    View view = widgetCalendarDigitalEditActivity.getBinding().worldCityItem;
                    Strings.check("", "");
                    view.setVisibility(8);
                }
                return unitValue;
            case 7:
                int intValue = ((Integer) obj).intValue();
                KProperty[] propertyArr8 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                final WidgetCalendarDigitalThemeInfo editingSettings = widgetCalendarDigitalEditActivity.getEditingSettings();
                // The editing settings are shared, so the theme mode is switched to the editor's
                // mode only for this write and restored in finally, even if the setter throws.
                // Example: with active mode 0 and editor mode 2, the mode goes from 0 to 2, the
                // colour is written, and the mode returns to 0.
                final int mode = widgetCalendarDigitalEditActivity.selectedMode.value;
                final int themeMode = editingSettings.getThemeMode();
                // apply the value to the selected mode, then restore the previous mode
                editingSettings.setThemeMode(mode);
                try {
                    editingSettings.setClockNumberColor(intValue);
                } finally {
                    editingSettings.setThemeMode(themeMode);
                }
                widgetCalendarDigitalEditActivity.refreshAll();
                return unitValue;
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                KProperty[] propertyArr9 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                // The Integer is passed unchanged to applyCustomValue.
                widgetCalendarDigitalEditActivity.applyCustomValue(intValue2);
                return unitValue;
            case 9:
                int intValue3 = ((Integer) obj).intValue();
                KProperty[] propertyArr10 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                final WidgetCalendarDigitalThemeInfo editingSettings2 = widgetCalendarDigitalEditActivity.getEditingSettings();
                final int mode2 = widgetCalendarDigitalEditActivity.selectedMode.value;
                final int themeMode2 = editingSettings2.getThemeMode();
                // The same temporary mode switch, here applied to the weekend colour.
                editingSettings2.setThemeMode(mode2);
                try {
                    editingSettings2.setWeekendColor(intValue3);
                } finally {
                    editingSettings2.setThemeMode(themeMode2);
                }
                widgetCalendarDigitalEditActivity.refreshAll();
                return unitValue;
            case 10:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                KProperty[] propertyArr11 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                Strings.check("", "");
                applicationInfo.getClass();
                // A null package name throws at the getClass check before the try block.
                final String str = applicationInfo.packageName;
                Strings.check("", "");
                str.getClass();
                try {
                    // An empty package name leaves the tap target unchanged.
                    if (str.length() != 0) {
                        widgetCalendarDigitalEditActivity.getEditingSettings().setTapTo(str);
                        widgetCalendarDigitalEditActivity.loadAppIcon(str);
                    }
                } catch (Exception e2) {
                    // Failures while storing the target or loading the icon are printed and shown
                    // as an error on the app row instead of propagating.
                    e2.printStackTrace();
                    widgetCalendarDigitalEditActivity.getBinding().appItem.setError(e2.getMessage());
                }
                return unitValue;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                KProperty[] propertyArr12 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                final WidgetCalendarDigitalThemeInfo editingSettings3 = widgetCalendarDigitalEditActivity.getEditingSettings();
                final int mode3 = widgetCalendarDigitalEditActivity.selectedMode.value;
                final int themeMode3 = editingSettings3.getThemeMode();
                // The same temporary mode switch, here applied to the title colour.
                editingSettings3.setThemeMode(mode3);
                try {
                    editingSettings3.setTitleColor(intValue4);
                } finally {
                    editingSettings3.setThemeMode(themeMode3);
                }
                widgetCalendarDigitalEditActivity.refreshAll();
                return unitValue;
            case 12:
                int intValue5 = ((Integer) obj).intValue();
                KProperty[] propertyArr13 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                final WidgetCalendarDigitalThemeInfo editingSettings4 = widgetCalendarDigitalEditActivity.getEditingSettings();
                final int mode4 = widgetCalendarDigitalEditActivity.selectedMode.value;
                final int themeMode4 = editingSettings4.getThemeMode();
                // The same temporary mode switch, here applied to the month colour.
                editingSettings4.setThemeMode(mode4);
                try {
                    editingSettings4.setMonthColor(intValue5);
                } finally {
                    editingSettings4.setThemeMode(themeMode4);
                }
                widgetCalendarDigitalEditActivity.refreshAll();
                return unitValue;
            case 13:
                int intValue6 = ((Integer) obj).intValue();
                KProperty[] propertyArr14 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                final WidgetCalendarDigitalThemeInfo editingSettings5 = widgetCalendarDigitalEditActivity.getEditingSettings();
                final int mode5 = widgetCalendarDigitalEditActivity.selectedMode.value;
                final int themeMode5 = editingSettings5.getThemeMode();
                // The same temporary mode switch, here applied to the today circle colour.
                editingSettings5.setThemeMode(mode5);
                try {
                    editingSettings5.setTodayCircleColor(intValue6);
                } finally {
                    editingSettings5.setThemeMode(themeMode5);
                }
                widgetCalendarDigitalEditActivity.refreshAll();
                return unitValue;
            case 14:
                int intValue7 = ((Integer) obj).intValue();
                KProperty[] propertyArr15 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                final WidgetCalendarDigitalThemeInfo editingSettings6 = widgetCalendarDigitalEditActivity.getEditingSettings();
                final int mode6 = widgetCalendarDigitalEditActivity.selectedMode.value;
                final int themeMode6 = editingSettings6.getThemeMode();
                // The same temporary mode switch, here applied to the week colour.
                editingSettings6.setThemeMode(mode6);
                try {
                    editingSettings6.setWeekColor(intValue7);
                } finally {
                    editingSettings6.setThemeMode(themeMode6);
                }
                widgetCalendarDigitalEditActivity.refreshAll();
                return unitValue;
            case 15:
                ListMenuPopup listMenuPopup = (ListMenuPopup) obj;
                Strings.check("", "");
                listMenuPopup.getClass();
                // Fills the menu from a string array and selects the current theme mode, which
                // therefore serves as the menu index. The chosen index goes to a handler with id
                // 16.
                listMenuPopup.setMenu(ResourceHelperKt.getStringArray2(R.array.x));
                KProperty[] propertyArr16 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                listMenuPopup.setSelectedIndex(widgetCalendarDigitalEditActivity.getEditingSettings().getThemeMode());
                listMenuPopup.setSelectAction(new DigitalEditCallbackHandler(widgetCalendarDigitalEditActivity, 16));
                return unitValue;
            default:
                // Handles id 16 from the mode menu, and any other id without a case. The Integer
                // index goes to updateMode.
                int intValue8 = ((Integer) obj).intValue();
                KProperty[] propertyArr17 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                widgetCalendarDigitalEditActivity.updateMode(intValue8);
                return unitValue;
        }
    }
}
