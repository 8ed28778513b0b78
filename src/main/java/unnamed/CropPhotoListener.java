package unnamed;

import android.view.animation.AccelerateInterpolator;

import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.Locale;

/**
 * The crop image's state on the crop screen (as uCrop's crop screen does): once loaded the crop view fades in
 * and the blocker lets touches through; a failed load ends the screen with the error; turning/zooming update the
 * angle/scale labels. As the rotation wheel's listener, a drag turns the image (42 px per degree).
 */
public final class CropPhotoListener implements GestureCropImageView.TransformImageListener, HorizontalProgressWheelView.ScrollingListener {
    public final CropPhotoActivity activity;

    public CropPhotoListener(CropPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadComplete() {
        CropPhotoActivity activity = this.activity;
        activity.uCropView.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
        if (activity.blockerView != null) {
            activity.blockerView.setClickable(false);
        }
        activity.setLoading(false);
    }

    @Override
    public void onLoadFailure(Exception e) {
        this.activity.sendError(e);
        this.activity.finish();
    }

    @Override
    public void onRotate(float currentAngle) {
        if (this.activity.rotationLabel != null) {
            this.activity.rotationLabel.setText(String.format(Locale.getDefault(), "%.1f°", currentAngle));
        }
    }

    @Override
    public void onScale(float currentScale) {
        if (this.activity.scaleLabel != null) {
            this.activity.scaleLabel.setText(String.format(Locale.getDefault(), "%d%%", (int) (currentScale * 100.0f)));
        }
    }

    @Override
    public void onScrollStart() {
        this.activity.cropImageView.cancelAllAnimations();
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        this.activity.cropImageView.postRotate(delta / 42.0f);
    }

    @Override
    public void onScrollEnd() {
        this.activity.cropImageView.setImageToWrapCropBounds(true);
    }
}
