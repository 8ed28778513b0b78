/*
 * Packs many unrelated two-argument callbacks into one class, with kind, fixed at construction,
 * choosing a switch branch in invoke. Some branches format a NumberPicker value and some build or
 * fold coroutine contexts. Others store a setting and push it to ClockSettings, or pass text to
 * Analytics.concat. Arguments arrive as Object and are cast to the type each branch expects, so
 * pairing a kind with the wrong argument types throws ClassCastException. Kinds 5 and 17, and any
 * value outside the listed cases, run the default branch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.widget.NumberPicker;

public final class DispatchFunction implements BinaryFunction {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Returned by the branches that only cause side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = false;
        switch (kind) {
            case 0: {
                String text = (String) arg1;
                String remaining = (String) arg2;
                // Kinds 0, 1 and 2 run identical steps: the first argument goes to
                // AnalyticsLogger.verify, and the result comes from Analytics.concat with a space,
                // the current scheduleConfig value and the second argument.
                AnalyticsLogger.verify("", "", text, "", "");
                // A null second argument throws NullPointerException here, before any lookup.
                remaining.getClass();
                AlarmNotificationHelper.instance.getClass();
                return Analytics.concat(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), remaining);
            }
            case 1: {
                String text = (String) arg1;
                String remaining = (String) arg2;
                AnalyticsLogger.verify("", "", text, "", "");
                remaining.getClass();
                AlarmNotificationHelper.instance.getClass();
                return Analytics.concat(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), remaining);
            }
            case 2: {
                String text = (String) arg1;
                String remaining = (String) arg2;
                AnalyticsLogger.verify("", "", text, "", "");
                remaining.getClass();
                AlarmNotificationHelper.instance.getClass();
                return Analytics.concat(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), remaining);
            }
            case 3: {
                // The Integer argument is only null-checked; the text comes from
                // picker.getValue().
                NumberPicker picker = (NumberPicker) arg1;
                ((Integer) arg2).getClass();
                Strings.lookup("", "");
                picker.getClass();
                String format = Strings.lookup("", "");
                // The picker value is formatted, then its leading '0' characters are removed, so a
                // formatted "07" becomes "7" and "00" becomes an empty string; kinds 9, 10, 11, 18
                // and the default repeat these steps.
                return StringsKt.trimStart(AnalyticsLogger.format(new Object[]{picker.getValue()}, 1, format, "", ""), '0');
            }
            case 4: {
                String prefix = (String) arg1;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) arg2;
                prefix.getClass();
                contextElement.getClass();
                // Joins context elements into a list: an empty prefix with element A gives "A",
                // then prefix "A" with element B gives "A, B".
                return prefix.length() == 0 ? contextElement.toString() : prefix + ", " + contextElement;
            }
            case 6: {
                Boolean complete = (Boolean) arg1;
                complete.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Passes the first value through unchanged and ignores the element.
                return complete;
            }
            case 7: {
                CoroutineContext idle = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Adds the element to the context with CoroutineContext.plus and returns the
                // combined context; kind 8 does the same.
                return idle.plus(element);
            }
            case 8: {
                CoroutineContext coroutineContext = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                return coroutineContext.plus(element);
            }
            case 9: {
                NumberPicker picker = (NumberPicker) arg1;
                ((Integer) arg2).getClass();
                Strings.lookup("", "");
                picker.getClass();
                String format = Strings.lookup("", "");
                return StringsKt.trimStart(AnalyticsLogger.format(new Object[]{picker.getValue()}, 1, format, "", ""), '0');
            }
            case 10: {
                NumberPicker picker = (NumberPicker) arg1;
                ((Integer) arg2).getClass();
                Strings.lookup("", "");
                picker.getClass();
                String format = Strings.lookup("", "");
                return StringsKt.trimStart(AnalyticsLogger.format(new Object[]{picker.getValue()}, 1, format, "", ""), '0');
            }
            case 11: {
                NumberPicker picker = (NumberPicker) arg1;
                ((Integer) arg2).getClass();
                Strings.lookup("", "");
                picker.getClass();
                String format = Strings.lookup("", "");
                return StringsKt.trimStart(AnalyticsLogger.format(new Object[]{picker.getValue()}, 1, format, "", ""), '0');
            }
            case 12: {
                int depth = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Adds one per call and never inspects the element, so when applied once per
                // element starting from 0, three elements give 3.
                return depth + 1;
            }
            case 13: {
                ((Integer) arg1).getClass();
                TimerAction action = (TimerAction) arg2;
                KProperty[] refs = SettingsFragment.propertyRefs;
                Strings.lookup("", "");
                action.getClass();
                TimerAction.instance.getClass();
                // AppUtils.mapStatusCode converts the action; the mapped value decides the flag
                // and also becomes the default count.
                int mappedValue = AppUtils.mapStatusCode(action);
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Only mapped values 14, 7 and 6 set the flag; for example, 7 stores true and 5
                // leaves it false.
                if (mappedValue == 14 || mappedValue == 7 || mappedValue == 6) {
                    enabled = true;
                }
                SettingsStore appSettings = SettingsStore.instance;
                appSettings.getClass();
                // The flag is written to SettingsStore first, then pushed to
                // ClockSettings.flagHolder, and then the mapped value goes to setDefaultCount.
                SettingsStore.is24HourFormatUsed.setValue(appSettings, SettingsStore.properties[33], enabled);
                ClockSettings.flagHolder.update(enabled);
                ClockSettings.setDefaultCount(mappedValue);
                return unit;
            }
            case 14: {
                ((Integer) arg1).getClass();
                String item = (String) arg2;
                KProperty[] refs = SettingsFragment.propertyRefs;
                Strings.lookup("", "");
                item.getClass();
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                Strings.lookup("", "");
                SettingsStore appSettings = SettingsStore.instance;
                appSettings.getClass();
                Strings.lookup("", "");
                // Stores the chosen string in SettingsStore.dateFormat, then sends the same string
                // to ClockSettings.languageHolder.
                SettingsStore.dateFormat.setString(appSettings, SettingsStore.properties[14], item);
                ClockSettings.languageHolder.update(item);
                return unit;
            }
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Returns the first argument unchanged.
                return arg1;
            }
            case 16: {
                // A null first argument yields null; any other value goes through
                // ModeDispatcher.fail before null is returned.
                if (arg1 == null) {
                    CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                    return null;
                }
                ModeDispatcher.fail();
                return null;
            }
            case 18: {
                NumberPicker picker = (NumberPicker) arg1;
                ((Integer) arg2).getClass();
                Strings.lookup("", "");
                picker.getClass();
                String format = Strings.lookup("", "");
                return StringsKt.trimStart(AnalyticsLogger.format(new Object[]{picker.getValue()}, 1, format, "", ""), '0');
            }
            default: {
                NumberPicker picker = (NumberPicker) arg1;
                ((Integer) arg2).getClass();
                Strings.lookup("", "");
                picker.getClass();
                String format = Strings.lookup("", "");
                return StringsKt.trimStart(AnalyticsLogger.format(new Object[]{picker.getValue()}, 1, format, "", ""), '0');
            }
        }
    }
}
