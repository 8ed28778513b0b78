package unnamed;

import com.bririren.simpleclock.timer.activity.TimerAlertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the full-screen timer alert, as the heads-up card's (AppLazyFactory 9/10): 0 the slide-to-stop
 * finished (timer reset), 1 the second action (timer restarted via cancelTimer); 2 makes the activity's timer
 * listener, which closes the alert when the timer ends or is cancelled.
 */
public final class TimerAlertFunction implements Function0 {
    public final TimerAlertActivity activity;
    public final int kind;

    public TimerAlertFunction(TimerAlertActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimerController.INSTANCE.reset();
                return Unit.INSTANCE;
            case 1:
                TimerController.INSTANCE.cancelTimer();
                return Unit.INSTANCE;
            default:
                return new TimerAlertListener(this.activity);
        }
    }
}
