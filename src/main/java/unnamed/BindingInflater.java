package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.ringtone.RingtoneSelectFragment;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.timer.fragment.TimerClockFragment;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;
import com.bririren.simpleclock.worldclock.widget.WorldClockView;

public final class BindingInflater implements Function1 {

    public final int kind;
    public final Object owner;

    public BindingInflater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityPremiumBinding.class)
                        .inflate(((PremiumActivityV2) owner).getLayoutInflater(), null, false);
            }
            case 1:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityRingtoneListBinding.class)
                        .inflate(((RingtoneListActivity) owner).getLayoutInflater(), null, false);
            }
            case 2:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(FragmentClockBinding.class)
                        .inflate(((RingtoneSelectFragment) owner).layoutInflater(), null, false);
            }
            case 3:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityScreenProtectBinding.class)
                        .inflate(((ScreenProtectActivity) owner).getLayoutInflater(), null, false);
            }
            case 4:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(SettingsBinding.class)
                        .inflate(((SettingsFragment) owner).layoutInflater(), null, false);
            }
            case 5:
            {
                ViewGroup parent = (ViewGroup) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ClockFaceBinding2.class)
                        .inflate(LayoutInflater.from(((ClockView2) owner).getContext()), parent, true);
            }
            case 6:
            {
                ViewGroup parent = (ViewGroup) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ClockWidgetView3Binding.class)
                        .inflate(LayoutInflater.from(((ClockWidgetView3) owner).getContext()), parent, true);
            }
            case 7:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityStandbyConfigureBinding.class)
                        .inflate(((StandbyConfigureActivity) owner).getLayoutInflater(), null, false);
            }
            case 8:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(FragmentStopwatchBinding.class)
                        .inflate(((StopwatchFragment) owner).layoutInflater(), null, false);
            }
            case 9:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityThemeCustomizeBinding.class)
                        .inflate(((ThemeCustomizeActivity) owner).getLayoutInflater(), null, false);
            }
            case 10:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(SegmentTabBinding.class)
                        .inflate(((ClockTabsFragment) owner).layoutInflater(), null, false);
            }
            case 11:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(FragmentTimerClockBinding.class)
                        .inflate(((TimerClockFragment) owner).layoutInflater(), null, false);
            }
            case 12:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWallpaperChooseBinding.class)
                        .inflate(((WallpaperChooseActivity) owner).getLayoutInflater(), null, false);
            }
            case 13:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWallpaperConfigureBinding.class)
                        .inflate(((WallpaperConfigureActivity) owner).getLayoutInflater(), null, false);
            }
            case 14:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetCalendarAnalogEditBinding.class)
                        .inflate(((WidgetCalendarAnalogEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 15:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, MainScreenBinding.class)
                        .inflate(((WidgetCalendarDigitalEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 16:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ClockListBinding.class)
                        .inflate(((WidgetCalendarEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 17:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetClockEditBinding.class)
                        .inflate(((WidgetCircleClockEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 18:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetFlipClockEditBinding.class)
                        .inflate(((WidgetFlipClockLandscapeEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 19:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetFlipClockEditBinding.class)
                        .inflate(((WidgetFlipClockPortraitEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 20:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, RecyclerToolbarBinding.class)
                        .inflate(((WidgetSelectActivity) owner).getLayoutInflater(), null, false);
            }
            case 21:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetClockEditBinding.class)
                        .inflate(((WidgetSimpleCircleClockEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 22:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetClockEditBinding.class)
                        .inflate(((WidgetSquareClockEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 23:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetWorldAnalogEditBinding.class)
                        .inflate(((WidgetWorldAnalogEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 24:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetWorldGridEditBinding.class)
                        .inflate(((WidgetWorldGridEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 25:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWidgetWorldListEditBinding.class)
                        .inflate(((WidgetWorldListEditActivity) owner).getLayoutInflater(), null, false);
            }
            case 26:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, WorldClockBinding.class)
                        .inflate(((WorldClockActivity) owner).getLayoutInflater(), null, false);
            }
            case 27:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, SearchListBinding.class)
                        .inflate(((WorldClockListActivity) owner).getLayoutInflater(), null, false);
            }
            case 28:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ActivityWorldClockUtcBinding.class)
                        .inflate(((WorldClockUTCActivity) owner).getLayoutInflater(), null, false);
            }
            default:
            {
                ViewGroup parent = (ViewGroup) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(WorldClockViewBinding.class)
                        .inflate(LayoutInflater.from(((WorldClockView) owner).getContext()), parent, true);
            }
        }
    }
}
