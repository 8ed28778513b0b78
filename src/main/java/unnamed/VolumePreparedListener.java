/*
 * Once a media player finishes preparing, sets the shared sound player's volume from the stream's
 * volume range and then starts the player this listener was built with.
 */
package unnamed;

import kotlin.Lazy;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

public final class VolumePreparedListener implements MediaPlayer.OnPreparedListener {

   public final MediaPlayer player;


   public VolumePreparedListener(MediaPlayer player) {
      this.player = player;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      Lazy audioManagerLazy = SoundPlayer.audioManager;
      float max = ((AudioManager)audioManagerLazy.getValue()).getStreamMaxVolume(SoundPlayer.streamType);
      // The minimum stream volume can only be queried on API 28 and later; earlier versions use 0.
      float min = Build.VERSION.SDK_INT >= 28 ? ((AudioManager)audioManagerLazy.getValue()).getStreamMinVolume(SoundPlayer.streamType) : 0;
      float range = max - min;
      // Full volume, rounded down to a whole stream step and scaled to 0..1.
      float volume = (int) (100 / 100.0F * range) * 1.0F / range;
      // The volume goes to SoundPlayer.mediaPlayer and is skipped when that is null. The start
      // call below acts on the stored player, not on the mediaPlayer argument.
      MediaPlayer current = SoundPlayer.mediaPlayer;
      if (current != null) {
         current.setVolume(volume, volume);
      }
      player.start();
   }
}
