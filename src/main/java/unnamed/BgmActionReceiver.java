/*
 * Reacts to two broadcast actions, each prefixed with the service's package name. The stop action
 * stops the shared player held in ResultUtils. The play-change action rebuilds the playback state
 * and pushes it to the service's media session. Intents that are null or carry no action are
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.PlaybackStateCompat;

import com.bririren.simpleclock.bgm.service.BGMPlayerService;

public final class BgmActionReceiver extends BroadcastReceiver {
    public final BGMPlayerService service;

    public BgmActionReceiver(BGMPlayerService bGMPlayerService) {
        this.service = bGMPlayerService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        BGMPlayerService bGMPlayerService = this.service;
        if (action.equals(bGMPlayerService.getPackageName() + ".ACTION_BGM_STOP")) {
            int serviceState = BGMPlayerService.instanceState;
            // A null player leaves the stop action with no effect.
            if (ResultUtils.bgmPlayer != null) ResultUtils.bgmPlayer.stop();
            return;
        }
        if (action.equals(bGMPlayerService.getPackageName() + ".ACTION_BGM_PLAY_CHANGE")) {
            // A fresh state is built on every broadcast, so the session receives whatever the
            // service reports at that moment.
            PlaybackStateCompat build = bGMPlayerService.buildPlaybackState();
            ((android.support.v4.media.session.MediaSessionCompat) bGMPlayerService.sessionHolder.getValue()).setPlaybackState(build);
        }
    }
}
