package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageLoadCallback {

    void onImageLoaded(Bitmap bitmap, ExifInfo exifInfo, Uri inputUri, Uri outputUri);

    void onFailure(Exception exception);
}
