/*
 * Interpolator giving quintic easing: kind 1 eases in, and any other kind eases out.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
    public final int kind;

    public QuintInterpolator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(final float n) {
        switch (this.kind) {
            default: {
                // Ease-out computes (n-1)^5+1. For n=0.5 that is (-0.5)^5+1 = 0.96875, and it maps
                // 0 to 0 and 1 to 1.
                final float n2 = n - 1.0f;
                return n2 * n2 * n2 * n2 * n2 + 1.0f;
            }
            case 1: {
                // Ease-in computes n^5. For n=0.5 that gives 0.03125.
                return n * n * n * n * n;
            }
        }
    }
}
