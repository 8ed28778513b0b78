package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSettingsActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;
import com.bririren.simpleclock.alarm.activity.AlarmThemeActivity;
import com.bririren.simpleclock.alarm.activity.AlarmWakeUpActivity;
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;
import com.bririren.simpleclock.alarm.widget.AlarmClockView;
import com.bririren.simpleclock.alarm.widget.AlarmEditClockView;
import com.bririren.simpleclock.alarm.widget.AlarmThemePreviewView;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.simpleclock.clock.fragment.ClockDisplayFragment;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;
import com.bririren.simpleclock.ui.activity.BrightnessOptionalActivity;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.ui.activity.FloatingClockActivity;
import com.bririren.simpleclock.ui.activity.GestureGuideActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.ui.fragment.ItemListFragment;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.ui.widget.DigitalClockView;

/**
 * Inflates the view binding of the activity, view or fragment held in {@code target};
 * {@code index} picks which one.
 */
public final class ViewBindingFactory implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object target;

    public ViewBindingFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(DigitalClockBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((AlarmAlertClockView) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 1: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, AlarmClockBinding.class);
                LayoutInflater inflater = ((AlarmClockActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 2: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(AlarmClockViewBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((AlarmClockView) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 3: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, AlarmEditBinding.class);
                LayoutInflater inflater = ((AlarmEditActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 4: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(AlarmEditClockViewBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((AlarmEditClockView) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 5: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, SettingsBinding.class);
                LayoutInflater inflater = ((AlarmSettingsActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 6: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, ClockSettingsBinding.class);
                LayoutInflater inflater = ((AlarmSnoozeActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 7: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, ListScreenBinding.class);
                LayoutInflater inflater = ((AlarmThemeActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(ClockWidgetBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((AlarmThemePreviewView) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 9: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, ListItemBinding.class);
                LayoutInflater inflater = ((AlarmWakeUpActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 10: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, SettingsBinding2.class);
                LayoutInflater inflater = ((AlwaysConfigureActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 11: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(BigClockViews.class);
                LayoutInflater inflater = LayoutInflater.from(((ClockLayout) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 12: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(BoundContainerViewBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((ClockView2) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 13: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, ClockLayoutBinding.class);
                LayoutInflater inflater = ((BGMConfigureActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 14: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, SuperTextListBinding.class);
                LayoutInflater inflater = ((BackupConfigureActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 15: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, LayoutBinding.class);
                LayoutInflater inflater = ((BrightnessOptionalActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 16: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, ChimeConfigureBinding.class);
                LayoutInflater inflater = ((ChimeConfigureActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 17: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, TabPagerLayoutBinding.class);
                LayoutInflater inflater = ((ClockCustomizeActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 18: {
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(ClockFragmentBinding.class);
                LayoutInflater inflater = ((ClockFragment) this.target).l();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 19: {
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(RecyclerLayoutBinding.class);
                LayoutInflater inflater = ((ItemListFragment) this.target).l();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 20: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(DigitalClockViewBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((DigitalClockView) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 21: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, DreamSettingsBinding.class);
                LayoutInflater inflater = ((DreamSettingsActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 22: {
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(ClockDisplayFragmentBinding.class);
                LayoutInflater inflater = ((ClockDisplayFragment) this.target).l();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 23: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, OverlayClockBinding.class);
                LayoutInflater inflater = ((FloatingClockActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 24: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, NewUserGuideViewBinding.class);
                LayoutInflater inflater = ((GestureGuideActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 25: {
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(SettingsFragmentBinding.class);
                LayoutInflater inflater = ((SettingsFragment) this.target).l();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 26: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, KeepRunningBinding.class);
                LayoutInflater inflater = ((KeepRunningActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 27: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (BaseActivity) obj, ClockLayoutBinding5.class);
                LayoutInflater inflater = ((MainActivity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 28: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(BoundWidgetViewBinding.class);
                LayoutInflater inflater = LayoutInflater.from(((DigitClockView) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            default: {
                Strings.decode("", "");
                BindingFactory factory = BindingProvider.forClass(PomodoroFragmentBinding.class);
                LayoutInflater inflater = ((PomodoroFragment) this.target).l();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
        }
    }

    /** The inflater of a generated binding class. */
    public static <T> BindingFactory<T> of(Class<T> bindingClass) {
        return BindingFactory.of(bindingClass);
    }

    public static <T> BindingFactory<T> getInflater(Class<T> bindingClass) {
        return BindingFactory.of(bindingClass);
    }
}
