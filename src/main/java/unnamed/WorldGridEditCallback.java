/*
 * One Function1 serves several callbacks of WidgetWorldGridEditActivity, with mode choosing how
 * the argument is cast and which activity method it drives; every branch returns
 * UnitValue.INSTANCE. The modes cover theming, filling both color lists, refreshing and dimming
 * the window, setting up the tap-to-app popup, and recording the chosen font color, background
 * color or package. Mode 5 installs a mode 7 instance as the popup's selection action, tying those
 * two together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.Window;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.widget.CommonToolBar;

import java.util.List;

public final class WorldGridEditCallback implements Function1 {
    public final int mode;
    public final WidgetWorldGridEditActivity activity;

    public WorldGridEditCallback(WidgetWorldGridEditActivity widgetWorldGridEditActivity, int i) {
        this.mode = i;
        this.activity = widgetWorldGridEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        WidgetWorldGridEditActivity widgetWorldGridEditActivity = this.activity;
        // The argument is cast to the type each mode expects, so a mismatched value throws
        // ClassCastException, and unboxing a null Float or Integer throws NullPointerException.
        // The getClass() calls serve only to fail early on null.
        switch (i) {
            case 0:
                ClockTheme theme = (ClockTheme) obj;
                KProperty[] kPropertyArr = WidgetWorldGridEditActivity.$$delegatedProperties;
                Strings.decode("", "");
                theme.getClass();
                CommonToolBar commonToolBar = widgetWorldGridEditActivity.getBinding().toolBar;
                Drawable backIcon = ResourceHelperKt.getBackIcon(widgetWorldGridEditActivity);
                backIcon.getClass();
                commonToolBar.setNavigationIcon(backIcon, ResourceHelperKt.resolveTint(theme.iconTint));
                widgetWorldGridEditActivity.getBinding().rootLayout.setBackgroundResource(theme.backgroundRes);
                AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                int colorRes;
                // Both panels take one color resource chosen by the dark-theme setting, so they
                // always match.
                if (AppSettings3.isDarkTheme()) {
                    colorRes = R.color.ax;
                } else {
                    colorRes = R.color.a54;
                }
                widgetWorldGridEditActivity.getBinding().topPanel.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                widgetWorldGridEditActivity.getBinding().bottomPanel.setBackgroundColor(ResourceHelperKt.getColor(colorRes));
                return unitValue;
            case 1:
                List list = (List) obj;
                KProperty[] kPropertyArr2 = WidgetWorldGridEditActivity.$$delegatedProperties;
                Strings.decode("", "");
                list.getClass();
                ((WorldGridColorAdapter2) widgetWorldGridEditActivity.fontColorAdapter.getValue()).setItems(list);
                ((WorldGridColorAdapter) widgetWorldGridEditActivity.backgroundColorAdapter.getValue()).setItems(list);
                return unitValue;
            case 2:
                ActivityEvent activityEvent = (ActivityEvent) obj;
                KProperty[] kPropertyArr3 = WidgetWorldGridEditActivity.$$delegatedProperties;
                Strings.decode("", "");
                activityEvent.getClass();
                // The window is refreshed with true whenever the activity is not the root of its
                // task.
                widgetWorldGridEditActivity.refreshWindow(!widgetWorldGridEditActivity.isTaskRoot());
                return unitValue;
            case 3:
                float floatValue = (Float) obj;
                KProperty[] kPropertyArr4 = WidgetWorldGridEditActivity.$$delegatedProperties;
                // Dimming applies only when the activity is not the task root; when it is the
                // root, the value is ignored.
                if (!widgetWorldGridEditActivity.isTaskRoot()) {
                    ValueAnimator valueAnimator = SliderSettings.animator;
                    Window window = widgetWorldGridEditActivity.getWindow();
                    Strings.decode("", "");
                    window.getClass();
                    SliderSettings.setDimAmount(window, floatValue);
                }
                return unitValue;
            case 4:
                ((Float) obj).getClass();
                KProperty[] kPropertyArr5 = WidgetWorldGridEditActivity.$$delegatedProperties;
                // Refreshes the window the same way as mode 2, whatever the value is.
                widgetWorldGridEditActivity.refreshWindow(!widgetWorldGridEditActivity.isTaskRoot());
                return unitValue;
            case 5:
                ClockPopupView clockPopupView = (ClockPopupView) obj;
                KProperty[] kPropertyArr6 = WidgetWorldGridEditActivity.$$delegatedProperties;
                Strings.decode("", "");
                clockPopupView.getClass();
                // Pre-selects the configured package, then routes the user's pick to mode 7.
                clockPopupView.setSelectPackage(widgetWorldGridEditActivity.getConfig().getTapToPackage());
                clockPopupView.setSelectAction(new WorldGridEditCallback(widgetWorldGridEditActivity, 7));
                return unitValue;
            case 6:
                int selected = (Integer) obj;
                KProperty[] kPropertyArr7 = WidgetWorldGridEditActivity.$$delegatedProperties;
                widgetWorldGridEditActivity.selectFontColor(selected);
                return unitValue;
            case 7:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                KProperty[] kPropertyArr8 = WidgetWorldGridEditActivity.$$delegatedProperties;
                Strings.decode("", "");
                applicationInfo.getClass();
                String str = applicationInfo.packageName;
                Strings.decode("", "");
                str.getClass();
                widgetWorldGridEditActivity.selectTapToPackage(str);
                return unitValue;
            // Any mode other than 0 to 7 is treated as a background color selection.
            default:
                int intValue = (Integer) obj;
                KProperty[] kPropertyArr9 = WidgetWorldGridEditActivity.$$delegatedProperties;
                widgetWorldGridEditActivity.selectBackgroundColor(intValue);
                return unitValue;
        }
    }
}
