package unnamed;

/** Brings the media player card up to date with the active media session (track and play state / position). */
public final class ProgressUpdater implements Runnable {
    @Override
    public final void run() {
        MediaSessionController.updateMetadata();
        MediaSessionController.updatePlaybackState();
    }
}
