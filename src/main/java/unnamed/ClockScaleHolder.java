package unnamed;

import android.view.View;

/**
 * Size ratios of a clock view: which {@link FloatMetrics} set applies depends on the screen class
 * (large screen or phone) and the view's orientation (2 = landscape), as {@link OrientationDelegate} picks.
 * metrics.getMaxValue() = clock width per screen side, getMinValue() = spacer weight.
 */
public final class ClockScaleHolder {
    public final Object metrics;

    public ClockScaleHolder(View view) {
        int orientation = view.getResources().getConfiguration().orientation;
        this.metrics = AnalyticsHolder.isEnabled()
                ? new WorkManagerLogger(orientation, 2)
                : new WorkManagerLogger(orientation, 1);
    }
}
