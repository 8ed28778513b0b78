package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageLoadCallback {

    /* Kept out of the build: nothing implements or calls this (uCrop's BitmapLoadCallback shape; its ExifInfo model
       is not in the uCrop stand-in).
    void onImageLoaded(Bitmap bitmap, ExifInfo exifInfo, Uri inputUri, Uri outputUri);
    */

    void onFailure(Exception exception);
}
