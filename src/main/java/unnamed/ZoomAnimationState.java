/*
 * Mutable holder for start and end bounds and scales, with no behavior.
 */
package unnamed;

import android.graphics.RectF;

public final class ZoomAnimationState {
    public RectF startBounds;
    public RectF endBounds;
    public float startScale;
    public float endScale;
}
