/*
 * Ends the crop screen once uCrop finishes cropping. A success returns RESULT_OK with the cropped
 * file's uri in the result intent, and a failure passes the throwable to sendError; both then
 * close the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;

/** End of the crop (the confirm button): hand the cropped image back to the caller, or the error. */
public final class CropResultCallback implements BitmapCropCallback {
    public final CropPhotoActivity activity;

    public CropResultCallback(CropPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        CropPhotoActivity activity = this.activity;
        // The result is set before finish, so the calling screen receives it.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(Strings.decode("", ""), resultUri));
        activity.finish();
    }

    @Override
    public void onCropFailure(Throwable t) {
        CropPhotoActivity activity = this.activity;
        activity.sendError(t);
        activity.finish();
    }
}
