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
                if (activity.loading) {
                    return;
                }
                activity.setLoading(true);
                activity.blockerView.setClickable(true);
                activity.getLoadingView().show();
                GestureCropImageView gestureCropImageView2 = this.activity.cropImageView;
                Bitmap.CompressFormat compressFormat =
                        this.activity.compressFormat;
                int compressQuality =
                        this.activity.compressQuality;
                CropResultCallback callback = new CropResultCallback(this.activity);
                gestureCropImageView2.f();
                gestureCropImageView2.setImageToWrapCropBounds(false);
                RectF cropRect = gestureCropImageView2.F;
                RectF imageRect = ClockInterface.cornersToRect(gestureCropImageView2.o);

                float currentScale = gestureCropImageView2.getCurrentScale();
                float currentAngle = gestureCropImageView2.getCurrentAngle();
                CropImageState imageState = new CropImageState();
                imageState.cropRect = cropRect;
                imageState.imageRect = imageRect;
                imageState.scale = currentScale;
                imageState.angle = currentAngle;
                int maxSizeX = gestureCropImageView2.O;
                int maxSizeY = gestureCropImageView2.P;
                String imageInputPath = gestureCropImageView2.getImageInputPath();
                String imageOutputPath = gestureCropImageView2.getImageOutputPath();
                gestureCropImageView2.getExifInfo();
                CropOptions options = new CropOptions();
                options.alpha = 255;
                options.maxSizeX = maxSizeX;
                options.maxSizeY = maxSizeY;
                options.compressFormat = compressFormat;
                options.compressQuality = compressQuality;
                options.inputPath = imageInputPath;
                options.outputPath = imageOutputPath;
                options.inputUri = gestureCropImageView2.getImageInputUri();
                options.outputUri = gestureCropImageView2.getImageOutputUri();
                options.alpha = Math.max(0, Math.min(255, gestureCropImageView2.getCurrentImageAlpha()));
                Context context = gestureCropImageView2.getContext();
                Bitmap viewBitmap = gestureCropImageView2.getViewBitmap();
                new CropBitmapTask(context, viewBitmap, imageState, options, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            }
            case 1: {
                Bitmap.CompressFormat compressFormat = CropPhotoActivity.DEFAULT_COMPRESS_FORMAT;
                this.activity.getBackHandler().onBack();
                return;
            }
            case 2: {
                gestureCropImageView = this.activity.cropImageView;
                float deltaAngle = -gestureCropImageView.getCurrentAngle();
                RectF rectF = gestureCropImageView.F;
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();
                Matrix matrix = gestureCropImageView.r;
                if (deltaAngle != 0.0F) {
                    matrix.postRotate(deltaAngle, centerX, centerY);
                    gestureCropImageView.setImageMatrix(matrix);
                    ImageTransformListener listener = gestureCropImageView.u;
                    if (listener != null) {
                        // report the angle now held by the image matrix
                        float[] values = gestureCropImageView.q;
                        matrix.getValues(values);
                        double skew = values[1];
                        matrix.getValues(values);
                        float angle = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                        ((CropRotationListener) listener).onRotated(angle);
                    }
                }
                this.activity.cropImageView.setImageToWrapCropBounds(true);
                return;
            }
            default: {
                gestureCropImageView = this.activity.cropImageView;
                float deltaAngle = 90;
                RectF rectF = gestureCropImageView.F;
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();
                Matrix matrix = gestureCropImageView.r;
                if (deltaAngle != 0.0F) {
                    matrix.postRotate(deltaAngle, centerX, centerY);
                    gestureCropImageView.setImageMatrix(matrix);
                    ImageTransformListener listener = gestureCropImageView.u;
                    if (listener != null) {
                        // report the angle now held by the image matrix
                        float[] values = gestureCropImageView.q;
                        matrix.getValues(values);
                        double skew = values[1];
                        matrix.getValues(values);
                        float angle = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                        ((CropRotationListener) listener).onRotated(angle);
                    }
                }
                this.activity.cropImageView.setImageToWrapCropBounds(true);
            }
        }
    }

}
