package unnamed;

import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

/**
 * The scale wheel of the crop screen (as uCrop's): a drag zooms the image around the crop centre, the whole
 * min..max range over 15000 px, within the allowed scales.
 */
public final class ScaleScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    public final CropPhotoActivity activity;

    public ScaleScrollListener(CropPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStart() {
        this.activity.cropImageView.cancelAllAnimations();
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        GestureCropImageView view = this.activity.cropImageView;
        float target = view.getCurrentScale() + delta * ((view.getMaxScale() - view.getMinScale()) / 15000.0f);
        if (target >= view.getMinScale() && target <= view.getMaxScale()) {
            view.postScale(target / view.getCurrentScale(), view.getWidth() / 2.0f, view.getHeight() / 2.0f);
        }
    }

    @Override
    public void onScrollEnd() {
        this.activity.cropImageView.setImageToWrapCropBounds(true);
    }
}
