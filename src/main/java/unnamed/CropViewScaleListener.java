/*
 * Pinch listener that passes each scale step from a ScaleGestureDetector to the crop view, scaling
 * around the gesture's focal point.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropViewScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureCropImageView cropView;

    public CropViewScaleListener(GestureCropImageView gestureCropImageView) {
        super();
        this.cropView = gestureCropImageView;
    }

    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        GestureCropImageView gestureCropImageView = this.cropView;
        // The detector's factor is relative to the previous scale event, so postScale applies it
        // as one more increment; returning true marks the event as handled, so the next factor is
        // measured from here.
        gestureCropImageView.postScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        return true;
    }
}
