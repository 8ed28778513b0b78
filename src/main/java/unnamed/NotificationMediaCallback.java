/*
 * Logs changes reported by one MediaController and detaches itself when that controller's session
 * ends. The service and controller passed in at construction are kept for onSessionDestroyed,
 * which both unregisters this callback from the controller and removes the controller from the
 * service's callbacks collection. Metadata and playback callbacks only read their argument and
 * write a log line, changing no state. The service must therefore keep its callbacks collection
 * keyed or matched by the same controller instance that was passed in here.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.util.Log;

import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;

public final class NotificationMediaCallback extends MediaController.Callback {
    public final MediaController controller;
    public final ClockNotificationListenerService service;

    public NotificationMediaCallback(ClockNotificationListenerService clockNotificationListenerService, MediaController mediaController) {
        Strings.decode("", "");
        this.service = clockNotificationListenerService;
        this.controller = mediaController;
    }

    @Override // android.media.session.MediaController.Callback
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        super.onMetadataChanged(mediaMetadata);
        // Each of the four metadata lookups checks for null on its own, so a null MediaMetadata
        // logs all four values as "null" instead of throwing.
        String trackName = mediaMetadata != null ? mediaMetadata.getString(Strings.decode("", "")) : null;
        String artistName = mediaMetadata != null ? mediaMetadata.getString(Strings.decode("", "")) : null;
        String albumArtistName = mediaMetadata != null ? mediaMetadata.getString(Strings.decode("", "")) : null;
        String albumName = mediaMetadata != null ? mediaMetadata.getString(Strings.decode("", "")) : null;
        Log.i(Strings.decode("", ""), "onMetadataChanged-> trackName: " + trackName + ", artistName: " + artistName + ", albumArtistName: " + albumArtistName + ", albumName: " + albumName);
    }

    @Override // android.media.session.MediaController.Callback
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        super.onPlaybackStateChanged(playbackState);
        // String concatenation turns a null PlaybackState into the text "null", so this line
        // cannot throw on null.
        Log.i(Strings.decode("", ""), "onPlaybackStateChanged-> state: " + playbackState);
    }

    @Override // android.media.session.MediaController.Callback
    public final void onSessionDestroyed() {
        super.onSessionDestroyed();
        MediaController mediaController = this.controller;
        // Unregistering first stops any further callbacks from the destroyed session from reaching
        // this object.
        mediaController.unregisterCallback(this);
        // Removing the controller by the same instance used at construction keeps the service's
        // collection from holding a controller whose session is gone.
        this.service.callbacks.remove(mediaController);
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
    }
}
