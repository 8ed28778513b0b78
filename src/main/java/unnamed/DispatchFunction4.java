package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.Duration;

import kotlin.jvm.functions.Function2;

import com.google.firebase.FirebaseApp;
import kotlin.Unit;

import android.icu.text.Collator;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.alarm.activity.AlarmSettingsActivity;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.widget.NumberPicker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class DispatchFunction4 implements Function2 {
    public final int kind;
    public final Object target;

    public DispatchFunction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            default: {
                Collator collator = (Collator) this.target;
                return Integer.valueOf(collator.compare(((WorldCityEntity) arg0).getPinYin(), ((WorldCityEntity) arg1).getPinYin()));
            }
            case 8: {
                WorldClockActivity activity = (WorldClockActivity) this.target;
                float offsetMinutes = ((Float) arg0).floatValue();
                String id = (String) arg1;
                ConfigureConstants propertyCache = WorldClockActivity.sharedPool;
                ParamChecks.check("", "");
                Duration.Companion timeConverter = TimeConverter.companion;
                activity.lastUpdateTime = TimeConverter.toLong(ScreenUtils.toDuration((int) offsetMinutes, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
                activity.getBinding().clockView.setOffsetMillis(activity.lastUpdateTime);
                activity.getAdapter().refresh();
                View view = activity.getBinding().offsetSeekbarWrapper;
                ParamChecks.check("", "");
                view.setVisibility(offsetMinutes == 0.0f ? 8 : 0);
                return Unit.INSTANCE;
            }
            /* Kept out of the build: nothing creates a DispatchFunction4 of kinds 5-7, copies of library internals
               (kotlinx.coroutines SafeCollector.checkContext's context fold; the finders of kotlin.text rangesDelimitedBy).
            case 7: {
                List<String> list = (List) this.target;
                CharSequence text = (CharSequence) arg0;
                int startIndex = ((Integer) arg1).intValue();
                Pair pair = null;
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        ErrorReporter.illegalArgument("List has more than one element.");
                        return null;
                    }
                    String raw = (String) list.get(0);

                    int index = kotlin.text.StringsKt.indexOf(text, raw, startIndex, false);
                    if (index >= 0) {
                        Integer boxedIndex = index;
                        pair = new Pair(boxedIndex, raw);
                    }
                } else {
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    Progression intRange = new IntRange(startIndex, text.length(), 1);
                    int progression = intRange.step;
                    int last = intRange.last;

                    if (text instanceof String) {
                        if ((progression <= 0 || startIndex > last) && (progression >= 0 || last > startIndex)) {
                            pair = null;
                        } else {
                            while (true) {
                                String value = null;
                                for (String element : list) {
                                    String str = (String) element;
                                    if (str.regionMatches(0, (String) text, startIndex, str.length())) {
                                        value = element;
                                        break;
                                    }
                                }

                                if (value != null) {
                                    Integer boxedIndex = startIndex;
                                    pair = new Pair(boxedIndex, value);
                                    break;
                                }
                                if (startIndex == last) {
                                    pair = null;
                                    break;
                                }
                                startIndex += progression;
                            }
                        }
                    } else {
                        if ((progression <= 0 || startIndex > last) && (progression >= 0 || last > startIndex)) {
                            pair = null;
                        } else {
                            while (true) {
                                String value = null;
                                for (String element : list) {
                                    String raw = (String) element;
                                    if (kotlin.text.StringsKt.regionMatches(raw, 0, text, startIndex, raw.length(), false)) {
                                        value = element;
                                        break;
                                    }
                                }

                                if (value != null) {
                                    Integer boxedIndex = startIndex;
                                    pair = new Pair(boxedIndex, value);
                                    break;
                                }
                                if (startIndex == last) {
                                    pair = null;
                                    break;
                                }
                                startIndex += progression;
                            }
                        }
                    }
                }
                if (pair == null) {
                    return null;
                }
                return new Pair(pair.first, Integer.valueOf(((String) pair.second).length()));
            }
            case 6: {
                char[] charArray = (char[]) this.target;
                CharSequence receiver = (CharSequence) arg0;
                int i = ((Integer) arg1).intValue();

                int indexOf = kotlin.text.StringsKt.indexOfAny(receiver, charArray, i, false);
                if (indexOf >= 0) {
                    return new Pair(indexOf, 1);
                }

                return null;
            }
            case 5: {
                SafeFlowCollector collector = (SafeFlowCollector) this.target;
                int n = ((Integer) arg0).intValue();
                ContextElement element = (ContextElement) arg1;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                if (key == CrashlyticsSupport.crashReporter) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob handle = (CoroutineJob) element;
                    CoroutineJob emissionParent = null;
                    while (handle != null) {
                        if (handle == collectJob || !(handle instanceof ScopedCoroutine)) {
                            emissionParent = handle;
                            break;
                        }
                        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) handle;
                        ParentHandle jobHandle = (ParentHandle) JobHandle.parentHandleUpdater.get(scopedCoroutine);
                        if (jobHandle != null) {
                            handle = jobHandle.getParent();
                            continue;
                        }
                        handle = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        n++;
                    }
                    return Integer.valueOf(n);
                } else {
                    if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(n + 1);
                }
            }
            */
            case 4: {
                NumberPickerPopup popup = (NumberPickerPopup) this.target;
                NumberPicker picker = (NumberPicker) arg0;
                int value = ((Integer) arg1).intValue();
                ParamChecks.check("", "");
                Integer num = null;
                Iterator iterator = popup.displayValues.values().iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((Number) element).intValue() == value) {
                        num = (Integer) element;
                        break;
                    }
                }

                return num != null ? num.toString() : "";
            }
            case 3: {
                ClockSettingsPopup settingsPopup = (ClockSettingsPopup) this.target;
                ((Integer) arg0).intValue();
                NamedCode namedCode = (NamedCode) arg1;
                ParamChecks.check("", "");
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, "setting_flip_anime_" + namedCode.name + "_click");
                AppSettings3 appSettings = AppSettings3.instance;
                ParamChecks.check("", "");
                AxisSettings axisSettings = AxisSettings.instance;
                String flipAnimationKey = namedCode.name;
                ParamChecks.check("", "");
                AxisSettings.flipAnimationDelegate.setValue(axisSettings, AxisSettings.properties[30], flipAnimationKey);
                AppSettings3.flipAnimation.update(namedCode);
                ClockSettingsBinding2 binding3 = settingsPopup.binding;
                if (binding3 != null) {
                    binding3.flipAnimationItem.setValueText(ResourceHelperKt.getString2(namedCode.code));
                }
                return Unit.INSTANCE;
            }
            /* Kept out of the build: nothing creates a DispatchFunction4 of kinds 0-2. Kind 2 is the priority picker result
               of ChimeEditorPopup (the uncreated twin of ChimeEditPopup), kind 1 names the music list of BGMFloatingView's
               player part and kind 0 an alarm language row; neither is in this tree.
            case 2: {
                ChimeEditorPopup chimePopup = (ChimeEditorPopup) this.target;
                int it = ((Integer) arg0).intValue();
                ChimePriority priority = (ChimePriority) arg1;
                ChimeEditorPopup.onPrioritySelected(chimePopup, priority);
                return Unit.INSTANCE;
            }
            case 1: {
                return BGMFloatingView.onMusicItemSelected((BGMFloatingView) this.target, (Integer) arg0, arg1);
            }
            case 0: {
                AlarmSettingsActivity activity = (AlarmSettingsActivity) this.target;
                int langId = ((Integer) arg0).intValue();
                String label = (String) arg1;
                CrashlyticsSupport holder = AlarmSettingsActivity.sharedHolder;

                ParamChecks.check("", "");
                AppPrefs.instance.setAlarmLanguageTag(langId, ParamChecks.check("", ""));
                Map.Entry item = null;
                Iterator entryIterator = ((Map) activity.languageOptions.getValue()).entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry e = (Map.Entry) entryIterator.next();
                    if (((Number) e.getValue()).intValue() == langId) {
                        item = e;
                        break;
                    }
                }

                if (item != null) {
                    activity.getBinding().alarmLanguageItem.setValueText((CharSequence) item.getKey());
                }
                return Unit.INSTANCE;
            }
            */
        }
    }
}
