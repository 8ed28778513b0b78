package unnamed;

import android.graphics.Matrix;

import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.Locale;

/**
 * The extra wheels of the crop screen: kind 14 the image opacity (a drag changes the alpha by 1 per 2 px,
 * 0..255, shown in the alpha label), kind 15 the horizontal skew (1 per 1000 px, around the view centre,
 * shown in the skew label as a percentage).
 */
public final class WheelListenerAdapter implements HorizontalProgressWheelView.ScrollingListener {
    public final int kind;
    public final CropPhotoActivity activity;
    public float skew;

    public WheelListenerAdapter(int kind, CropPhotoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onScrollStart() {
        this.activity.cropImageView.cancelAllAnimations();
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        CropPhotoActivity activity = this.activity;
        GestureCropImageView view = activity.cropImageView;
        if (this.kind == 14) {
            int alpha = Math.max(0, Math.min(255, view.getCurrentImageAlpha() + Math.round(delta / 2.0f)));
            view.setImageAlpha(alpha);
            activity.updateAlphaLabel(alpha);
            return;
        }
        float step = delta / 1000.0f;
        this.skew += step;
        Matrix matrix = new Matrix(view.getImageMatrix());
        matrix.postSkew(step, 0.0f, view.getWidth() / 2.0f, view.getHeight() / 2.0f);
        view.setImageMatrix(matrix);
        if (activity.skewLabel != null) {
            activity.skewLabel.setText(String.format(Locale.getDefault(), "%d%%", Math.round(this.skew * 100.0f)));
        }
    }

    @Override
    public void onScrollEnd() {
        this.activity.cropImageView.setImageToWrapCropBounds(true);
    }
}
