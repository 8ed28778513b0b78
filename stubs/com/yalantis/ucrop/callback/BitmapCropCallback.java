// Stand-in for uCrop (com.yalantis.ucrop), which is not served by the registry this build uses.
// Written from the project's callers: shows the picked image under a crop frame, lets the user
// move, zoom and turn it, and writes the framed part to the output Uri.
package com.yalantis.ucrop.callback;

import android.net.Uri;

/** Told when the cropped image was written, or why it could not be. */
public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
