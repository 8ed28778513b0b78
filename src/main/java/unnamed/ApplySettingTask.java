package unnamed;

import android.media.AudioManager;
import android.net.Uri;

/** Plays a pomodoro stage sound (kind 0: cycle finished, 1: focus starts, 2: break starts) off the main thread. */
public final class ApplySettingTask implements Runnable {
    public final TextEntry ringtone;
    public final int kind;

    public ApplySettingTask(TextEntry ringtone, int kind) {
        this.ringtone = ringtone;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ringtone == null || ringtone.mute || ringtone.data.isEmpty()) {
            return;
        }
        PlayerVolumeHolder.play(Uri.parse(ringtone.data), AudioManager.STREAM_ALARM, null, 8);
    }
}
