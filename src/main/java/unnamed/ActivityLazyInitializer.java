/*
 * A single Function0 whose invoke behaviour is chosen by caseId, letting one class supply several
 * lazy values and callbacks for StandbyClockActivity. Case 0 inflates the view binding, case 1
 * builds a slider config seeded from a stored volume, and case 2 creates the gesture listener.
 * Case 3 reapplies window flags and refreshes the clock, while case 4 finishes the activity unless
 * quiet hours are active.
 */
package unnamed;

import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyInitializer implements Function0<Object> {
    public final int caseId;
    public final StandbyClockActivity activity;

    public ActivityLazyInitializer(StandbyClockActivity activity, int caseId) {
        super();
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                return StandbyClockBinding.inflate(this.activity.getLayoutInflater());
            }
            case 1: {
                // The starting slider value is the quiet-hours property at PROPERTIES[3], read as
                // a float.
                QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
                settings.getClass();
                float initial = ((Number) QuietHoursSettings.volume.getValue(settings, QuietHoursSettings.PROPERTIES[3])).floatValue();
                ValueChangeListener listener = new ValueChangeListener(this.activity, 17);
                return new SliderConfig(initial, listener);
            }
            case 2: {
                return new StandbyGestureListener(this.activity);
            }
            case 3: {
                this.activity.applyWindowFlags();
                this.activity.getBinding().clockView.refresh();
                return UnitValue.UNIT;
            }
            case 4: {
                if (!QuietHoursSettings.INSTANCE.isInQuietHours()) {
                    this.activity.finishWithoutAnimation();
                }
                return UnitValue.UNIT;
            }
            default: {
                // Any caseId outside 0 to 4 lands here and returns a Boolean. It is true only when
                // bgmActive and the shared running flag are set and the activity is neither
                // finishing nor destroyed.
                return this.activity.bgmActive && StandbyClockActivity.running.get() && !this.activity.isFinishing() && !this.activity.isDestroyed();
            }
        }
    }
}
