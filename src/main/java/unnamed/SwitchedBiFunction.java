/*
 * Implements many two-argument callbacks in one class, with an index fixed at construction
 * choosing the branch that invoke runs. Several branches are shaped as fold steps over coroutine
 * context elements: building a string of elements, merging an element into a context, counting,
 * and passing an accumulator through. Other branches format a number picker's value, join a
 * configured value with text, or store an orientation or language choice in a preference and push
 * it to a flow. Arguments are untyped and cast inside each branch, so a wrong argument type raises
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import com.bririren.widget.NumberPicker;

public final class SwitchedBiFunction implements Function2 {
    /**
     * Picks the branch that invoke runs. Indices 0 to 18 have their own case. Any other value
     * takes the default, which formats a number picker in the same way as cases 3, 9, 10, 11 and
     * 18.
     */
    public final int caseIndex;
    public SwitchedBiFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Object unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 2 are identical. After the parameter check, they pass a space separator,
            // the scheduleConfig value cast to String, and the second argument to
            // AppUtils.joinWith. The first argument is only checked.
            case 0: {
                String p = (String) first;
                String r = (String) second;
                ParamChecks.checkParams("", "", p, "", "");
                r.getClass();
                AlarmNotificationHelper.instance.getClass();
                return AppUtils.joinWith(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), r);
            }
            case 1: {
                String p = (String) first;
                String r = (String) second;
                ParamChecks.checkParams("", "", p, "", "");
                r.getClass();
                AlarmNotificationHelper.instance.getClass();
                return AppUtils.joinWith(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), r);
            }
            case 2: {
                String p = (String) first;
                String r = (String) second;
                ParamChecks.checkParams("", "", p, "", "");
                r.getClass();
                AlarmNotificationHelper.instance.getClass();
                return AppUtils.joinWith(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), r);
            }
            // Formats the picker's current value, not the second argument, through
            // AnalyticsLogger.format, then strips leading '0' characters. A formatted "07" becomes
            // "7", and a result made only of zeros becomes empty. Cases 9, 10, 11, 18 and the
            // default repeat this body.
            case 3: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return kotlin.text.StringsKt.trimStart(AnalyticsLogger.format(args, 1, pattern, "", ""), new char[]{'0'});
            }
            // String-building fold step. An empty accumulator yields just the element's text;
            // otherwise ", " and the element are appended. Folding A and then B from "" gives "A"
            // and then "A, B".
            case 4: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                acc.getClass();
                element.getClass();
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            // Merges an element into a context so that its key appears once and any continuation
            // interceptor stays outermost. The element's own key is removed first, and if nothing
            // remains the element alone is returned.
            case 5: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                CoroutineContext remaining = context.minusKey(element.getKey());
                CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    // With no interceptor left in the context, the element is simply appended to
                    // what remains.
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(remaining, element);
                    } else {
                        // With an interceptor present, it is pulled out and re-added last. For a
                        // remainder of {Job, Interceptor} and element E, the result is ((Job, E),
                        // Interceptor). If the interceptor was the only entry left, the result is
                        // (E, Interceptor).
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == emptyContext) {
                            result = new kotlin.coroutines.CombinedContext(result, interceptor);
                        } else {
                            result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            // Passes the Boolean accumulator through unchanged and ignores the element. A null
            // accumulator throws when it is unboxed.
            case 6: {
                Boolean count = (Boolean) first;
                count.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return count;
            }
            // Cases 7 and 8 both delegate to CoroutineContext.plus, which replaces any existing
            // element with the same key.
            case 7:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 8:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 9: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return kotlin.text.StringsKt.trimStart(AnalyticsLogger.format(args, 1, pattern, "", ""), new char[]{'0'});
            }
            case 10: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return kotlin.text.StringsKt.trimStart(AnalyticsLogger.format(args, 1, pattern, "", ""), new char[]{'0'});
            }
            case 11: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return kotlin.text.StringsKt.trimStart(AnalyticsLogger.format(args, 1, pattern, "", ""), new char[]{'0'});
            }
            // Counting fold step in which each element adds one, so three elements folded from 0
            // give 3. A null accumulator throws on unboxing.
            case 12: {
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return count + 1;
            }
            // Converts the orientation mode to a code and sets the flag only for codes 14, 7 and
            // 6. The flag is written to the preference and sent to brightnessFlow before
            // setOrientationMode stores the code. The integer first argument is only unboxed.
            case 13: {
                ((Integer) first).intValue();
                OrientationMode orientationMode = (OrientationMode) second;
                TextHelper.concat("", "");
                orientationMode.getClass();
                OrientationMode.Companion.getClass();
                int code = CrashlyticsSupport.toErrorCode(orientationMode);
                AppSettings3 settings = AppSettings3.instance;
                boolean enabled = code == 14 || code == 7 || code == 6;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                axisSettings.getClass();
                // Passes the property descriptor at index 33 as the property being set. Case 14
                // passes index 14 for languagePref instead.
                AxisSettings.enabledPref.setValue(axisSettings, AxisSettings.delegatedProperties[33], enabled);
                AppSettings3.brightnessFlow.l(enabled);
                AppSettings3.setOrientationMode(code);
                return unit;
            }
            // Saves the language string to the preference, then emits it on languageFlow, and
            // returns Unit. The integer first argument is only unboxed, so it must not be null.
            case 14: {
                ((Integer) first).intValue();
                String language = (String) second;
                TextHelper.concat("", "");
                language.getClass();
                AppSettings3 settings = AppSettings3.instance;
                TextHelper.concat("", "");
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                axisSettings.getClass();
                TextHelper.concat("", "");
                AxisSettings.languagePref.setValue(axisSettings, AxisSettings.delegatedProperties[14], language);
                AppSettings3.languageFlow.l(language);
                return unit;
            }
            // Cases 15 and 17 return the accumulator unchanged, whatever its type, after casting
            // the second argument to an element.
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return first;
            }
            // Returns null on both paths. A non-null first argument also triggers a call to
            // ErrorReporter.report() first.
            case 16:
                if (first == null) {
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                } else {
                    ErrorReporter.report();
                }
                return null;
            case 17: {
                Object state = first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return state;
            }
            case 18: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return kotlin.text.StringsKt.trimStart(AnalyticsLogger.format(args, 1, pattern, "", ""), new char[]{'0'});
            }
            default: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return kotlin.text.StringsKt.trimStart(AnalyticsLogger.format(args, 1, pattern, "", ""), new char[]{'0'});
            }
        }
    }
}
