/*
 * One instance is registered per media session controller; playback and metadata changes each
 * trigger a MediaPlaybackManager refresh. When the session is destroyed the holder detaches itself
 * and removes the controller's entry from MediaPlaybackManager.controllers.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

// Keeps one active media session's controller and forwards its changes to MediaPlaybackManager.
public final class ControllerHolder extends MediaController.Callback {
    public final MediaController controller;

    public ControllerHolder(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        MediaPlaybackManager.updatePlaybackState();
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        MediaPlaybackManager.updateMetadata();
    }

    @Override
    public final void onSessionDestroyed() {
        // Unregistering stops further callbacks; the map is keyed by the session's package name,
        // so this removes whatever is stored for that app.
        MediaController controller = this.controller;
        controller.unregisterCallback(this);
        MediaPlaybackManager.controllers.remove(controller.getPackageName());
    }
}
