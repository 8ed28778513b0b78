/*
 * Computes a single float measurement from a rectangle, as each implementation defines.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measureRect(RectF rectF);
}
