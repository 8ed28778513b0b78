package unnamed;

import android.view.View;

/**
 * Size ratios of a clock view (twin of {@link ClockScaleHolder}); the views read them as host, config or
 * style under their own names: width ratio = clock width per screen side, spacing = spacer share.
 */
public final class ClockScaleHelper {
    public final Ratios host;
    public final Ratios config;
    public final Ratios style;

    public ClockScaleHelper(View view) {
        this.host = new Ratios((FloatMetrics) new ClockScaleHolder(view).metrics);
        this.config = this.host;
        this.style = this.host;
        this.metrics = this.host.metrics;
        this.binding = new ScaleTargets(this.metrics);
        this.scaleTargets = this.binding;
    }

    /** The ratio set itself (spacer share at rest = end value, when shrunk = min value). */
    public final FloatMetrics metrics;
    /** Spacer shares the views animate to when pressed/shrunk and when released/restored (the views' names). */
    public final ScaleTargets binding;
    public final ScaleTargets scaleTargets;

    public static final class ScaleTargets {
        public final FloatMetrics metrics;

        public ScaleTargets(FloatMetrics metrics) {
            this.metrics = metrics;
        }

        /** Shrunk (scale 1, alpha 0.86). */
        public final float getPressTarget() {
            return this.metrics.getMinValue();
        }

        /** Restored (scale 0.99, alpha 1). */
        public final float getReleaseTarget() {
            return this.metrics.getEndValue();
        }

        public final float enterTargets() {
            return getReleaseTarget();
        }

        public final float exitTargets() {
            return getPressTarget();
        }
    }

    public static final class Ratios {
        public final FloatMetrics metrics;

        public Ratios(FloatMetrics metrics) {
            this.metrics = metrics;
        }

        /** Spacer share of the expanded clock (as ClockRunnableFactory's expand runnable). */
        public final float expandTarget() {
            return this.metrics.getEndValue();
        }

        /** Spacer share of the shrunk clock. */
        public final float shrinkTarget() {
            return this.metrics.getMinValue();
        }

        public final float getWidthRatio() {
            return this.metrics.getMaxValue();
        }

        public final float getScaleFactor() {
            return this.metrics.getMaxValue();
        }

        public final float getSpacing() {
            return this.metrics.getMinValue();
        }

        public final float getSpaceRatio() {
            return this.metrics.getMinValue();
        }

        public final float getSpacePercent() {
            return this.metrics.getMinValue();
        }

        public final float getSpacerPercent() {
            return this.metrics.getMinValue();
        }

        public final float getBias() {
            return this.metrics.getMinValue();
        }

        // further names of the width ratio and the spacer share (OrientationDelegate's callers)
        public final float getClockSizeRatio() {
            return this.metrics.getMaxValue();
        }

        public final float getClockScale() {
            return this.metrics.getMaxValue();
        }

        public final float getScale() {
            return this.metrics.getMaxValue();
        }

        public final float getSpacingPercent() {
            return this.metrics.getMinValue();
        }

        public final float getRadius() {
            return this.metrics.getMinValue();
        }
    }
}
