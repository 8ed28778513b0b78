/*
 * Serves lazy values and actions of AlarmAlertActivity, picked by the index fixed at construction.
 * 0 dismisses, 1 starts the blinking of the container, and 2 and 3 build action-name strings. Any
 * other index, negatives included, builds an AlarmAlertReceiver for the activity. Cases 0 and 1
 * return Unit; the others return the built value.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;

import kotlin.jvm.functions.Function0;

public final class AlarmAlertAction implements Function0 {
    public final int index;

    public final AlarmAlertActivity activity;

    public AlarmAlertAction(final AlarmAlertActivity activity, final int n) {
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final AlarmAlertActivity activity = this.activity;
        switch (index) {
            case 0: {
                // wasDismissed is set before stopping, and PagerDefaults2.update(-1L) runs first
                // only when the alert was not opened from a notification.
                activity.wasDismissed = (true);
                if (!activity.isFromNotification) {
                    PagerDefaults2.update(-1L);
                    activity.onStopRequested();
                } else {
                    activity.onStopRequested();
                }
                return instance;
            }
            case 1: {
                final ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().container, View.ALPHA, 1.0f, 0.0f);
                animator.setDuration(800L);
                // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the alpha fades from 1 to
                // 0 over 800 ms and jumps back to 1, without end.
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();
                return instance;
            }
            case 2: {
                // A package a.b gives the prefix a.b. with its trailing dot.
                return UriBuilder.concat(activity.getPackageName(), ".");
            }
            case 3: {
                return SetOperations.setOf(new String[]{UriBuilder.concat(activity.getActionPrefix(), "ACTION_ALARM_ALERT_DISMISS"), UriBuilder.concat(activity.getActionPrefix(), "ACTION_SNOOZE_FINISHED"), UriBuilder.concat(activity.getActionPrefix(), "ACTION_WAKEUP_FINISHED"), UriBuilder.concat(activity.getActionPrefix(), "ACTION_ALARM_KILLED"), UriBuilder.concat(activity.getActionPrefix(), "ACTION_ALARM_NOTIFY_SNOOZE"), UriBuilder.concat(activity.getActionPrefix(), "ACTION_ALARM_SNOOZE_CLICKED")});
            }
            default: {
                return new AlarmAlertReceiver(activity);
            }
        }
    }
}
