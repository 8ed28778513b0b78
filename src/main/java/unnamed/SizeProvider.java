package unnamed;

import android.view.View;

/**
 * Size ratios of the flip clock wallpaper (FlipClockView3.surfaceChanged): the card size as a share of the longer
 * screen side (the full-screen flip clock's ratio, {@link ClockController}) and the gap between the hour and minute
 * blocks (the flip clocks' separator share, {@link ClockMetrics}).
 */
public final class SizeProvider {
    public final Config config;

    public SizeProvider(View view) {
        this.config = new Config(new ClockController(view), new ClockMetrics());
    }

    public static final class Config {
        public final ClockController controller;
        public final ClockMetrics metrics;

        public Config(ClockController controller, ClockMetrics metrics) {
            this.controller = controller;
            this.metrics = metrics;
        }

        public final float sizeRatio() {
            return this.controller.getConfig().sizeRatio();
        }

        public final float gapRatio() {
            return this.metrics.separatorPercent();
        }
    }
}
