/*
 * A Kotlin function callback that reapplies the alarm alert activity's theme. Kind 0 expects a
 * ClockTheme argument and every other kind a CustomizeThemeInfo; both paths call applyTheme and
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;

public final class AlarmAlertCallback implements Function1 {

    public final int kind;
    public final AlarmAlertActivity activity;

    public AlarmAlertCallback(AlarmAlertActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        AlarmAlertActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ClockTheme theme = (ClockTheme) arg;
                Strings.getString("", "");
                // Dereferencing the argument makes a null theme fail with NullPointerException
                // before applyTheme runs.
                theme.getClass();
                activity.applyTheme();
                return unit;
            }
            default: {
                // The cast throws ClassCastException if a non-zero kind receives anything other
                // than a CustomizeThemeInfo; the value itself is not used.
                CustomizeThemeInfo info = (CustomizeThemeInfo) arg;
                activity.applyTheme();
                return unit;
            }
        }
    }
}
