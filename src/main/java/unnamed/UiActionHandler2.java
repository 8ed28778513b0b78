package unnamed;

import android.util.Range;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.ringtone.RingtoneFragment;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.service.ScreenSaverService;
import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;
import com.bririren.simpleclock.timer.fragment.TimerDisplayFragment;
import com.bririren.simpleclock.timer.widget.TimerImmerseView;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;
import com.bririren.widget.ruler.RulerPickerView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UiActionHandler2 implements kotlin.jvm.functions.Function1 {

    public final int id;

    // The id selects which of the grouped callbacks runs.
    @Override
    public final Object invoke(Object obj) {
        boolean defaultResult = false;
        switch (this.id) {
            /* Kept out of the build: no project file creates kind 0 (their types are absent).
            case 0:
                MotionEvent event = (MotionEvent) obj;
                int companion = PomodoroImmerseView.Companion;
                Strings.decode("", "");
                event.getClass();
                return defaultResult;
            */
            case 1:
                PomodoroTagEntity it = (PomodoroTagEntity) obj;
                Strings.decode("", "");
                it.getClass();
                PomodoroController.INSTANCE.selectTag(it);

                return bm3.a;
            case 2:
                Padding it2 = (Padding) obj;
                Strings.decode("", "");
                it2.getClass();
                int spacing = DisplayUtils.dpToPx(12);
                it2.top = spacing;
                it2.left = spacing;
                it2.bottom = DisplayUtils.dpToPx(100);
                return bm3.a;
            /* Kept out of the build: no project file creates kinds 3, 4, 5 (their types are absent).
            case 3:
                float floatValue = (Float) obj;
                int pomodoroCompanion = PomodoroView.Companion;

                AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                AppSettings3.setClockScale(floatValue);

                return bm3.a;
            case 4:
                TextEntry it3 = (TextEntry) obj;
                ActivityCompanion companion2 = RingtoneListActivity.Companion;

                return bm3.a;
            case 5:
                Settings2 it4 = (Settings2) obj;
                wo1[] companion3 = RingtoneFragment.Companion;
                Strings.decode("", "");
                it4.getClass();
                it4.size = ResourceHelperKt.getDimensionPixelSize2(R.dimen.fa);
                it4.setMargin(ResourceHelperKt.getDimensionPixelSize2(R.dimen.aj));
                return bm3.a;
            */
            case 6:
                float floatValue2 = (Float) obj;
                int companion4 = RulerPickerView.DEFAULT_VALUE;
                return String.valueOf(kotlin.math.MathKt.roundToInt(floatValue2));
            case 7:
                float floatValue3 = (Float) obj;
                int companion5 = RulerPickerView.DEFAULT_VALUE;
                return String.format("", Arrays.copyOf(new Object[]{Float.valueOf(floatValue3)}, 1));
            /* Kept out of the build: no project file creates kind 8 (their types are absent).
            case 8:
                BitmapScaler it5 = (BitmapScaler) obj;
                AtomicBoolean atomicBoolean = ScreenSaverService.running;
                Strings.decode("", "");
                it5.getClass();
                it5.mode = 2;
                it5.enabled = true;
                it5.scaleBitmap(new Range<>(Float.valueOf(0.6f), Float.valueOf(1.0f)));
                it5.interval = 5;
                it5.fadeEnabled = true;
                it5.moveEnabled = true;
                return bm3.a;
            */
            case 9:
                return Boolean.valueOf(DraggableTagView.class.isInstance(obj));
            case 10:
                return obj == null ? true : defaultResult;
            case 11:
                ItemSelectionFragment it8 = (ItemSelectionFragment) obj;
                kotlin.reflect.KProperty[] settingsFragment = SettingsFragment.delegatedProperties;
                Strings.decode("", "");
                it8.getClass();
                it8.setTitle(R.string.ur);
                it8.setData(kotlin.collections.CollectionsKt.listOf((Object[]) new String[]{"", Strings.decode("", ""), Strings.decode("", "")}));
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                axisSettings.getClass();
                it8.setSelected((String) AxisSettings.selectedOption.getValue(axisSettings, AxisSettings.delegatedProperties[14]));
                it8.setItemText(new UiActionHandler2(16));
                it8.setResultAction(new SwitchedBiFunction(14));
                return bm3.a;
            case 12:
                ItemSelectionFragment it9 = (ItemSelectionFragment) obj;
                kotlin.reflect.KProperty[] settingsFragment2 = SettingsFragment.delegatedProperties;
                Strings.decode("", "");
                it9.getClass();
                it9.setTitle(R.string.p0);
                it9.setData((java.util.List) OrientationMode.ENTRIES);
                CrashlyticsSupport mode = OrientationMode.Companion;
                AppSettings3 appSettings2 = AppSettings3.INSTANCE;

                int orientation = AppSettings3.getScreenOrientation();
                mode.getClass();

                it9.setSelected(orientation != -1 ? orientation != 10 ? orientation != 6 ? orientation != 7 ? OrientationMode.DEFAULT : OrientationMode.SENSOR_PORTRAIT : OrientationMode.SENSOR_LANDSCAPE : OrientationMode.FULL_SENSOR : OrientationMode.UNSPECIFIED);
                it9.setItemText(new UiActionHandler2(13));
                it9.setResultAction(new SwitchedBiFunction(13));
                return bm3.a;
            case 13:
                OrientationMode it10 = (OrientationMode) obj;
                kotlin.reflect.KProperty[] settingsFragment3 = SettingsFragment.delegatedProperties;
                Strings.decode("", "");
                it10.getClass();
                OrientationMode.Companion.getClass();
                return CrashlyticsSupport.labelOf(CrashlyticsSupport.orientationOf(it10));
            /* Kept out of the build: no project file creates kinds 14, 15 (their types are absent).
            case 14:
                ToggleOption it11 = (ToggleOption) obj;
                wo1[] settingsFragment4 = SettingsFragment.delegatedProperties;
                Strings.decode("", "");
                it11.getClass();
                String string2 = ResourceHelperKt.getString2(it11.titleRes);

                return string2;
            case 15:
                int intValue = (Integer) obj;
                wo1[] settingsFragment6 = SettingsFragment.delegatedProperties;
                return AppSettings3.formatIntValue(AppSettings3.INSTANCE, intValue, 1);
            */
            case 16:
                String it12 = (String) obj;
                kotlin.reflect.KProperty[] settingsFragment5 = SettingsFragment.delegatedProperties;
                Strings.decode("", "");
                it12.getClass();
                int hashCode = it12.hashCode();
                if (hashCode != 0) {
                    if (hashCode != 652369899) {
                        if (hashCode == 663366334 && it12.equals(Strings.decode("", ""))) {
                            return Strings.decode("", "");
                        }
                    } else if (it12.equals(Strings.decode("", ""))) {
                        return Strings.decode("", "");
                    }
                } else if (it12.equals("")) {
                    return ResourceHelperKt.getString2(R.string.c);
                }
                return ResourceHelperKt.getString2(R.string.c);
            /* Kept out of the build: no project file creates kinds 17, 18, 19 (their types are absent).
            case 17:
                BitmapScaler it13 = (BitmapScaler) obj;
                AtomicBoolean atomicBoolean2 = StandbyClockActivity.running;
                Strings.decode("", "");
                it13.getClass();
                it13.mode = 2;
                it13.enabled = true;
                it13.scaleBitmap(new Range<>(Float.valueOf(0.6f), Float.valueOf(1.0f)));
                it13.interval = 5;
                it13.fadeEnabled = true;
                it13.moveEnabled = true;
                return bm3.a;
            case 18:
                WindowOptions it14 = (WindowOptions) obj;
                AtomicBoolean atomicBoolean3 = StandbyClockActivity.running;
                Strings.decode("", "");
                it14.getClass();
                return bm3.a;
            case 19:
                MotionEvent event2 = (MotionEvent) obj;
                int companion7 = StopwatchImmerseView.Companion;
                Strings.decode("", "");
                event2.getClass();
                return defaultResult;
            */
            case 20:
                Settings2 it15 = (Settings2) obj;
                Strings.decode("", "");
                it15.getClass();
                it15.size = DisplayUtils.dpToPx(1);
                it15.dividerColor = ResourceHelperKt.getColor(R.color.night_divider);
                it15.setMargin(0);
                return bm3.a;
            case 21:
                StopwatchLap it16 = (StopwatchLap) obj;
                Strings.decode("", "");
                it16.getClass();
                String idFormat = Strings.decode("", "");
                String idText = ArrayUtils2.format(new Object[]{it16.getId()}, 1, idFormat, "", "");
                String timeDiff = it16.getTimeDiff();
                String milliSecondDiff = it16.getMilliSecondDiff();
                String time = it16.getTime();
                String milliSecond = it16.getMilliSecond();

                return MiscUtilsKt.appendTwoStrings(new StringBuilder().append(idText).append("          ").append(timeDiff)
                        .append(milliSecondDiff).append("          "), time, milliSecond);
            case 22:
                float floatValue4 = (Float) obj;
                int companion8 = StopwatchView.DEFAULT_VALUE;

                AppSettings3 appSettings4 = AppSettings3.INSTANCE;
                AppSettings3.setClockScale(floatValue4);

                return bm3.a;
            /* Kept out of the build: no project file creates kind 23 (their types are absent).
            case 23:
                ((Integer) obj).getClass();
                int companion9 = TagsView.Companion;

                return bm3.a;
            */
            case 24:
                Settings2 it17 = (Settings2) obj;
                ThemeCustomizeActivity.Companion companion10 = ThemeCustomizeActivity.Companion;
                Strings.decode("", "");
                it17.getClass();
                it17.size = DisplayUtils.dpToPx(16);

                return bm3.a;
            /* Kept out of the build: no project file creates kinds 25, 26, 27, 28 (their types are absent).
            case 25:
                WindowOptions it18 = (WindowOptions) obj;
                ActivityCompanion companion11 = TimerAlertActivity.Companion;
                Strings.decode("", "");
                it18.getClass();
                return bm3.a;
            case 26:
                TimerTagsBottomPopup it19 = (TimerTagsBottomPopup) obj;
                FragmentCompanion timerDisplayFragment = TimerDisplayFragment.Companion;
                Strings.decode("", "");
                it19.getClass();
                it19.setSelectedAction(new UiActionHandler2(28));
                return bm3.a;
            case 27:
                TimerTagDialog it20 = (TimerTagDialog) obj;
                FragmentCompanion timerDisplayFragment2 = TimerDisplayFragment.Companion;
                Strings.decode("", "");
                it20.getClass();
                TimerController.INSTANCE.getClass();
                it20.setSelectedTag(TimerController.getSelectedTag());
                return bm3.a;
            case 28:
                TimerTagEntity tag = (TimerTagEntity) obj;
                FragmentCompanion timerDisplayFragment3 = TimerDisplayFragment.Companion;
                Strings.decode("", "");
                tag.getClass();
                TimerController.INSTANCE.getClass();
                TimerController.selectTag(tag);
                return bm3.a;
            */
            default:
                /* Kept out of the build: no project file creates this kind (TimerImmerseView touch; its artifact field is absent).
                MotionEvent event3 = (MotionEvent) obj;
                int companion12 = TimerImmerseView.Companion;
                Strings.decode("", "");
                event3.getClass();
                */
                return defaultResult;

        }
    }

    public UiActionHandler2(int id) {
        this.id = id;
    }

    public UiActionHandler2(KeyEvent.Callback callback, int id) {
        this.id = id;
    }
}
