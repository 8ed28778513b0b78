package unnamed;

import androidx.transition.Fade;
import androidx.transition.Transition;

import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of the standby clock screen; {@code kind}: 0 its binding (the same clock layout as the screen
 * saver), 2 the ambient-sound player it releases, 3 the transition of the close-gesture hint, 4 its close
 * gesture listener.
 */
public final class ActivityLazyFactory implements Function0 {
    public final StandbyClockActivity activity;
    public final int kind;

    public ActivityLazyFactory(StandbyClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StandbyClockActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return ScreenSaverBinding.inflate(activity.getLayoutInflater());
            case 2:
                return SoundManager.INSTANCE;
            case 3: {
                Transition transition = new Fade();
                ScreenSaverBinding binding = activity.getBinding();
                transition.addTarget(binding.statusText);
                transition.addTarget(binding.lockView);
                return transition;
            }
            default:
                return new StandbyGestureListener(activity);
        }
    }
}
