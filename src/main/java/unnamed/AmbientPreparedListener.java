package unnamed;

import android.media.MediaPlayer;

/**
 * A looping MediaPlayer of an ambient sound is prepared: its track is ready, and the session starts once
 * all its tracks are settled. A player whose session was replaced or stopped meanwhile is released.
 */
public final class AmbientPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ReleaseCallback mediaTrack;
    public final AmbientSession session;
    public final AmbientTrack track;
    public final ClockStyleBase styleConfig;

    public AmbientPreparedListener(ReleaseCallback mediaTrack, AmbientSession session, AmbientTrack track, ClockStyleBase styleConfig) {
        this.mediaTrack = mediaTrack;
        this.session = session;
        this.track = track;
        this.styleConfig = styleConfig;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        SoundManager manager = SoundManager.INSTANCE;
        synchronized (manager) {
            if (SoundManager.ambientStates.get(this.styleConfig) != this.session) {
                SoundManager.releasePlayer(this.mediaTrack);
                return;
            }
            this.mediaTrack.isPrepared = true;
            this.track.isReady = true;
            if (this.session.hasStarted) {
                manager.startMediaPlayer(this.session, this.track);
            } else {
                manager.startPlaybackIfReady(this.styleConfig, this.session);
            }
        }
    }
}
