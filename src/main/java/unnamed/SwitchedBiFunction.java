package unnamed;

import kotlin.jvm.functions.Function2;

import com.bririren.widget.NumberPicker;

public final class SwitchedBiFunction implements Function2 {
    public final int caseIndex;
    public SwitchedBiFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        bm3 unit = bm3.a;
        switch (i) {
            case 0: {
                String p = (String) first;
                String r = (String) second;
                MomentsInfo.logEvent("", "", p, "", "");
                r.getClass();
                AlarmNotificationHelper.instance.getClass();
                return AppUtils.joinWith(" ", (String) AlarmNotificationHelper.memo.getValue(), r);
            }
            case 1: {
                String p = (String) first;
                String r = (String) second;
                MomentsInfo.logEvent("", "", p, "", "");
                r.getClass();
                AlarmNotificationHelper.instance.getClass();
                return AppUtils.joinWith(" ", (String) AlarmNotificationHelper.memo.getValue(), r);
            }
            case 2: {
                String p = (String) first;
                String r = (String) second;
                MomentsInfo.logEvent("", "", p, "", "");
                r.getClass();
                AlarmNotificationHelper.instance.getClass();
                return AppUtils.joinWith(" ", (String) AlarmNotificationHelper.memo.getValue(), r);
            }
            case 3: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return g53.t0(MomentsInfo.format(args, 1, pattern, "", ""), '0');
            }
            case 4: {
                String acc = (String) first;
                ve0 element = (ve0) second;
                acc.getClass();
                element.getClass();
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 5: {
                xe0 context = (xe0) first;
                ve0 element = (ve0) second;
                xe0 result = element;
                context.getClass();
                result.getClass();
                xe0 remaining = context.M(element.getKey());
                fu0 emptyContext = fu0.l;
                if (remaining != emptyContext) {
                    at0 interceptorKey = at0.l;
                    ze0 interceptor = (ze0) remaining.z(interceptorKey);
                    if (interceptor == null) {
                        result = new j80(element, remaining);
                    } else {
                        xe0 left = remaining.M(interceptorKey);
                        if (left == emptyContext) {
                            result = new j80(interceptor, result);
                        } else {
                            result = new j80(interceptor, new j80(element, left));
                        }
                    }
                }
                return result;
            }
            case 6: {
                Boolean count = (Boolean) first;
                count.booleanValue();
                ve0 element = (ve0) second;
                return count;
            }
            case 7:
                return ((xe0) first).w((ve0) second);
            case 8:
                return ((xe0) first).w((ve0) second);
            case 9: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return g53.t0(MomentsInfo.format(args, 1, pattern, "", ""), '0');
            }
            case 10: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return g53.t0(MomentsInfo.format(args, 1, pattern, "", ""), '0');
            }
            case 11: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return g53.t0(MomentsInfo.format(args, 1, pattern, "", ""), '0');
            }
            case 12: {
                int count = (Integer) first;
                ve0 element = (ve0) second;
                return count + 1;
            }
            case 13: {
                ((Integer) first).intValue();
                OrientationMode orientationMode = (OrientationMode) second;
                wo1[] properties = com.bririren.simpleclock.ui.fragment.GeneralSettingsFragment.delegatedProperties;
                TextHelper.concat("", "");
                orientationMode.getClass();
                OrientationMode.Companion.getClass();
                int code = CrashlyticsSupport.toErrorCode(orientationMode);
                AppSettings3 settings = AppSettings3.instance;
                boolean enabled = code == 14 || code == 7 || code == 6;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                axisSettings.getClass();
                AxisSettings.enabledPref.setValue(axisSettings, AxisSettings.delegatedProperties[33], enabled);
                AppSettings3.brightnessFlow.l(enabled);
                AppSettings3.setOrientationMode(code);
                return unit;
            }
            case 14: {
                ((Integer) first).intValue();
                String language = (String) second;
                wo1[] properties = com.bririren.simpleclock.ui.fragment.GeneralSettingsFragment.delegatedProperties;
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
            case 15: {
                ve0 element = (ve0) second;
                return first;
            }
            case 16:
                if (first == null) {
                    ve0 element = (ve0) second;
                } else {
                    zc0.b();
                }
                return null;
            case 17: {
                mb3 state = (mb3) first;
                ve0 element = (ve0) second;
                return state;
            }
            case 18: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return g53.t0(MomentsInfo.format(args, 1, pattern, "", ""), '0');
            }
            default: {
                NumberPicker picker = (NumberPicker) first;
                int v = ((Integer) second).intValue();
                TextHelper.concat("", "");
                picker.getClass();
                String pattern = TextHelper.concat("", "");
                Object[] args = {Integer.valueOf(picker.getValue())};
                return g53.t0(MomentsInfo.format(args, 1, pattern, "", ""), '0');
            }
        }
    }
}
