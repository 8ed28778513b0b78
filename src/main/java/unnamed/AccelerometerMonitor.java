/*
 * Detects a flip from accelerometer z readings while an alarm rings and broadcasts a
 * package-scoped flip action once. onSensorChanged keeps a one-second sliding window of z values
 * with their times. A face-down reading starts a hold only if the window also holds a face-up one.
 * A face-down reading 400 ms or more after the hold began fires the broadcast. Events are ignored
 * until started is true, and after a detection gestureDetected blocks all further processing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the accelerometer while an alarm rings and reports the "flip" gesture: the phone, held face up,
 * is turned face down and stays so for a moment. The service then gets ACTION_ACCEL_GESTURE_FLIP.
 */
public final class AccelerometerMonitor implements SensorEventListener {
    /** True while some monitor listens to a sensor. */
    public static final AtomicBoolean active = new AtomicBoolean(false);
    /**
     * Thresholds on z in m/s², where gravity is about 9.8: at least 7 counts as face up, at most
     * -7 as face down.
     */
    private static final float FACE_UP = 7.0f;
    private static final float FACE_DOWN = -7.0f;
    private static final long WINDOW_MS = 1000L;
    private static final long HOLD_MS = 400L;

    public final Context context;
    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorEventListener listener;
    public final long startTime;
    public long valueCount;
    public boolean started;
    public int samples;
    public long windowStart;
    public long lastUpdate;
    public final ArrayList<Float> valueBuffer = new ArrayList<>();
    public final ArrayList<Long> timeBuffer = new ArrayList<>();
    public boolean gestureDetected;
    public long gestureStart;

    public AccelerometerMonitor(AlarmClockService service) {
        this.context = service;
        SensorManager manager = service.getSystemService(SensorManager.class);
        this.sensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final synchronized void onSensorChanged(SensorEvent event) {
        // z is values[2], so shorter events are skipped.
        if (!this.started || this.gestureDetected || event.values.length < 3) {
            return;
        }
        this.valueCount++;
        long now = System.currentTimeMillis();
        float z = event.values[2];
        this.lastUpdate = now;
        this.valueBuffer.add(z);
        this.timeBuffer.add(now);
        // samples is read before pruning, so it can include readings older than the window.
        this.samples = this.valueBuffer.size();
        // Both lists are pruned from the head together, so index i stays the same sample in each.
        // With samples at 0, 500 and 1200 ms, the one at 0 goes (1200 - 0 > 1000) and the window
        // starts at 500.
        while (!this.timeBuffer.isEmpty() && now - this.timeBuffer.get(0) > WINDOW_MS) {
            this.timeBuffer.remove(0);
            this.valueBuffer.remove(0);
        }
        this.windowStart = this.timeBuffer.isEmpty() ? now : this.timeBuffer.get(0);
        if (z <= FACE_DOWN) {
            // gestureStart 0 means no hold is running. The scan covers readings from the last
            // second, so a face-up reading must come within one second of turning over.
            if (this.gestureStart == 0L) {
                boolean wasFaceUp = false;
                for (Float value : this.valueBuffer) {
                    if (value >= FACE_UP) {
                        wasFaceUp = true;
                        break;
                    }
                }
                if (wasFaceUp) {
                    this.gestureStart = now;
                }
            } else if (now - this.gestureStart >= HOLD_MS) {
                this.gestureDetected = true;
                String packageName = this.context.getPackageName();
                // The action name is built from the package name and the intent is limited to this
                // package.
                Intent flip = new Intent(packageName + ".ACTION_ACCEL_GESTURE_FLIP");
                flip.setPackage(packageName);
                this.context.sendBroadcast(flip);
            }
        } else {
            // Any reading above -7 cancels a running hold, so the phone must stay face down
            // without a break.
            this.gestureStart = 0L;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
