/*
 * Handles clicks on the crop screen's buttons, and the action code given at construction decides
 * what a click does. Code 0 starts an asynchronous crop and save, 1 goes back, 2 resets the
 * rotation, and any other value rotates the image by 90 degrees. Every branch except going back
 * works on the activity's cropImageView. The save path uses the activity's loading flag to refuse
 * repeat clicks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;

import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropPhotoClickListener implements View.OnClickListener {

    public final int action;

    public final CropPhotoActivity activity;

    public CropPhotoClickListener(CropPhotoActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CropPhotoActivity activity = this.activity;
        GestureCropImageView gestureCropImageView;
        switch (action) {
            case 0: {
                // While a save is in progress, further save clicks return at once, so this
                // listener starts only one crop at a time.
                if (activity.loading) {
                    return;
                }
                // The loading state, the clickable blocker and the loading view are all set before
                // the crop starts.
                activity.setLoading(true);
                activity.blockerView.setClickable(true);
                activity.getLoadingView().show();
                GestureCropImageView gestureCropImageView2 = this.activity.cropImageView;
                Bitmap.CompressFormat compressFormat =
                        this.activity.compressFormat;
                int compressQuality =
                        this.activity.compressQuality;
                // The callback holds the activity, so the crop result can reach the activity.
                CropResultCallback callback = new CropResultCallback(this.activity);
                gestureCropImageView2.cropAndSaveImage(compressFormat, compressQuality, callback);
                return;
            }
            case 1: {
                Bitmap.CompressFormat compressFormat = CropPhotoActivity.DEFAULT_COMPRESS_FORMAT;
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                gestureCropImageView = this.activity.cropImageView;
                // Rotating by the negated current angle brings the angle back to zero; for
                // example, 270 plus (-270) gives 0.
                float deltaAngle = -gestureCropImageView.getCurrentAngle();
                gestureCropImageView.postRotate(deltaAngle);
                // After the rotation, the image is fitted to the crop bounds again.
                this.activity.cropImageView.setImageToWrapCropBounds(true);
                return;
            }
            // Any code other than 0, 1 or 2 adds 90 degrees; for example, four clicks starting
            // from 0 end at 360.
            default: {
                gestureCropImageView = this.activity.cropImageView;
                float deltaAngle = 90;
                gestureCropImageView.postRotate(deltaAngle);
                this.activity.cropImageView.setImageToWrapCropBounds(true);
            }
        }
    }

}
