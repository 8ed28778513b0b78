package unnamed;

import android.hardware.SensorManager;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Automatic screen brightness from the ambient light sensor. Readings (lux) are smoothed, mapped to a window
 * brightness on a logarithmic scale, shifted by the user's bias (-1..1) and handed to the callback (a Float).
 * The activity registers {@link #listenerHolder}'s listener and resets the lux fields (-1 = no reading yet).
 */
public final class LightSensorTracker {
    /** Lux at which the brightness reaches its maximum. */
    public static final float MAX_LUX = 10000.0f;
    /** Smoothing time constant of the lux readings. */
    public static final long SMOOTHING_NANOS = 2_000_000_000L;
    /** Relative lux change that is worth a brightness update. */
    public static final float MIN_CHANGE = 0.1f;

    public final Function1 callback;
    public float bias;
    public float baselineLux = -1.0f;
    public float smoothedLux = -1.0f;
    public float lastLux = -1.0f;
    public long timestamp;
    public final Lazy listenerHolder = LazyKt.lazy(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new LightSensorListener(LightSensorTracker.this);
        }
    });

    public LightSensorTracker(float bias, Function1 callback) {
        this.bias = bias;
        this.callback = callback;
    }

    /** Window brightness (0.01..1) for an ambient light level. */
    public final float mapLux(float lux) {
        float clamped = Math.max(0.0f, Math.min(lux, MAX_LUX));
        float level = (float) (Math.log10(clamped + 1.0f) / Math.log10(MAX_LUX + 1.0f));
        return Math.max(0.01f, Math.min(level + this.bias, 1.0f));
    }

    public final void applyReading(float lux, float brightness) {
        this.lastLux = lux;
        this.callback.invoke(Float.valueOf(brightness));
    }

    /** A new sensor value: smooth it and update the brightness when the light changed noticeably. */
    public final void onLux(float lux, long eventNanos) {
        if (this.baselineLux < 0.0f) {
            this.baselineLux = lux;
        }
        if (this.smoothedLux < 0.0f) {
            this.smoothedLux = lux;
        } else {
            long elapsed = Math.max(0L, eventNanos - this.timestamp);
            float weight = (float) elapsed / (float) (elapsed + SMOOTHING_NANOS);
            this.smoothedLux = this.smoothedLux + (lux - this.smoothedLux) * weight;
        }
        this.timestamp = eventNanos;
        float smoothed = this.smoothedLux;
        if (this.lastLux < 0.0f || Math.abs(smoothed - this.lastLux) > Math.max(1.0f, this.lastLux * MIN_CHANGE)) {
            applyReading(smoothed, mapLux(smoothed));
        }
    }

    public final void stop() {
        if (!this.listenerHolder.isInitialized()) {
            return;
        }
        SensorManager sensorManager = NativeUtils.getApplication().getSystemService(SensorManager.class);
        if (sensorManager != null) {
            sensorManager.unregisterListener((LightSensorListener) this.listenerHolder.getValue());
        }
        this.timestamp = SystemClock.elapsedRealtimeNanos();
    }
}
