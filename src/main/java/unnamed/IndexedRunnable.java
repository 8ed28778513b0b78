package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.bririren.simpleclock.pomodoro.dialog.PomodoroNewTagDialog;

/** Small posted jobs, dispatched on kind. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public IndexedRunnable(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                // background music: load the theme's track into the player (prepared asynchronously)
                ThemeBase theme = (ThemeBase) this.target;
                MediaPlayer player = BgmPlayer.mediaPlayer;
                if (player == null || theme.trackNames.isEmpty()) {
                    return;
                }
                try {
                    player.setDataSource((String) theme.trackNames.get(0));
                    player.prepareAsync();
                } catch (Exception e) {
                    Log.e(Strings.text("", ""), Strings.text("", ""), e);
                }
                return;
            }
            case 8: {
                // new pomodoro tag without a name yet: open the name input
                PomodoroNewTagDialog dialog = (PomodoroNewTagDialog) this.target;
                if (dialog.binding != null) {
                    dialog.binding.tagView.performClick();
                }
                return;
            }
            case 16: {
                // tag editor without a name yet: open the name input
                TagView tagView = (TagView) this.target;
                if (tagView.binding != null) {
                    tagView.binding.tagItem.performClick();
                }
                return;
            }
            default:
                // kinds 25 (TimePickerPopup after layout) and 28 (WorkForegroundRunnable foreground step):
                // body not recoverable from the callers
                return;
        }
    }
}
