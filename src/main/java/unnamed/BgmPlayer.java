/*
 * Drives one shared MediaPlayer that plays background music from a playlist and mirrors its state
 * onto bound player views. bindTimer stores the view binding and a new progress tracker, and
 * creates and configures the player the first time. prepare resets the player and loads a track on
 * a background executor, with a prepared listener that decides whether to autoplay. updateUi
 * copies the track's cover, texts, positions and slider range onto the views, then
 * updateServiceState starts the music service or stops the timer service from the playing flag.
 * All state is static, so every caller shares the same player, index and views.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.service.BGMPlayerService;

import java.util.ArrayList;

public final class BgmPlayer implements TimerControls {
   /**
    * Views of the player screen; it can be null, so each UI write checks it first.
    */
   public static PlayerBinding binding;
   /**
    * Null until bindTimer creates it and null again after start() releases it; each method copies
    * it into a local and checks for null.
    */
   public static MediaPlayer mediaPlayer;
   /** The same player under the name the settings' seek action reads (kept equal to mediaPlayer). */
   public static MediaPlayer player;
   public static ProgressController progressTracker;
   /**
    * Position of the current track in playlist; playNext and onResume wrap it at both ends, and
    * the other methods read the track at this position.
    */
   public static int index;
   public static int lastIndex;
   public static final BgmPlayer INSTANCE = new BgmPlayer();
   /**
    * Resolved on first use by setMode.
    */
   public static final Lazy audioManager;
   /**
    * Starts with only the default theme, so next and previous both land back on index 0 until more
    * entries are added.
    */
   public static final ArrayList playlist;
   /**
    * Passed to the audio focus request when pause() resumes playback.
    */
   public static final Lazy focusListener;

   static {
      audioManager = LazyKt.lazy(new PlayerLazyInit(0));
      playlist = ArrayUtils.toArrayList(new ThemeBase[]{BgmTrack.defaultTheme});
      focusListener = LazyKt.lazy(new PlayerLazyInit(1));
   }

   // Formats a playback position in milliseconds; positions of an hour or more use the longer pattern.
   public static String formatTime(Integer ms) {
      // Negative positions get fixed text instead of a formatted time.
      if (ms.intValue() < 0) {
         return Strings.text("", "");
      }
      int hasHours;
      // 3,600,000 ms is one hour; for example 3,725,000 ms takes the hour pattern and 125,000 ms
      // takes the shorter one.
      if (ms.intValue() >= 3600000) {
         hasHours = 1;
      } else {
         hasHours = 0;
      }
      if (hasHours == 1) {
         String pattern = Strings.text("", "");
         return AnalyticsLogger.format(new Object[]{}, 3, pattern, "", "");
      }
      if (hasHours == 0) {
         String pattern = Strings.text("", "");
         return AnalyticsLogger.format(new Object[]{}, 2, pattern, "", "");
      }
      ErrorReporter.report();
      return null;
   }

   /**
    * Reset returns the player to the idle state that MediaPlayer requires before a new source is
    * set. The prepared listener is installed before loading starts, so it is in place when
    * preparation finishes, and it receives autoPlay. Exceptions are logged, not thrown.
    */
   public static void prepare(ThemeBase theme, boolean autoPlay) {
      try {
         MediaPlayer player = mediaPlayer;
         if (player != null) {
            player.reset();
         }

         MediaPlayer current = mediaPlayer;
         if (current != null) {
            current.setOnPreparedListener(new BgmPreparedListener(theme, autoPlay));
         }

         // The track is loaded off the main thread.
         ThreadUtil.getExecutorService(-4).execute(new IndexedRunnable(7, theme));
      } catch (Exception e) {
         Log.e(Strings.text("", ""), Strings.text("", ""), e);
      }
   }

   /**
    * The playing flag is false when there is no player. It selects the play button, starts
    * BGMPlayerService in the foreground when playing and ServicePolicy allows it, and stops the
    * timer service when not playing.
    */
   public static void updateServiceState() {
      MediaPlayer player = mediaPlayer;
      boolean isPlaying;
      if (player != null) {
         isPlaying = player.isPlaying();
      } else {
         isPlaying = false;
      }

      if (binding != null) {
         binding.playButton.setSelected(isPlaying);
      }

      if (isPlaying) {
         if (ServicePolicy.canStartForeground()) {
            Intent intent = new Intent(AppRuntime.application(), BGMPlayerService.class);
            Application application = AnalyticsLogger.getApplication("", "");
            Application current = AppRuntime.application();
            ServiceStarter.start(application, intent, PermissionUtils.areNotificationsEnabled2(current));
         }
      }

      if (!isPlaying) {
         TimelineStream.stopTimerService();
      }
   }

   /**
    * Advances to the next track and starts it. Past the end the index wraps to 0; for example,
    * with three tracks index 2 becomes 3 and is reset to 0.
    */
   public static void playNext() {
      int next = ++index;
      if (next >= playlist.size()) {
         index = 0;
      }

      prepare((ThemeBase) playlist.get(index), true);
   }

   /**
    * Puts every view back to the empty state: blank texts, play button unselected and enabled,
    * slider range 0 to 1 with the value at 0, and the default cover. Each step checks binding on
    * its own.
    */
   public static void resetUi() {
      if (binding != null) {
         binding.titleView.setText("");
      }
      if (binding != null) {
         binding.artistView.setText("");
      }
      if (binding != null) {
         binding.elapsedView.setText(Strings.text("", ""));
      }
      if (binding != null) {
         binding.durationView.setText(Strings.text("", ""));
      }
      if (binding != null) {
         binding.playButton.setSelected(false);
      }
      if (binding != null) {
         binding.playButton.setEnabled(true);
      }
      if (binding != null) {
         // A range of 0 to 1 keeps valueTo above valueFrom, which the Material slider requires.
         binding.progressSlider.setValueFrom(0.0F);
      }
      if (binding != null) {
         binding.progressSlider.setValueTo(1.0F);
      }
      if (binding != null) {
         SliderUtils.setValue(binding.progressSlider, 0.0F);
      }
      if (binding != null) {
         CoverView cover = binding.coverView;
         Context context = NativeUtils.getApplication();
         // Falls back to the default artwork; a failed decode leaves the cover empty.
         Bitmap bitmap = null;
         try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aj);
         } catch (Exception ignored) {
         }
         cover.setImageBitmap(bitmap);
      }
   }

   /**
    * Refreshes the views and the progress tracker from the given track and the player's current
    * position and duration, and does nothing when there is no player. It ends with
    * updateServiceState, so the play button and services follow the playing state.
    */
   public static void updateUi(ThemeBase theme) {
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         if (binding != null) {
            TemperatureFormatter.loadImageResource(binding.coverView, theme.cover);
         }

         if (binding != null) {
            binding.titleView.setText(theme.title);
         }

         if (binding != null) {
            binding.artistView.setText(theme.artist);
         }

         if (binding != null) {
            binding.elapsedView.setText(formatTime(Integer.valueOf(player.getCurrentPosition())));
         }

         if (binding != null) {
            binding.durationView.setText(formatTime(Integer.valueOf(player.getDuration())));
         }

         // The slider range changes only when the duration is positive; otherwise the old range
         // stays.
         if (player.getDuration() > 0) {
            if (binding != null) {
               binding.progressSlider.setValueFrom(0.0F);
            }

            if (binding != null) {
               Slider slider = binding.progressSlider;
               float duration = player.getDuration();
               // Clamped to at least 1 so that valueTo stays above valueFrom of 0.
               slider.setValueTo(duration < 1.0F ? 1.0F : duration);
            }

            if (binding != null) {
               SliderUtils.setValue(binding.progressSlider, player.getCurrentPosition());
            }
         }

         ProgressController tracker = progressTracker;
         if (tracker != null) {
            long position = player.getCurrentPosition();
            long duration = player.getDuration();
            Slider slider = tracker.slider;
            if (duration > 0L) {
               try {
                  // Removes any pending progress update before the slider is set up again;
                  // tracking restarts below only if the player is playing.
                  tracker.view.removeCallbacks(tracker.updateRunnable);
                  slider.setEnabled(true);
                  float maxValue = duration;
                  slider.setValueTo(maxValue < 1.0F ? 1.0F : maxValue);
                  slider.setValueFrom(0.0F);
                  // Example: a 180,000 ms track at 42,000 ms gives a range of 0 to 180000 with the
                  // thumb at 42000.
                  SliderUtils.setValue(slider, position);
               } catch (Exception e) {
                  Log.e(Strings.text("", ""), Strings.text("", ""), e);
               }
            }
         }

         if (player.isPlaying()) {
            ProgressController current = progressTracker;
            if (current != null) {
               current.start();
            }
         }

         updateServiceState();
      }
   }

   @Override
   public final void start() {
      try {
         AudioFocusHelper.abandonFocus(3);
         TimelineStream.stopTimerService();
         ProgressController tracker = progressTracker;
         if (tracker != null) {
            tracker.stop();
         }

         MediaPlayer player = mediaPlayer;
         if (player != null) {
            player.stop();
         }

         MediaPlayer current = mediaPlayer;
         if (current != null) {
            // A released MediaPlayer cannot be reused, which is why mediaPlayer is set to null
            // below.
            current.release();
         }

         resetUi();
         mediaPlayer = null;
         player = null;
      } catch (Exception e) {
         Log.e(Strings.text("", ""), Strings.text("", ""), e);
      }
   }

   @Override
   public final void pause() {
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         if (player.isPlaying()) {
            player.pause();
            ProgressController tracker = progressTracker;
            if (tracker != null) {
               tracker.stop();
            }
            AudioFocusHelper.abandonFocus(3);
         } else {
            if (AudioFocusHelper.requestFocus(3, (AudioManager.OnAudioFocusChangeListener) focusListener.getValue())) {
               player.start();
               ProgressController tracker = progressTracker;
               if (tracker != null) {
                  tracker.start();
               }
            }
         }
         updateUi((ThemeBase) playlist.get(index));
      }
   }

   @Override
   public final void resume() {
   }

   @Override
   public final boolean isActive() {
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         return player.isPlaying();
      }
      return false;
   }

   @Override
   public final void finish() {
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         if (player.isPlaying()) {
            player.pause();
            ProgressController tracker = progressTracker;
            if (tracker != null) {
               tracker.stop();
            }
            AudioFocusHelper.abandonFocus(3);
         }
         updateUi((ThemeBase) playlist.get(index));
      }
   }

   @Override
   public final void bindTimer(PlayerBinding playerBinding) {
      binding = playerBinding;
      ProgressController tracker = progressTracker;
      if (tracker != null) {
         tracker.stop();
      }

      Slider slider = playerBinding.progressSlider;
      progressTracker = new ProgressController(slider, new IndexedCallback(11), new IndexedCallback(12));
      if (binding != null) {
         binding.nextButton.setEnabled(false);
      }
      if (binding != null) {
         binding.previousButton.setEnabled(false);
      }
      if (binding != null) {
         binding.playButton.setEnabled(false);
      }
      if (binding != null) {
         binding.progressSlider.setEnabled(false);
      }

      try {
         MediaPlayer player = mediaPlayer;
         if (player != null) {
            updateUi((ThemeBase) playlist.get(index));
            if (binding != null) {
               binding.playButton.setEnabled(true);
            }
            if (binding != null) {
               binding.progressSlider.setEnabled(true);
            }
            // Returning here keeps an existing player from being replaced or prepared again.
            return;
         }

         (mediaPlayer = new MediaPlayer()).setOnErrorListener(new BgmErrorListener());
         player = mediaPlayer;
         MediaPlayer created = mediaPlayer;
         if (created != null) {
            created.setOnCompletionListener(new BgmCompletionListener());
         }

         MediaPlayer current = mediaPlayer;
         if (current != null) {
            // Media usage, music content type and the legacy music stream route playback as
            // ordinary music, the same stream 3 that setMode reads.
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setUsage(AudioAttributes.USAGE_MEDIA);
            builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
            builder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            AudioAttributes attributes = builder.build();
            current.setAudioAttributes(attributes);
         }

         // With autoPlay false, the track is loaded but not started.
         prepare((ThemeBase) playlist.get(index), false);
         updateUi((ThemeBase) playlist.get(index));
      } catch (Exception e) {
         Log.e(Strings.text("", ""), Strings.text("", ""), e);
      }
   }

   // A percentage of zero or less keeps the current music stream volume.
   @Override
   public final void setMode(int percent) {
      Lazy manager = audioManager;
      int maxVolume = ((AudioManager) manager.getValue()).getStreamMaxVolume(3);
      int minVolume;
      if (Build.VERSION.SDK_INT >= 28) {
         minVolume = androidx.media.AudioManagerCompat.getStreamMinVolume((AudioManager) manager.getValue(), 3);
      } else {
         minVolume = 0;
      }
      float volume = (percent <= 0 ? ((AudioManager) manager.getValue()).getStreamVolume(3)
            : (int) (percent / 100.0F * (maxVolume - minVolume))) * 1.0F / (maxVolume - minVolume);
      MediaPlayer player = mediaPlayer;
      if (player != null) {
         player.setVolume(volume, volume);
      }
   }

   @Override
   public final void onResume() {
      int previous = --index;
      if (previous < 0) {
         index = playlist.size() - 1;
      }

      prepare((ThemeBase) playlist.get(index), true);
   }

   @Override
   public final void onPause() {
      playNext();
   }

   @Override
   public final void stop() {
      ProgressController tracker = progressTracker;
      if (tracker != null) {
         tracker.stop();
      }

      MediaPlayer player = mediaPlayer;
      if (player != null) {
         player.stop();
      }
   }

   /** Whether background music is playing now. */
   public static boolean isPlaying() {
      MediaPlayer player = mediaPlayer;
      return player != null && player.isPlaying();
   }

}
