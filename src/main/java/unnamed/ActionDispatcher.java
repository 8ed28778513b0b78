/*
 * Packs many small single-argument callbacks into one class, and the int kind fixed at
 * construction picks the branch that invoke runs on its argument. Most branches cast the argument
 * to one expected type and then either configure it in place (paint, padding and bitmap-scaler
 * styles, list picker pages, a tag chooser dialog) or hand it to a singleton (the ClockSettings
 * font scale, PomodoroManager, TimerController), returning kotlin Unit. A few return a String
 * label or a Boolean test instead. Some branches build further dispatchers: kind 10 installs kind
 * 15 as its label formatter, kind 11 installs kind 12, and kind 24 passes tag choices on to kind
 * 26.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.reflect.KProperty;

import android.util.Range;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.ringtone.RingtoneSelectFragment;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.service.ScreenSaverService;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;
/* Kept out of the build: TimerClockFragment is kept out (rough version of StopwatchTimerFragment/TimerDisplayFragment); nothing below names it.
import com.bririren.simpleclock.timer.fragment.TimerClockFragment;
*/
import com.bririren.simpleclock.timer.widget.TimerView;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;
import com.bririren.widget.ruler.RulerPickerView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher implements ColorSelectListener {
    /**
     * Final and the only state the object keeps, so one instance runs the same branch on every
     * call; values without a case of their own run the default branch.
     */
    public final int kind;

    /**
     * Plain form that the branches themselves use, for example new ActionDispatcher(15) inside
     * kind 10.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Item clicks of a clock style list (kind 3: the font list of TimerListFragment, 4: the theme list of
     * StopwatchListFragment); how the chosen style is applied: body not recoverable from the callers.
     */
    public ActionDispatcher(Object adapter, int kind, Object owner) {
        this.kind = kind;
    }

    /**
     * Always yields kind 3, whose branch returns Unit without touching its argument.
     */
    public ActionDispatcher(RingtoneListActivity ringtoneListActivity) {
        this.kind = 3;
    }

    // Each kind is a separate callback; the value passed to the constructor selects which one runs.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Side-effect branches return this Unit, while the formatter and predicate branches return
        // a String or Boolean.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isNull = false;
        switch (kind) {
            case 0: {
                Strings.decode("", "");
                // The argument must be a PomodoroTagEntity, and it goes straight to
                // PomodoroManager.saveTag.
                PomodoroManager.INSTANCE.saveTag((PomodoroTagEntity) obj);
                return unit;
            }
            case 1: {
                Strings.decode("", "");
                PaddingStyle paddingStyle = (PaddingStyle) obj;
                // Chained assignment: start padding gets 12 dp first and end padding takes the
                // same pixel value, so both sides match; vertical padding is set to 100 dp.
                paddingStyle.endPadding = paddingStyle.startPadding = ClockInterface.dpToPx(12);
                paddingStyle.verticalPadding = ClockInterface.dpToPx(100);
                return unit;
            }
            case 2: {
                ((Float) obj).floatValue();
                int defaultMode = PomodoroView.DEFAULT_MODE;
                ClockSettings.INSTANCE.getClass();
                // The argument must be a boxed Float, which is stored as the global font scale;
                // kind 20 and the default branch do the same.
                ClockSettings.setFontScale(((Float) obj).floatValue());
                return unit;
            }
            case 3: {
                return unit;
            }
            case 4: {
                KProperty[] propertyDelegates = RingtoneSelectFragment.propertyDelegates;
                Strings.decode("", "");
                PaintStyle paintStyle = (PaintStyle) obj;
                // Size and stroke width come from two dimension resources, not from fixed dp
                // values.
                paintStyle.size = ResourceHelperKt.getDimension(R.dimen.fa);
                paintStyle.width(ResourceHelperKt.getDimension(R.dimen.aj));
                return unit;
            }
            case 5: {
                int defaultValue = RulerPickerView.DEFAULT_VALUE;
                // Formats the Float by passing it through AndroidUtils.roundFloatToInt and turning
                // the int into a String.
                return String.valueOf(AndroidUtils.roundFloatToInt(((Float) obj).floatValue()));
            }
            case 6: {
                int defaultValue = RulerPickerView.DEFAULT_VALUE;
                // The Float is wrapped in a one-element array and copied into the varargs array
                // that String.format takes.
                Object[] formatArgs = {(Float) obj};
                return String.format("", Arrays.copyOf(formatArgs, 1));
            }
            case 7: {
                AtomicBoolean running = ScreenSaverService.running;
                Strings.decode("", "");
                BitmapScaler rangeConfig = (BitmapScaler) obj;
                // Configures the scaler in place with mode 2, enabled, a range of 0.6 to 1.0 and
                // count 5, then marks it visible and ready; kind 16 applies the identical setup.
                rangeConfig.mode = 2;
                rangeConfig.enabled = true;
                rangeConfig.scaleBitmap(new Range(Float.valueOf(0.6f), Float.valueOf(1.0f)));
                rangeConfig.count = 5;
                rangeConfig.visible = true;
                rangeConfig.ready = true;
                return unit;
            }
            case 8:
                // Class.isInstance returns false for null, so a null argument yields false.
                return Boolean.valueOf(DraggableTagView.class.isInstance(obj));
            case 9: {
                // Returns true exactly when the argument is null, and false for any object of any
                // type.
                if (obj == null) {
                    isNull = true;
                }
                return Boolean.valueOf(isNull);
            }
            case 10: {
                KProperty[] propertyRefs = SettingsFragment.propertyRefs;
                Strings.decode("", "");
                // These are the picker's three choices, and kind 15 turns each one into its shown
                // text.
                String[] options = {"", Strings.decode("", ""), Strings.decode("", "")};
                ListPickerPage listPickerPage = (ListPickerPage) obj;
                listPickerPage.setTitle(R.string.ur);
                listPickerPage.setData(ArrayUtils.toList(options));
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                SettingsStore appSettings2 = SettingsStore.INSTANCE;
                appSettings2.getClass();
                // The current choice is read through the dateFormat property delegate, with entry
                // 14 of SettingsStore.properties passed as its property.
                listPickerPage.setSelected((String) SettingsStore.dateFormat.getValue(appSettings2, SettingsStore.properties[14]));
                // Kind 15 supplies each option's text, and DispatchFunction(14) receives the
                // picked result.
                listPickerPage.setItemText(new ActionDispatcher(15));
                listPickerPage.setResultAction(new DispatchFunction(14));
                return unit;
            }
            case 11: {
                KProperty[] propertyRefs = SettingsFragment.propertyRefs;
                Strings.decode("", "");
                ListPickerPage listPickerPage = (ListPickerPage) obj;
                listPickerPage.setTitle(R.string.p0);
                listPickerPage.setData(TimerAction.ENTRIES);
                AppUtils appUtils = TimerAction.Companion;
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                int defaultCount = ClockSettings.getDefaultCount();
                appUtils.getClass();
                // Maps the stored int to a TimerAction: -1 gives UNSPECIFIED, 10 gives
                // FULL_SENSOR, 6 gives SENSOR_LANDSCAPE and 7 gives SENSOR_PORTRAIT; anything else
                // gives FALLBACK. For example, a stored 6 preselects SENSOR_LANDSCAPE.
                listPickerPage.setSelected(defaultCount != -1 ? defaultCount != 10 ? defaultCount != 6 ? defaultCount != 7 ? TimerAction.FALLBACK : TimerAction.SENSOR_PORTRAIT : TimerAction.SENSOR_LANDSCAPE : TimerAction.FULL_SENSOR : TimerAction.UNSPECIFIED);
                // Kind 12 renders each TimerAction as text, and DispatchFunction(13) takes the
                // result.
                listPickerPage.setItemText(new ActionDispatcher(12));
                listPickerPage.setResultAction(new DispatchFunction(13));
                return unit;
            }
            case 12: {
                KProperty[] propertyRefs = SettingsFragment.propertyRefs;
                Strings.decode("", "");
                TimerAction.Companion.getClass();
                // The label is built in two steps: mapStatusCode is applied to the action, then
                // getStatusString to that result.
                return AppUtils.getStatusString(AppUtils.mapStatusCode((TimerAction) obj));
            }
            case 14: {
                ((Integer) obj).intValue();
                KProperty[] propertyRefs = SettingsFragment.propertyRefs;
                ClockSettings.INSTANCE.getClass();
                // Unboxes the Integer and passes it, together with the fixed argument 1, to
                // getWeekdayName, returning its String.
                return ClockSettings.getWeekdayName(ClockSettings.INSTANCE, ((Integer) obj).intValue(), 1);
            }
            case 15: {
                KProperty[] propertyRefs = SettingsFragment.propertyRefs;
                Strings.decode("", "");
                String str = (String) obj;
                // This is a string switch: the hash picks a candidate and equals confirms it,
                // because different strings can share a hash.
                int hashCode = str.hashCode();
                if (hashCode != 0) {
                    if (hashCode != 652369899) {
                        if (hashCode == 663366334 && str.equals(Strings.decode("", ""))) {
                            return Strings.decode("", "");
                        }
                    } else if (str.equals(Strings.decode("", ""))) {
                        return Strings.decode("", "");
                    }
                } else if (str.equals("")) {
                    return ResourceHelperKt.getString(R.string.c);
                }
                // Any string that matches no option, including one that passes the hash test but
                // fails equals, falls back to the same resource label as the hash-0 branch.
                return ResourceHelperKt.getString(R.string.c);
            }
            case 16: {
                AtomicBoolean running = StandbyClockActivity.running;
                Strings.decode("", "");
                BitmapScaler rangeConfig = (BitmapScaler) obj;
                rangeConfig.mode = 2;
                rangeConfig.enabled = true;
                rangeConfig.scaleBitmap(new Range(Float.valueOf(0.6f), Float.valueOf(1.0f)));
                rangeConfig.count = 5;
                rangeConfig.visible = true;
                rangeConfig.ready = true;
                return unit;
            }
            case 17: {
                // The cast is the only work done here; an argument that is not an
                // OnBackPressedCallback throws ClassCastException.
                OnBackPressedCallback jobRegistry = (OnBackPressedCallback) obj;
                AtomicBoolean running = StandbyClockActivity.running;
                Strings.decode("", "");
                return unit;
            }
            case 18: {
                PaintStyle paintStyle = (PaintStyle) obj;
                // Sets a 1 dp size and the night_divider color, then calls width(0).
                paintStyle.size = ClockInterface.dpToPx(1.0f);
                paintStyle.color = ResourceHelperKt.getColor(R.color.night_divider);
                paintStyle.width(0);
                return unit;
            }
            case 19: {
                Strings.decode("", "");
                StopwatchLap stopwatchLap = (StopwatchLap) obj;
                String idFormat = Strings.decode("", "");
                // Formats the lap id with the pattern from Strings.decode. The line is then built
                // as the id, ten spaces, the time and millisecond differences run together, and
                // ten more spaces. Finally the builder goes to appendAndBuild with the lap's time
                // and millisecond, and the String it returns is the result.
                String lapId = AnalyticsLogger.format(new Object[]{stopwatchLap.getId()}, 1, idFormat, "", "");
                return StringBuilderUtils.appendAndBuild(new StringBuilder().append(lapId).append("          ").append(stopwatchLap.getTimeDiff()).append(stopwatchLap.getMilliSecondDiff()).append("          "), stopwatchLap.getTime(), stopwatchLap.getMilliSecond());
            }
            case 20: {
                ((Float) obj).floatValue();
                int defaultValue = StopwatchView.DEFAULT_VALUE;
                ClockSettings.INSTANCE.getClass();
                ClockSettings.setFontScale(((Float) obj).floatValue());
                return unit;
            }
            case 21: {
                ((Integer) obj).intValue();
                int defaultValue = TagsView.DEFAULT_VALUE;
                return unit;
            }
            case 22: {
                PaintStyle paintStyle = (PaintStyle) obj;
                // Sets only the size, to 16 dp, and leaves the other paint fields as they were.
                paintStyle.size = ClockInterface.dpToPx(16.0f);
                return unit;
            }
            case 23: {
                OnBackPressedCallback jobRegistry = (OnBackPressedCallback) obj;
                Strings.decode("", "");
                return unit;
            }
            case 24: {
                com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog timerTagViewModel = (com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog) obj;
                Strings.decode("", "");
                // Wires the dialog so a chosen tag goes to kind 26, which passes it to
                // TimerController.selectTag.
                timerTagViewModel.setSelectedAction(new ActionDispatcher(26));
                return unit;
            }
            case 25: {
                com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog tagSelector = (com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog) obj;
                Strings.decode("", "");
                TimerController timerController = TimerController.INSTANCE;
                // Preselects the tag that TimerController.getCurrentTag returns, so the dialog
                // opens on that choice.
                tagSelector.setSelectedTag(TimerController.getCurrentTag());
                return unit;
            }
            case 26: {
                TimerTagEntity timerTagEntity = (TimerTagEntity) obj;
                Strings.decode("", "");
                TimerController timerController = TimerController.INSTANCE;
                TimerController.INSTANCE.selectTag(timerTagEntity);
                return unit;
            }
            case 27: {
                Strings.decode("", "");
                // The argument must be a TimerTagEntity, and TimerController.archiveTag receives
                // it.
                TimerController.INSTANCE.archiveTag((TimerTagEntity) obj);
                return unit;
            }
            case 28: {
                Strings.decode("", "");
                PaddingStyle paddingStyle = (PaddingStyle) obj;
                // Same padding as kind 1.
                paddingStyle.endPadding = paddingStyle.startPadding = ClockInterface.dpToPx(12);
                paddingStyle.verticalPadding = ClockInterface.dpToPx(100);
                return unit;
            }
            default: {
                ((Float) obj).floatValue();
                int zeroValue = TimerView.ZERO_VALUE;
                ClockSettings.INSTANCE.getClass();
                // Every kind without a case of its own lands here, so it must receive a Float,
                // which becomes the font scale.
                ClockSettings.setFontScale(((Float) obj).floatValue());
                return unit;
            }
        }
    }
}
