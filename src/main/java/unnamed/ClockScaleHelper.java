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
    }

    public static final class Ratios {
        public final FloatMetrics metrics;

        public Ratios(FloatMetrics metrics) {
            this.metrics = metrics;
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
