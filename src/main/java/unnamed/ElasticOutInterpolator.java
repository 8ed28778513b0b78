/*
 * Elastic ease-out curve that overshoots, oscillates and settles at 1, with the swing decaying as
 * 2^(-10v).
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ElasticOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float v) {
        if (v == 0.0F) {
            return 0.0F;
        }
        if (v >= 1.0F) {
            return 1.0F;
        }
        // With amplitude 1 and period 0.5, s = asin(1)·0.5/(2π) = 0.125, which puts the sine at -1
        // when v is 0 so the curve starts at 0.
        float s = (float) (Math.asin(1.0F) * (0.5F / (2.0D * Math.PI)));
        // For example, v = 0.5 gives 2^-5·sin(1.5π) + 1 = 0.96875.
        return (float) (Math.pow(2.0D, (-10.0F * v)) * 1.0F * Math.sin((v - s) * (2.0D * Math.PI) / 0.5F) + 1.0D);
    }
}
