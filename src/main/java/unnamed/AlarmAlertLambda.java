/*
 * Bundles several alarm-alert actions behind one Function0, and invoke picks one by the kind fixed
 * at construction. Kind 0 marks the activity resumed and dismisses the alarm. Kind 1 starts an
 * endless fade of the binding's detail panel. Kinds 2 and 3 return strings built from the package
 * name or from the activity's action prefix. Any other kind returns a new AlarmAlertReceiver for
 * the activity.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;

import kotlin.jvm.functions.Function0;

public final class AlarmAlertLambda implements Function0 {
    public final int kind;
    public final AlarmAlertActivity activity;

    public AlarmAlertLambda(final AlarmAlertActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        // The default label comes first, but cases still match by value, so it runs only for kinds
        // outside 0 to 3.
        switch (kind) {
            default: {
            return new AlarmAlertReceiver(this.activity);
            }
            case 0: {
                this.activity.isResumed = true;
                // Both branches end in dismissAlarm. A dismissal that is not dismiss-only first
                // stores -1 through AppPrefs.saveTime.
                if (!this.activity.isDismissOnly) {
                    AppPrefs.saveTime(-1L);
                    this.activity.dismissAlarm();
                }
                else {
                    this.activity.dismissAlarm();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {

                ObjectAnimator objectAnimator =
                        ObjectAnimator.ofFloat(
                                this.activity.getBinding().detailPanel,
                                View.ALPHA,
                                new float[]{1.0f, 0.0f});

                objectAnimator.setDuration(800L);
                // A repeat count of -1 is ValueAnimator.INFINITE, so with RESTART each 800 ms
                // cycle jumps back to alpha 1 and fades to 0 until the animator is cancelled.
                objectAnimator.setRepeatCount(-1);
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator.start();

                return kotlin.Unit.INSTANCE;
            }
            case 2: {

                return AnalyticsLogger.concat(this.activity.getPackageName(), ".");
            }
            case 3: {

                // Passes six action names, each after the same activity prefix, to concat and
                // collects the results into one set.
                return SetOperations.setOf(
                        new String[]{
                                AnalyticsLogger.concat(this.activity.getActionPrefix(), "ACTION_ALARM_ALERT_DISMISS"),
                                AnalyticsLogger.concat(this.activity.getActionPrefix(), "ACTION_SNOOZE_FINISHED"),
                                AnalyticsLogger.concat(this.activity.getActionPrefix(), "ACTION_WAKEUP_FINISHED"),
                                AnalyticsLogger.concat(this.activity.getActionPrefix(), "ACTION_ALARM_KILLED"),
                                AnalyticsLogger.concat(this.activity.getActionPrefix(), "ACTION_ALARM_NOTIFY_SNOOZE"),
                                AnalyticsLogger.concat(this.activity.getActionPrefix(), "ACTION_ALARM_SNOOZE_CLICKED"),
                        });
            }
        }
    }
}
