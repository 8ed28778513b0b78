/*
 * Routes the analog calendar widget editor's callbacks into the activity that owns them, with one
 * handler object per callback id. invoke switches on the id fixed at construction and casts its
 * argument to the type that id expects. It then either forwards the value to an activity method or
 * edits the activity's theme info and refreshes the preview. Some branches build further handlers
 * for popups: id 8 gives an app picker the id 6 handler, and id 19 gives a menu the id 20 handler,
 * which the default branch serves. Every branch returns the Unit singleton, so the handler fits
 * wherever a Kotlin one-argument function returning Unit is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference;
import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.List;

// Dispatches the analog calendar widget editor's callbacks by id
public final class AnalogEditCallbackHandler implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 19 have their own cases; every other value, 20
     * included, falls to the default branch, which expects an Integer index.
     */
    public final int callbackId;
    /**
     * The editor activity that every branch reads from or writes to, held for the handler's whole
     * lifetime.
     */
    public final WidgetCalendarAnalogEditActivity activity;

    public AnalogEditCallbackHandler(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity, int i) {
        this.callbackId = i;
        this.activity = widgetCalendarAnalogEditActivity;
    }

    /**
     * Each branch casts obj to the type it needs, so the wrong type for this id fails with
     * ClassCastException and a null Integer or Float fails on unboxing. Each branch returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        UnitValue unitValue = UnitValue.INSTANCE;
        final WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity = this.activity;
        switch (i) {
            case 0:
                // The picked colour is unboxed and passed straight to the activity, which does the
                // storing and refreshing itself.
                int intValue = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.onBackgroundColorSelected(intValue);
                return unitValue;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr2 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.onDialColorSelected(intValue2);
                return unitValue;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr3 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // The theme info is shared state, so its theme mode is switched only for the
                // duration of the write. This makes the week colour go to the mode chosen in the
                // editor rather than the one currently active.
                final WidgetCalendarAnalogThemeInfo currentSettings = widgetCalendarAnalogEditActivity.getThemeInfo();
                final int mode = widgetCalendarAnalogEditActivity.selectedMode.value;
                final int themeMode = currentSettings.getThemeMode();
                // apply the value to the selected mode, then restore the previous mode
                currentSettings.setThemeMode(mode);
                // The finally block restores the saved mode even if the setter throws, so a failed
                // edit cannot leave the theme info on the editor's mode. Example: with active mode
                // 0 and editor mode 1, the mode goes from 0 to 1, the colour is set, and the mode
                // returns to 0.
                try {
                    currentSettings.setWeekColor(intValue3);
                } finally {
                    currentSettings.setThemeMode(themeMode);
                }
                // The preview is refreshed only after the mode has been restored.
                widgetCalendarAnalogEditActivity.refreshPreview();
                return unitValue;
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr4 = WidgetCalendarAnalogEditActivity.bindingProperties;
                final WidgetCalendarAnalogThemeInfo currentSettings2 = widgetCalendarAnalogEditActivity.getThemeInfo();
                final int mode2 = widgetCalendarAnalogEditActivity.selectedMode.value;
                final int themeMode2 = currentSettings2.getThemeMode();
                // The same temporary mode switch as the week colour branch, here for the weekend
                // text colour.
                currentSettings2.setThemeMode(mode2);
                try {
                    currentSettings2.setWeekendTextColor(intValue4);
                } finally {
                    currentSettings2.setThemeMode(themeMode2);
                }
                widgetCalendarAnalogEditActivity.refreshPreview();
                return unitValue;
            case 4:
                int intValue5 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr5 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.onDialMarkColorSelected(intValue5);
                return unitValue;
            case 5:
                int intValue6 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr6 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.onHourHandColorSelected(intValue6);
                return unitValue;
            case 6:
                // The package comes from the app picker opened by case 8. A null packageName
                // throws NullPointerException at the getClass check, which sits before the try
                // block.
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                kotlin.reflect.KProperty[] propertyArr7 = WidgetCalendarAnalogEditActivity.bindingProperties;
                Strings.check("", "");
                applicationInfo.getClass();
                final String str = applicationInfo.packageName;
                Strings.check("", "");
                str.getClass();
                try {
                    // An empty package name is ignored, so the previous tap target stays in place.
                    if (str.length() != 0) {
                        widgetCalendarAnalogEditActivity.getThemeInfo().setTapTo(str);
                        widgetCalendarAnalogEditActivity.updateLaunchApp(str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    widgetCalendarAnalogEditActivity.getBinding().messageView.showMessage(e.getMessage());
                }
                return unitValue;
            case 7:
                WorldCityEntity worldCityEntity = (WorldCityEntity) obj;
                kotlin.reflect.KProperty[] propertyArr8 = WidgetCalendarAnalogEditActivity.bindingProperties;
                Strings.check("", "");
                worldCityEntity.getClass();
                // On API level 31 and above, the chosen city is stored and the preview refreshed.
                // On older levels the city is not stored and the world city row is hidden, since 8
                // is View.GONE.
                if (Build.VERSION.SDK_INT >= 31) {
                    widgetCalendarAnalogEditActivity.getThemeInfo().setCity(worldCityEntity);
                    widgetCalendarAnalogEditActivity.refreshPreview();
                } else {
                    View view = widgetCalendarAnalogEditActivity.getBinding().worldCityItem;
                    Strings.check("", "");
                    view.setVisibility(8);
                }
                return unitValue;
            case 8:
                ClockPopupView clockPopupView = (ClockPopupView) obj;
                kotlin.reflect.KProperty[] propertyArr9 = WidgetCalendarAnalogEditActivity.bindingProperties;
                Strings.check("", "");
                clockPopupView.getClass();
                // Preselects the current tap target, then routes the picker's choice to a new
                // handler with id 6, which stores the package.
                clockPopupView.setSelectPackage(widgetCalendarAnalogEditActivity.getThemeInfo().getTapTo());
                clockPopupView.setSelectAction(new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivity, 6));
                return unitValue;
            case 9:
                ClockTheme clockTheme = (ClockTheme) obj;
                kotlin.reflect.KProperty[] propertyArr10 = WidgetCalendarAnalogEditActivity.bindingProperties;
                Strings.check("", "");
                clockTheme.getClass();
                // The divider colour depends on whether the theme colour is dark: one resource
                // when it is dark, the other when it is not. The same resolved colour is then
                // applied to all sixteen dividers before bindHolders runs.
                int i3 = ObjectUtils2.isDarkColor(ResourceHelperKt.getColor(clockTheme.colorRes)) ? R.color.ax : R.color.a54;
                widgetCalendarAnalogEditActivity.getBinding().divider1.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider2.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider3.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider4.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider5.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider6.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider7.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider8.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider9.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider10.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider11.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider12.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider13.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider14.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider15.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.getBinding().divider16.setBackgroundColor(ResourceHelperKt.getDefaultColor(i3));
                widgetCalendarAnalogEditActivity.bindHolders();
                return unitValue;
            case 10:
                List list = (List) obj;
                kotlin.reflect.KProperty[] propertyArr11 = WidgetCalendarAnalogEditActivity.bindingProperties;
                Strings.check("", "");
                list.getClass();
                // The list is handed to the activity as it is.
                widgetCalendarAnalogEditActivity.setColorItems(list);
                return unitValue;
            case 11:
                Object activityEvent = obj;
                kotlin.reflect.KProperty[] propertyArr12 = WidgetCalendarAnalogEditActivity.bindingProperties;
                Strings.check("", "");
                activityEvent.getClass();
                // Passes true when the activity is not the task root and false when it is.
                widgetCalendarAnalogEditActivity.updateBrightnessMode(!widgetCalendarAnalogEditActivity.isTaskRoot());
                return unitValue;
            case 12:
                float floatValue = ((Float) obj).floatValue();
                kotlin.reflect.KProperty[] propertyArr13 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // The slider value reaches the window only when the activity is not the task root.
                // As task root, the value is dropped.
                if (!widgetCalendarAnalogEditActivity.isTaskRoot()) {
                    ValueAnimator valueAnimator = SliderSettings.animator;
                    Window window = widgetCalendarAnalogEditActivity.getWindow();
                    Strings.check("", "");
                    window.getClass();
                    SliderSettings.applyWindow(window, floatValue);
                }
                return unitValue;
            case 13:
                ((Float) obj).getClass();
                kotlin.reflect.KProperty[] propertyArr14 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.updateBrightnessMode(!widgetCalendarAnalogEditActivity.isTaskRoot());
                return unitValue;
            case 14:
                int intValue7 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr15 = WidgetCalendarAnalogEditActivity.bindingProperties;
                final WidgetCalendarAnalogThemeInfo currentSettings3 = widgetCalendarAnalogEditActivity.getThemeInfo();
                final int mode3 = widgetCalendarAnalogEditActivity.selectedMode.value;
                final int themeMode3 = currentSettings3.getThemeMode();
                // The same temporary mode switch, restored in finally, here applied to the dial
                // colour.
                currentSettings3.setThemeMode(mode3);
                try {
                    currentSettings3.setDialColor(intValue7);
                } finally {
                    currentSettings3.setThemeMode(themeMode3);
                }
                widgetCalendarAnalogEditActivity.refreshPreview();
                return unitValue;
            case 15:
                int intValue8 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr16 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.onMinuteHandColorSelected(intValue8);
                return unitValue;
            case 16:
                int intValue9 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr17 = WidgetCalendarAnalogEditActivity.bindingProperties;
                final WidgetCalendarAnalogThemeInfo currentSettings4 = widgetCalendarAnalogEditActivity.getThemeInfo();
                final int mode4 = widgetCalendarAnalogEditActivity.selectedMode.value;
                final int themeMode4 = currentSettings4.getThemeMode();
                // The same temporary mode switch, here applied to the weekend colour.
                currentSettings4.setThemeMode(mode4);
                try {
                    currentSettings4.setWeekendColor(intValue9);
                } finally {
                    currentSettings4.setThemeMode(themeMode4);
                }
                widgetCalendarAnalogEditActivity.refreshPreview();
                return unitValue;
            case 17:
                int intValue10 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr18 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.onSecondHandColorSelected(intValue10);
                return unitValue;
            case 18:
                int intValue11 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr19 = WidgetCalendarAnalogEditActivity.bindingProperties;
                final WidgetCalendarAnalogThemeInfo currentSettings5 = widgetCalendarAnalogEditActivity.getThemeInfo();
                final int mode5 = widgetCalendarAnalogEditActivity.selectedMode.value;
                final int themeMode5 = currentSettings5.getThemeMode();
                // The same temporary mode switch, here applied to the month colour.
                currentSettings5.setThemeMode(mode5);
                try {
                    currentSettings5.setMonthColor(intValue11);
                } finally {
                    currentSettings5.setThemeMode(themeMode5);
                }
                widgetCalendarAnalogEditActivity.refreshPreview();
                return unitValue;
            case 19:
                ListMenuPopup listMenuPopup = (ListMenuPopup) obj;
                Strings.check("", "");
                listMenuPopup.getClass();
                // Fills the menu from a string array and marks the current theme mode as selected,
                // so the mode value doubles as the menu index. The picked index is sent to a
                // handler with id 20.
                listMenuPopup.setMenu(ResourceHelperKt.getStringArray2(R.array.x));
                kotlin.reflect.KProperty[] propertyArr20 = WidgetCalendarAnalogEditActivity.bindingProperties;
                listMenuPopup.setSelectedIndex(widgetCalendarAnalogEditActivity.getThemeInfo().getThemeMode());
                listMenuPopup.setSelectAction(new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivity, 20));
                return unitValue;
            default:
                // Reached for id 20 from the mode menu, and for any other id without a case. The
                // Integer index is passed to applyStyle.
                int intValue12 = ((Integer) obj).intValue();
                kotlin.reflect.KProperty[] propertyArr21 = WidgetCalendarAnalogEditActivity.bindingProperties;
                widgetCalendarAnalogEditActivity.applyStyle(intValue12);
                return unitValue;
        }
    }
}
