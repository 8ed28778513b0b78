/*
 * Drives crop screen controls: the label methods write formatted zoom, rotation and aspect values
 * into the activity's text views, and the CropImageListener callbacks rotate, wrap or reset the
 * activity's GestureCropImageView. onRotate rotates the image matrix, then reads the resulting
 * angle back and passes it to onScaleLabel through the view's listener, so the rotation label
 * follows each gesture. Each label method does nothing when its text view is null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.LocaleList;
import android.widget.TextView;

import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.Locale;

public final class CropImageCallbacks implements LoadCallback, CropImageListener {
    public final CropPhotoActivity activity;

    public CropImageCallbacks(CropPhotoActivity activity) {
        this.activity = activity;
    }

    public void onZoomLabel(float currentScale) {
        TextView textView = this.activity.scaleText;
        if (textView != null) {
            // Scale becomes a whole percentage, truncated by the int cast: 1.257 gives 125.
            textView.setText(String.format(Locale.getDefault(), Strings.decode("", ""), Integer.valueOf((int) (currentScale * 100.0f))));
        }
    }

    public void onScaleLabel(float currentAngle) {
        TextView textView = this.activity.rotationText;
        if (textView != null) {
            // The first locale of the default LocaleList is preferred; any throwable is wrapped in
            // CaughtFailure so the check below falls back to Locale.getDefault().
            Object localeResult;
            try {
                localeResult = LocaleList.getDefault().get(0);
            } catch (Throwable e) {
                localeResult = new CaughtFailure(e);
            }
            if (ResultUtils.exceptionOrNull(localeResult) != null) {
                localeResult = Locale.getDefault();
            }
            Locale locale = (Locale) localeResult;
            textView.setText(String.format(locale, Strings.decode("", ""), Float.valueOf(currentAngle)));
        }
    }

    public void onRotationLabel(float currentAngle) {
        TextView textView = this.activity.aspectText;
        if (textView != null) {
            Object localeResult;
            try {
                localeResult = LocaleList.getDefault().get(0);
            } catch (Throwable e) {
                localeResult = new CaughtFailure(e);
            }
            if (ResultUtils.exceptionOrNull(localeResult) != null) {
                localeResult = Locale.getDefault();
            }
            Locale locale = (Locale) localeResult;
            // The angle is scaled so that 25 maps to 100: 12.5 displays as 50, and the int cast
            // truncates any fraction.
            textView.setText(String.format(locale, Strings.decode("", ""), Integer.valueOf((int) ((currentAngle / 25.0f) * 100.0f))));
        }
    }

    @Override
    public void onRotate(float currentScale) {
        GestureCropImageView cropImageView = this.activity.cropImageView;
        // The incoming value is divided by 42 before being used as degrees: 84 rotates by 2
        // degrees about the crop rectangle's centre.
        float angle = currentScale / 42.0f;
        RectF cropRect = cropImageView.F;
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        Matrix matrix = cropImageView.r;
        // A zero angle skips both the matrix update and the label callback.
        if (angle != 0.0f) {
            matrix.postRotate(angle, centerX, centerY);
            cropImageView.setImageMatrix(matrix);
            // A null listener skips the label update; a non-null one must be a CropImageCallbacks,
            // since it is cast before use.
            LoadCallback listener = cropImageView.u;
            if (listener != null) {
                float[] values = cropImageView.q;
                matrix.getValues(values);
                // Matrix entries 0 and 1 hold the cosine and negated sine terms scaled alike, so
                // atan2 cancels the zoom and the negation restores the sign; the result is the
                // total rotation, not only this step's.
                double sin = values[1];
                matrix.getValues(values);
                // Current rotation of the image matrix in degrees.
                float currentAngle = (float) -(Math.atan2(sin, values[0]) * 57.29577951308232);
                ((CropImageCallbacks) listener).onScaleLabel(currentAngle);
            }
        }
    }

    @Override
    public void onWrapBounds() {
        this.activity.cropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void onCropReset() {
        this.activity.cropImageView.f();
    }
}
