/*
 * Picks an interpolation delegate by platform level: on API 30 and newer it wraps the result of
 * WindowInsetsApi30.createAnimation, otherwise a legacy delegate takes the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorWrapper {
    public InterpolatorDelegate delegate;

    public InterpolatorWrapper(int n, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new Api30InterpolatorDelegate(WindowInsetsApi30.createAnimation(n, interpolator, duration));
            return;
        }
        this.delegate = new LegacyInterpolatorDelegate(n, interpolator, duration);
    }
}
