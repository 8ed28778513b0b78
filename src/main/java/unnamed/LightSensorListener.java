/*
 * Hands the first value of each sensor event, with the event's timestamp, to the tracker's onLux.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/** Forwards light sensor readings (lux) to its {@link LightSensorTracker}. */
public final class LightSensorListener implements SensorEventListener {
    public final LightSensorTracker tracker;

    public LightSensorListener(LightSensorTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Events without values are dropped, so the values[0] read below never indexes an empty
        // array.
        if (event == null || event.values == null || event.values.length == 0) {
            return;
        }
        this.tracker.onLux(event.values[0], event.timestamp);
    }

    /**
     * Accuracy changes are ignored; only readings reach the tracker.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
