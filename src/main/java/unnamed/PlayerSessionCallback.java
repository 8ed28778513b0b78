/*
 * Maps media-session commands onto the player held in ActivityCloser.current. Play and pause act
 * only when they would change the player's active state, and then republish the service's playback
 * state. Stop is forwarded whenever a player exists. Two package-prefixed custom actions reuse
 * these same paths, and with no current player every command does nothing.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.bririren.simpleclock.bgm.service.BGMPlayerService;

/** Media-session callback of the background-music service: transport and custom actions drive the current player. */
public final class PlayerSessionCallback extends MediaSessionCompat.Callback {
    public final BGMPlayerService service;

    public PlayerSessionCallback(BGMPlayerService service) {
        this.service = service;
    }

    public final void refreshState() {
        ((MediaSessionCompat) this.service.sessionHolder.getValue()).setPlaybackState(this.service.buildPlaybackState());
    }

    @Override
    public final void onPlay() {
        TimerControls player = ActivityCloser.current;
        if (player != null && !player.isActive()) {
            player.resume();
            refreshState();
        }
    }

    @Override
    public final void onPause() {
        TimerControls player = ActivityCloser.current;
        if (player != null && player.isActive()) {
            player.pause();
            refreshState();
        }
    }

    @Override
    public final void onStop() {
        TimerControls player = ActivityCloser.current;
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public final void onCustomAction(String action, android.os.Bundle extras) {
        if (action == null) {
            return;
        }
        String packageName = this.service.getPackageName();
        // Action names are built from the package name at call time; for package p, the stop
        // action is p.ACTION_BGM_STOP.
        if (action.equals(packageName + ".ACTION_BGM_STOP")) {
            onStop();
        } else if (action.equals(packageName + ".ACTION_BGM_PLAY_CHANGE")) {
            TimerControls player = ActivityCloser.current;
            // The toggle checks the state, then delegates, and onPlay or onPause reads current
            // again. An active player is paused; an inactive or absent one is sent to onPlay,
            // which does nothing when there is no player.
            if (player != null && player.isActive()) {
                onPause();
            } else {
                onPlay();
            }
        }
    }
}
