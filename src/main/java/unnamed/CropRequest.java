package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

// Options of one image crop (read by MultiContract kind 8 into the CropPhotoActivity intent).
public final class CropRequest {
    public Uri sourceUri;
    public Uri destinationUri;
    // a negative ratio leaves the crop frame free
    public float aspectX = -1.0F;
    public float aspectY = -1.0F;
    // 0 = no limit on the result size
    public int maxWidth;
    public int maxHeight;
    public int quality = 90;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public boolean circleCrop;
    public boolean showGrid = true;

    public final Uri getSource() {
        return this.sourceUri;
    }

    public final void setSource(Uri uri) {
        this.sourceUri = uri;
    }

    public final Uri getOutput() {
        return this.destinationUri;
    }

    public final void setOutput(Uri uri) {
        this.destinationUri = uri;
    }

    // width/height of the target area: the crop frame keeps its shape
    public final int getWidth() {
        return (int) this.aspectX;
    }

    public final void setWidth(int width) {
        this.aspectX = width;
    }

    public final int getHeight() {
        return (int) this.aspectY;
    }

    public final void setHeight(int height) {
        this.aspectY = height;
    }
}
