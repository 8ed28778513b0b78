package unnamed;

import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import kotlin.jvm.functions.Function0;

/**
 * Clock ticks of the standby clock screen; {@code kind}: 1 whether ambient sounds may still start (the screen
 * still wants them), 5 each minute (leave when the standby schedule is over, refresh the notification icons),
 * 6 each second (keep the system bars hidden).
 */
public final class StandbyClockTask implements Function0 {
    public final StandbyClockActivity activity;
    public final int kind;

    public StandbyClockTask(StandbyClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StandbyClockActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(activity.ambientActive && StandbyClockActivity.running.get()
                        && !activity.isFinishing() && !activity.isDestroyed());
            case 5:
                if (!QuietHoursSettings.INSTANCE.isInQuietHours()) {
                    activity.finishWithoutAnimation();
                    return UnitValue.INSTANCE;
                }
                activity.getBinding().lockView.refresh();
                return UnitValue.INSTANCE;
            default:
                // immersive sticky full screen with hidden navigation
                activity.getWindow().getDecorView().setSystemUiVisibility(5895);
                return UnitValue.INSTANCE;
        }
    }
}
