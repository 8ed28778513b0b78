/*
 * Adds remote playback info to a media notification style only when enabled is true, and returns
 * the same style object so calls can be chained.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleHelper {
    @SuppressLint("MissingPermission")
    public static Notification.MediaStyle applyRemotePlayback(Notification.MediaStyle mediaStyle, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean enabled) {
        // enabled is a boxed Boolean, so unboxing it throws NullPointerException when it is null.
        if (enabled) {
            mediaStyle.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return mediaStyle;
    }
}
