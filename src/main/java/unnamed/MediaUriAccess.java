package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/** Media uri of a platform media description. */
public final class MediaUriAccess {

    private MediaUriAccess() {
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
