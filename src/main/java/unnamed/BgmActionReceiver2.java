/*
 * Turns two package-scoped broadcast actions into commands on the shared background-music player
 * held in ResultUtils.bgmPlayer. The stop action calls stop() and the play-change action calls
 * pause(). A null intent, a null action, an unknown action or an unset player are all ignored.
 * Action names are built from the package name of the context passed to onReceive, not from the
 * context stored at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BgmActionReceiver2 extends BroadcastReceiver {
    public final Context context;

    public BgmActionReceiver2(Context context) {

        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Strings.decode("", "");

        // A null context fails here with NullPointerException before any action string is built.
        context.getClass();
        if (intent != null) {

            String action = intent.getAction();
            if (action != null) {
                // Action names carry the package as a prefix, so a package named com.example
                // expects com.example.ACTION_BGM_STOP and ignores the same suffix from another
                // package.
                StringBuilder sb = new StringBuilder();
                sb.append(context.getPackageName());
                sb.append(".ACTION_BGM_STOP");

                String string = sb.toString();
                if (action.equals(string)) {
                    BgmPlayer bgmPlayer = ResultUtils.bgmPlayer;
                    if (bgmPlayer != null) {

                        bgmPlayer.stop();

                        return;
                    }
                } else {

                    StringBuilder sb2 = new StringBuilder();

                    sb2.append(context.getPackageName());
                    sb2.append(".ACTION_BGM_PLAY_CHANGE");

                    // The play-change action calls pause() rather than toggling, and it is only
                    // checked when the action is not the stop action.
                    if (action.equals(sb2.toString())) {
                        BgmPlayer bgmPlayer2 = ResultUtils.bgmPlayer;
                        if (bgmPlayer2 != null) {

                            bgmPlayer2.pause();

                            return;
                        }
                    }
                }
            }
        }
    }
}
