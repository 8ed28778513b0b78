/*
 * Static helpers that forward to the ViewConfiguration fling-velocity overloads taking an input
 * device id, a motion axis and an input source.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationCompat2 {

    /**
     * Returns the largest fling velocity in pixels per second that the platform reports for device
     * id i, axis i2 and source i3.
     */
    public static int getScaledMaximumFlingVelocityCompat(ViewConfiguration viewConfiguration,
                                                          int i,
                                                          int i2, int i3) {

        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    /**
     * Returns the smallest velocity in pixels per second that counts as a fling for device id i,
     * axis i2 and source i3.
     */
    public static int getScaledMinimumFlingVelocityCompat(ViewConfiguration viewConfiguration,
                                                          int i,
                                                          int i2, int i3) {

        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }
}
