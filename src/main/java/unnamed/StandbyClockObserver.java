/*
 * Applies one changed setting value to the standby clock screen, chosen by the kind fixed at
 * construction. invoke first drops the value if the screen is closing. Otherwise it updates the
 * floating view, the particle layer or the clock's weather, or it reapplies every clock setting.
 * The activity's wakeLockHelper field keeps the particle binding from one call to the next.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;

import java.util.List;

/**
 * Setting observers of the standby clock screen; {@code kind}: 0 the saved ambient sounds changed (the floating
 * music control shows them), 5 the particle settings changed, 9 the weather changed; every other kind is one
 * of the clock settings, and the screen applies all clock settings again.
 */
public final class StandbyClockObserver implements ColorSelectListener {
    public final StandbyClockActivity activity;
    public final int kind;

    public StandbyClockObserver(StandbyClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StandbyClockActivity activity = this.activity;
        // Drops values once the activity is finishing or destroyed, so no view of a closing screen
        // is touched.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return UnitValue.INSTANCE;
        }
        ScreenSaverBinding binding = activity.getBinding();
        switch (this.kind) {
            case 0: {
                BGMFloatingView floatingView = activity.floatingView;
                // Any List triggers a refresh, but its items are not read here; null or any other
                // type is ignored.
                if (floatingView != null && value instanceof List) {
                    floatingView.refreshSelectedAmbient();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                if (!(value instanceof ParcelRecordI)) {
                    return UnitValue.INSTANCE;
                }
                ParcelRecordI particles = (ParcelRecordI) value;
                // The particle layer is inflated only when an enabled setting first arrives. Until
                // then, a disabled setting leaves holder null, so the view update below is
                // skipped.
                if (particles.enabled && activity.wakeLockHelper == null) {
                    activity.wakeLockHelper = ParticleViewBinding.bind(binding.particleStub.inflate());
                }
                ParticleViewBinding holder = activity.wakeLockHelper;
                if (holder != null && holder.particleView != null) {
                    holder.particleView.setVisibility(particles.enabled ? View.VISIBLE : View.GONE);
                    holder.particleView.setDotColor(particles.dotColor);
                    holder.particleView.setDotCount(particles.dotCount);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // The cast throws ClassCastException for any value that is not a Weather. Null
                // passes the cast: the view keeps its last weather info but hides it.
                Weather weather = (Weather) value;
                if (weather != null) {
                    binding.clockView.setWeatherInfo(weather);
                }
                // Weather shows only in night mode with a value present; for example, night mode
                // with null weather hides it.
                binding.clockView.setWeatherVisible(ClockSettings.isNightMode() && weather != null);
                return UnitValue.INSTANCE;
            }
            default:
                activity.applyClockSettings();
                return UnitValue.INSTANCE;
        }
    }
}
