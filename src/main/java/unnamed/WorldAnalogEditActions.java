/*
 * One Function1 and SelectActionCallback class whose $id selects one of thirteen actions on the
 * world analog widget editor. Id 0 restyles the screen for a theme. Id 1 hands a list to every
 * picker, and id 2 reacts to an activity event. Ids 3 and 4 preview and then apply window
 * brightness. Id 5 prepares the app-choice popup and wires it to a new id-10 instance, which saves
 * the chosen package. The remaining ids pass a color int to the matching apply method. Every
 * branch returns the Unit value, and obj must have the type its branch casts to.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.Window;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.widget.CommonToolBar;

import java.util.List;

public final class WorldAnalogEditActions implements kotlin.jvm.functions.Function1, SelectActionCallback {
    /**
     * Fixed at construction and read on every invoke. Any value outside 0 to 11 falls through to
     * the font-color action.
     */
    public final int $id;
    public final WidgetWorldAnalogEditActivity this$0;

    public WorldAnalogEditActions(WidgetWorldAnalogEditActivity widgetWorldAnalogEditActivity, int i) {
        this.$id = i;
        this.this$0 = widgetWorldAnalogEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        WidgetWorldAnalogEditActivity widgetWorldAnalogEditActivity = this.this$0;
        switch (i) {
            case 0:
                // Sets the toolbar back icon and its tint and the root background from the given
                // theme, then gives all nine dividers one shared color.
                ClockTheme clockTheme = (ClockTheme) obj;
                KProperty[] kPropertyArr = WidgetWorldAnalogEditActivity.delegateProps;
                StringResolver.resolve("", "");
                CommonToolBar toolBar = widgetWorldAnalogEditActivity.getBinding().toolBar;
                Drawable drawable = ResourceHelperKt.getBackIcon(widgetWorldAnalogEditActivity);
                toolBar.setBackIcon(drawable, ResourceHelperKt.getTint(clockTheme.toolbarTintRes));
                widgetWorldAnalogEditActivity.getBinding().rootLayout.setBackgroundResource(clockTheme.backgroundRes);
                ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                int colorRes;
                // The divider color follows the global dark-theme setting, not the theme passed
                // in.
                if (ThemeSettings.isDarkTheme()) {
                    colorRes = R.color.ax;
                } else {
                    colorRes = R.color.a54;
                }
                widgetWorldAnalogEditActivity.getBinding().firstDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().secondDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().thirdDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().fourthDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().fifthDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().sixthDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().seventhDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().eighthDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldAnalogEditActivity.getBinding().ninthDivider.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                return unit;
            case 1:
                // All six picker controllers get the same list. Reading each Lazy value creates
                // its controller on first use.
                List list = (List) obj;
                KProperty[] kPropertyArr2 = WidgetWorldAnalogEditActivity.delegateProps;
                StringResolver.resolve("", "");
                ((HourPickerController) widgetWorldAnalogEditActivity.hourAdapterLazy.getValue()).setItems(list);
                ((MinutePickerController) widgetWorldAnalogEditActivity.minuteAdapterLazy.getValue()).setItems(list);
                ((SecondsPickerController) widgetWorldAnalogEditActivity.secondsAdapterLazy.getValue()).setItems(list);
                ((DialPickerController) widgetWorldAnalogEditActivity.dialAdapterLazy.getValue()).setItems(list);
                ((FontPickerController) widgetWorldAnalogEditActivity.fontAdapterLazy.getValue()).setItems(list);
                ((BackgroundPickerController) widgetWorldAnalogEditActivity.backgroundAdapterLazy.getValue()).setItems(list);
                return unit;
            case 2:
                Object activityEvent = obj;
                KProperty[] kPropertyArr3 = WidgetWorldAnalogEditActivity.delegateProps;
                StringResolver.resolve("", "");
                // Any event reapplies brightness, with the flag set to true when this activity is
                // not the root of its task.
                widgetWorldAnalogEditActivity.applyBrightness(!widgetWorldAnalogEditActivity.isTaskRoot());
                return unit;
            case 3:
                float floatValue = (Float) obj;
                KProperty[] kPropertyArr4 = WidgetWorldAnalogEditActivity.delegateProps;
                // Live slider preview: the value is written straight to the window, but only when
                // the editor is not the task root. For example, 0.5 becomes the window brightness.
                if (!widgetWorldAnalogEditActivity.isTaskRoot()) {
                    ValueAnimator animator = SliderSettings.animator;
                    Window window = widgetWorldAnalogEditActivity.getWindow();
                    StringResolver.resolve("", "");
                    SliderSettings.setWindowBrightness(window, floatValue);
                }
                return unit;
            case 4:
                ((Float) obj).getClass();
                KProperty[] kPropertyArr5 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applyBrightness(!widgetWorldAnalogEditActivity.isTaskRoot());
                return unit;
            case 5:
                ClockPopupView clockPopupView = (ClockPopupView) obj;
                KProperty[] kPropertyArr6 = WidgetWorldAnalogEditActivity.delegateProps;
                StringResolver.resolve("", "");
                // Preselects the saved tap-to package, then routes the selection to a new id-10
                // instance.
                clockPopupView.setSelectPackage(widgetWorldAnalogEditActivity.getEditTheme().getTapToPackage());
                clockPopupView.setSelectAction(new WorldAnalogEditActions(widgetWorldAnalogEditActivity, 10));
                return unit;
            case 6:
                // Ids 6 to 9, 11 and the default branch unbox an Integer color; a null obj throws
                // NullPointerException while unboxing.
                int intValue = (Integer) obj;
                KProperty[] kPropertyArr7 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applyBackgroundColor(intValue);
                return unit;
            case 7:
                int intValue2 = (Integer) obj;
                KProperty[] kPropertyArr8 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applyDialColor(intValue2);
                return unit;
            case 8:
                int intValue3 = (Integer) obj;
                KProperty[] kPropertyArr9 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applySecondsColor(intValue3);
                return unit;
            case 9:
                int intValue4 = (Integer) obj;
                KProperty[] kPropertyArr10 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applyMinuteColor(intValue4);
                return unit;
            case 10:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                KProperty[] kPropertyArr11 = WidgetWorldAnalogEditActivity.delegateProps;
                StringResolver.resolve("", "");
                // Only the package name of the chosen app is passed on.
                String str = applicationInfo.packageName;
                StringResolver.resolve("", "");
                widgetWorldAnalogEditActivity.applyTapToPackage(str);
                return unit;
            case 11:
                int intValue5 = (Integer) obj;
                KProperty[] kPropertyArr12 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applyHourColor(intValue5);
                return unit;
            default:
                // Any id outside 0 to 11 reaches this branch, so new ids must be given their own
                // case to avoid setting the font color.
                int intValue6 = (Integer) obj;
                KProperty[] kPropertyArr13 = WidgetWorldAnalogEditActivity.delegateProps;
                widgetWorldAnalogEditActivity.applyFontColor(intValue6);
                return unit;
        }
    }
}
