/*
 * Builds one ClockScaleHelper.Ratios from the view's orientation at construction time. The four
 * Ratios fields all point to that one object, and the four getters read its metrics' max, min,
 * start and end values.
 */
package unnamed;

import android.view.View;

public final class OrientationDelegate {
    public final ClockScaleHelper.Ratios delegate;
    public final ClockScaleHelper.Ratios config;
    public final ClockScaleHelper.Ratios style;
    /** The ratios the expand/shrink runnables animate to. */
    public final ClockScaleHelper.Ratios holder;

    public OrientationDelegate(View view) {
        Strings.checkParameter("", "");
        // The second WorkManagerLogger argument is 2 when AnalyticsHolder.isEnabled() is true and
        // 1 otherwise. Orientation is read once, so a later rotation needs a new instance.
        this.delegate = new ClockScaleHelper.Ratios(AnalyticsHolder.isEnabled()
                ? new WorkManagerLogger(view.getResources().getConfiguration().orientation, 2)
                : new WorkManagerLogger(view.getResources().getConfiguration().orientation, 1));
        // config, style and holder alias delegate, so all of them see the same metrics.
        this.config = this.delegate;
        this.style = this.delegate;
        this.holder = this.delegate;
    }

    public final float getPrimary() {
        return this.delegate.metrics.getMaxValue();
    }

    public final float getSecondary() {
        return this.delegate.metrics.getMinValue();
    }

    public final float getTertiary() {
        return this.delegate.metrics.getStartValue();
    }

    public final float getQuaternary() {
        return this.delegate.metrics.getEndValue();
    }
}
