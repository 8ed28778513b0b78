/*
 * Listens to one media session through its controller and logs changes to its metadata and
 * playback state. When the session is destroyed, it unregisters itself from the controller. If a
 * listener service owns it, it also removes that controller from the service's callbacks, so the
 * service stops tracking the ended session.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;

public final class MediaSessionCallback extends MediaController.Callback
{
    public final ClockNotificationListenerService service;
    public final MediaController controller;

    public MediaSessionCallback(ClockNotificationListenerService service, MediaController controller)
    {
        Strings.lookup("", "");
        this.controller = controller;
        this.service = service;
    }

    /** A callback the player card registers itself (no listener service owns it). */
    public MediaSessionCallback(MediaController controller)
    {
        this(null, controller);
    }

    @Override
    public void onMetadataChanged(@Nullable final MediaMetadata metadata) {
        super.onMetadataChanged(metadata);
        // Each value is read only when metadata is present; a null metadata logs all four values
        // as null.
        String trackName = metadata != null ? metadata.getString(Strings.lookup("", "")) : null;
        String artistName = metadata != null ? metadata.getString(Strings.lookup("", "")) : null;
        String albumArtistName = metadata != null ? metadata.getString(Strings.lookup("", "")) : null;
        String albumName = metadata != null ? metadata.getString(Strings.lookup("", "")) : null;

        Log.i(Strings.lookup("", ""), "onMetadataChanged-> trackName: " + trackName + ", artistName: " + artistName + ", albumArtistName: " + albumArtistName + ", albumName: " + albumName);
    }

    @Override
    public void onPlaybackStateChanged(@Nullable final PlaybackState state) {
        super.onPlaybackStateChanged(state);

        Log.i(Strings.lookup("", ""), "onPlaybackStateChanged-> state: " + state);
    }

    @Override
    public void onSessionDestroyed() {
        super.onSessionDestroyed();

        // Unregistering here stops further callbacks from the destroyed session. The null check
        // covers instances built with the single-argument constructor, which have no service.
        controller.unregisterCallback(this);
        if (service != null) service.callbacks.remove(controller);
        Log.i(Strings.lookup("", ""), Strings.lookup("", ""));
    }
}
