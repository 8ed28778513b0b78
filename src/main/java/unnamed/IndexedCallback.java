package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The background-music player's progress callbacks ({@link ProgressController} of {@link BgmPlayer}):
 * kind 11 supplies the playback position, kind 12 seeks to the position the slider was dragged to and shows it.
 */
public final class IndexedCallback implements Function0, Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaPlayer player = BgmPlayer.mediaPlayer;
        return Integer.valueOf(player != null ? player.getCurrentPosition() : 0);
    }

    @Override
    public final Object invoke(Object value) {
        int position = ((Number) value).intValue();
        MediaPlayer player = BgmPlayer.mediaPlayer;
        if (player != null) {
            player.seekTo(position);
        }
        PlayerBinding binding = BgmPlayer.binding;
        if (binding != null) {
            binding.elapsedView.setText(BgmPlayer.formatTime(Integer.valueOf(position)));
        }
        return UnitValue.INSTANCE;
    }
}
