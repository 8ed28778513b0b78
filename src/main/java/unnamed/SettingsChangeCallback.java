package unnamed;

import com.bririren.simpleclock.ui.FlipClockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setting observers of FlipClockActivity: 0 BGM floating view shown, 1 orientation control shown, 2 screen orientation, 3 light system bars. */
public final class SettingsChangeCallback implements Function1 {
    public final FlipClockActivity activity;
    public final int kind;

    public SettingsChangeCallback(FlipClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FlipClockActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.updateBgmFloatingView();
                break;
            case 1:
                activity.updateOrientationControl();
                break;
            case 2: {
                activity.setRequestedOrientation(ClockSettings.getDefaultCount());
                break;
            }
            default:
                activity.setLightStatusBars(ClockSettings.isDarkTheme());
                break;
        }
        return Unit.INSTANCE;
    }
}
