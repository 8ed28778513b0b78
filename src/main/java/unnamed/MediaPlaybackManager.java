/*
 * Connects the player panel held in binding to other apps' media sessions, which are found through
 * MediaSessionManager with the notification listener component. It implements TimerControls by
 * sending transport commands to the chosen session. All state is static: the bound views, the
 * current MediaController, and a map from package name to ControllerHolder callbacks that
 * findActiveController fills and start and resetUi empty. bindTimer should run first so the UI
 * updaters have views; refresh then pushes the active session's metadata and state to them. pause,
 * resume, onResume, onPause and finish show the permission sheet when notification access is
 * missing, and call resume when no session exists.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaPlaybackManager implements TimerControls {
   /**
    * Single shared instance. Every field is static, so the instance and the static helpers all
    * work on the same state.
    */
   public static final MediaPlaybackManager instance = new MediaPlaybackManager();

   public static final Application app = NativeUtils.getApplication();
   public static boolean enabled = true;
   /**
    * Views of the player panel, set by bindTimer and read again before each view update.
    */
   public static PlayerBinding binding;
   /**
    * Session that transport commands go to. findActiveController picks it through updateSessions,
    * updatePlaybackState and updateMetadata; resetUi sets it to null.
    */
   public static MediaController mediaController;
   /**
    * Main-looper handler: refresh posts the playback-state update on it, and start removes
    * everything queued on it.
    */
   public static final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Maps a session's package name to the ControllerHolder registered as that session's callback.
    * Insertion order decides which playing session findActiveController prefers.
    */
   public static final LinkedHashMap controllers = new LinkedHashMap();
   /**
    * The system service is looked up on first use and then reused.
    */
   public static final Lazy sessionManagerLazy = LazyKt.lazy(() -> app.getSystemService(MediaSessionManager.class));
   /**
    * Built on the first getProgressController call.
    */
   public static final Lazy progressLazy= LazyKt.lazy(MediaPlaybackManager::createProgressController);
   /**
    * One Runnable instance, reused for every post made by refresh.
    */
   public static final Lazy updateRunnableLazy = LazyKt.lazy(() -> (Runnable) MediaPlaybackManager::updatePlaybackState);

   @Override
   public final void bindTimer(PlayerBinding binding) {
      Strings.decode("", "");
      MediaPlaybackManager.binding = binding;
      // The slider stays disabled until updatePlaybackState or updateMetadata enables it while
      // moving it.
      binding.progressSlider.setEnabled(false);
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      // getClass() is called only so that a null app throws NullPointerException here.
      app.getClass();
      // With notification access and the listener service running, the panel is filled from live
      // sessions; otherwise it is reset to its placeholder look.
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            refresh();
            return;
         }
      }
      resetUi();
   }

   @Override
   public final void start() {
      // Stops the current session and drops every queued handler message. It then calls
      // onSessionDestroyed on each stored holder and empties the map, so the next
      // findActiveController registers fresh holders.
      MediaController controller = MediaPlaybackManager.mediaController;
      if(controller!= null){
         MediaController.TransportControls controls = controller.getTransportControls();
         if(controls != null){
            controls.stop();
         }
      }
      // A null token removes all callbacks and messages, including a posted playback-state update.
      MediaPlaybackManager.handler.removeCallbacksAndMessages(null);

      LinkedHashMap controllers = MediaPlaybackManager.controllers;
      Iterator iterator = CollectionCapacity.copyOf(controllers).entrySet().iterator();
      while(iterator.hasNext()){
         Map.Entry entry = (Map.Entry)iterator.next();
         ControllerHolder controllerHolder = (ControllerHolder)entry.getValue();
         controllerHolder.onSessionDestroyed();
      }
      controllers.clear();
   }

   @Override
   public final void stop() {
      // Only stops the current session. Unlike start, it keeps the holders and queued messages.
      MediaController controller = MediaPlaybackManager.mediaController;
      if(controller != null){
         MediaController.TransportControls controls = controller.getTransportControls();
         if(controls != null){
            controls.stop();
         }
      }
   }

   @Override
   public final void setMode(int mode) {
   }

   @Override
   public final void pause() {
      // Toggles play/pause on the current session with a media-button key event. With no session
      // it falls back to resume; without notification access it shows the permission sheet.
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            MediaController controller = MediaPlaybackManager.mediaController;
            if(controller != null){
               // 85 is KEYCODE_MEDIA_PLAY_PAUSE: press and release
               controller.dispatchMediaButtonEvent(new KeyEvent(0, 85));
               MediaController controller1 = MediaPlaybackManager.mediaController;
               if(controller1 != null){
                  controller1.dispatchMediaButtonEvent(new KeyEvent(1, 85));
               }

               PlayerBinding binding = MediaPlaybackManager.binding;
               if(binding != null){
                  // The button's selection comes from the playback state as isActive reads it
                  // right after the key events are dispatched.
                  binding.playButton.setSelected(!isActive());
               }
               return;
            }
            resume();
            return;
         }
      }
      showPermissionGuide();
   }

   @Override
   public final void resume() {
      // Brings the media app to the front rather than sending a play command. It launches the
      // current session's package, or, when there is no session, a package name read from
      // preferences.
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            MediaController controller = MediaPlaybackManager.mediaController;
            if(controller != null){
               String packageName = controller.getPackageName();
               Strings.decode("", "");
               packageName.getClass();

               try{
                  Context context = NativeUtils.getApplication();
                  Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                  if(intent != null){
                     // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the
                     // activity is started from the application context.
                     intent.setFlags(268435456);
                     context.startActivity(intent);
                  }
               }catch(Exception exception){
                  // An exception while starting the activity ends in this toast. A package without
                  // a launch intent is skipped silently.
                  ToastHelper.show("App isn't installed.");
               }
            }else{
               SpUtils preferences = SettingsPrefs.prefs;
               // updateSessions stores the chosen session's package name in preferences. The
               // launch below runs only when this first value read is non-empty.
               String string = preferences.getString(Strings.decode("", ""));
               Strings.decode("", "");
               string.getClass();
               if(string.length() > 0){
                  String key = preferences.getString(Strings.decode("", ""));
                  Strings.decode("", "");
                  key.getClass();

                  try{
                     Context context = NativeUtils.getApplication();
                     Intent intent = context.getPackageManager().getLaunchIntentForPackage(key);
                     if(intent != null){
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                     }
                  }catch(Exception exception){
                     ToastHelper.show("App isn't installed.");
                  }
               }
            }
            return;
         }
      }
      showPermissionGuide();
   }

   @Override
   public final void onResume() {
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            // onResume moves the current session to the previous track. With no session it
            // launches an app through resume.
            MediaController controller = MediaPlaybackManager.mediaController;
            if(controller != null){
               MediaController.TransportControls controls = controller.getTransportControls();
               if(controls != null){
                  controls.skipToPrevious();
               }
               return;
            }
            resume();
            return;
         }
      }
      showPermissionGuide();
   }

   @Override
   public final void onPause() {
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            // Moves the current session to the next track, with the same fallbacks as onResume.
            MediaController controller = MediaPlaybackManager.mediaController;
            if(controller != null){
               MediaController.TransportControls controls = controller.getTransportControls();
               if(controls != null){
                  controls.skipToNext();
               }
               return;
            }
            resume();
            return;
         }
      }
      showPermissionGuide();
   }

   @Override
   public final void finish() {
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            // Without a session there is nothing to pause, so an app is launched instead.
            if(MediaPlaybackManager.mediaController == null){
               resume();
               return;
            }

            PlayerBinding binding = MediaPlaybackManager.binding;
            if(binding != null){
               // The button is unselected before the pause is sent, without waiting for the
               // session to report its new state.
               binding.playButton.setSelected(false);
            }

            MediaController controller = MediaPlaybackManager.mediaController;
            if(controller != null){
               MediaController.TransportControls controls = controller.getTransportControls();
               if(controls != null){
                  controls.pause();
               }
            }
            return;
         }
      }
      showPermissionGuide();
   }

   @Override
   public final boolean isActive() {
      // True only when a current session reports the playing state. A missing controller or state
      // counts as not playing.
      MediaController controller = MediaPlaybackManager.mediaController;
      if(controller != null){
         PlaybackState state = controller.getPlaybackState();
         // 3 is PlaybackState.STATE_PLAYING
         if(state != null && state.getState() == 3){
            return true;
         }
      }
      return false;
   }

   /**
    * Re-syncs the panel with live sessions. Any exception is recorded to Crashlytics and logged,
    * never propagated, so callers such as the permission sheet's granted action never receive it.
    */
   public static void refresh() {
      try{
         Application app = MediaPlaybackManager.app;
         Strings.decode("", "");
         app.getClass();
         if(AndroidUtils.isNotificationAccessGranted(app)){
            Strings.decode("", "");
            if(AndroidUtils.isNotificationServiceRunning(app)){
               // The post runs on the main looper after the current message. When refresh is
               // called on the main thread, this playback-state update therefore runs after
               // updateSessions below.
               MediaPlaybackManager.handler.post((Runnable)updateRunnableLazy.getValue());
               // Registers holders for sessions not yet in controllers, so updateSessions receives
               // the filled map.
               findActiveController();
               updateSessions(MediaPlaybackManager.controllers);
               return;
            }
         }
         resetUi();
      }catch(Exception exception){
         FirebaseCrashlytics.getInstance().recordException(exception);
         Log.e(Strings.decode("", ""), Strings.decode("", ""), exception);
      }
   }

   /**
    * Puts the panel into its no-session look and forgets the session: placeholder art and title,
    * disabled skip buttons, unselected play button, empty time texts and a reset slider. The play
    * button's enabled state is left unchanged.
    */
   public static void resetUi() {
      PlayerBinding binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.albumArt.setImageDrawable(ResourceHelperKt.getDrawable(R.mipmap.aj));
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.nextButton.setEnabled(false);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.previousButton.setEnabled(false);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.playButton.setSelected(false);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.elapsedText.setText(Strings.decode("", ""));
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.durationText.setText(Strings.decode("", ""));
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.titleText.setText(ResourceHelperKt.getString(R.string.fk));
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.artistText.setText(ResourceHelperKt.formatString(R.string.fu, new Object[]{Strings.decode("", "")}));
      }

      // getProgressController may return null when no panel was bound at its first call, so the
      // reset is guarded.
      ProgressController progressController = getProgressController();
      if(progressController != null){
         progressController.reset();
      }
      // Clearing the map makes the next findActiveController create and register new holders for
      // every live session.
      MediaPlaybackManager.controllers.clear();
      MediaPlaybackManager.mediaController = null;
   }

   /**
    * Applies the session map to the panel. A non-empty map selects the active session, updates
    * metadata before playback state, enables the three buttons and saves the package name. An
    * empty map resets the panel like resetUi, but with a different artist text.
    */
   public static void updateSessions(Map map) {
      Log.i(Strings.decode("", ""), Strings.decode("", ""));
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Strings.decode("", "");
         if(AndroidUtils.isNotificationServiceRunning(app)){
            if(!map.isEmpty()){
               Log.i(Strings.decode("", ""), Strings.decode("", ""));
               ControllerHolder findActiveController = findActiveController();
               // The map passed in only chooses between the two branches. The session itself comes
               // from findActiveController, which reads the static map.
               MediaPlaybackManager.mediaController = findActiveController != null ? findActiveController.controller : null;
               if(MediaPlaybackManager.mediaController != null){
                  // Metadata runs first because it sets the slider maximum, and
                  // updatePlaybackState moves the slider only when that maximum is above zero.
                  updateMetadata();
               }

               if(MediaPlaybackManager.mediaController != null){
                  updatePlaybackState();
               }

               PlayerBinding binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.playButton.setEnabled(true);
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.nextButton.setEnabled(true);
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.previousButton.setEnabled(true);
               }

               SpUtils preferences = SettingsPrefs.prefs;
               MediaController controller = MediaPlaybackManager.mediaController;
               String packageName = controller != null ? controller.getPackageName() : null;
               if(packageName == null){
                  // When no session was chosen, an empty package name is stored rather than null.
                  packageName = "";
               }

               Strings.decode("", "");
               preferences.putString2(Strings.decode("", ""), packageName);
            }else{
               PlayerBinding binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.albumArt.setImageDrawable(ResourceHelperKt.getDrawable(R.mipmap.aj));
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.nextButton.setEnabled(false);
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.previousButton.setEnabled(false);
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.playButton.setSelected(false);
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.elapsedText.setText(Strings.decode("", ""));
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.durationText.setText(Strings.decode("", ""));
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.titleText.setText(ResourceHelperKt.getString(R.string.fk));
               }

               binding = MediaPlaybackManager.binding;
               if(binding != null){
                  binding.artistText.setText(ResourceHelperKt.getString(R.string.nt));
               }

               ProgressController progressController = getProgressController();
               if(progressController != null){
                  progressController.reset();
               }

               MediaPlaybackManager.controllers.clear();
               MediaPlaybackManager.mediaController = null;
            }
            return;
         }
      }
      resetUi();
   }

   /** Progress of the playing session's track on the player's slider: position from the playback state, seeking through the transport controls. */
   private static ProgressController createProgressController() {
      PlayerBinding binding = MediaPlaybackManager.binding;
      // With no bound panel, no controller is made. progressLazy keeps this null, so
      // getProgressController stays null for the rest of the process.
      if (binding == null) {
         return null;
      }
      // Both lambdas read mediaController each time they run, so they follow whichever session is
      // current, not the one present at creation.
      kotlin.jvm.functions.Function0 position = () -> {
         MediaController controller = MediaPlaybackManager.mediaController;
         PlaybackState state = controller != null ? controller.getPlaybackState() : null;
         // The position is in milliseconds, or null when there is no session or state.
         return state != null ? Long.valueOf(state.getPosition()) : null;
      };
      kotlin.jvm.functions.Function1 seek = value -> {
         MediaController controller = MediaPlaybackManager.mediaController;
         if (controller != null) {
            // The slider value arrives as a Number and is seeked to as milliseconds. With no
            // session the seek is ignored.
            controller.getTransportControls().seekTo(((Number) value).longValue());
         }
         return kotlin.Unit.INSTANCE;
      };
      return new ProgressController(binding.progressSlider, position, seek);
   }

   public static ProgressController getProgressController() {
      return (ProgressController)progressLazy.getValue();
   }

   /**
    * Shows the active session's state: play button selection, slider position, elapsed time, and
    * whether the slider animates. It sets mediaController as a side effect and does nothing when
    * no session is found.
    */
   public static void updatePlaybackState() {
      ControllerHolder holder = findActiveController();
      if(holder == null){
         return;
      }
      MediaController mediaController = holder.controller;
      MediaPlaybackManager.mediaController = mediaController;
      Float valueTo = null;
      PlaybackState playbackState = null;
      if(mediaController != null){
         playbackState = mediaController.getPlaybackState();
      }

      boolean playing = false;
      if(playbackState != null && playbackState.getState() == 3){
         playing = true;
      }

      PlayerBinding binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.playButton.setSelected(playing);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         valueTo = binding.progressSlider.getValueTo();
      }

      // The slider maximum is above zero only after updateMetadata has seen a positive duration,
      // so a position is shown only for tracks with a known length.
      if(valueTo > 0.0F){
         float position = 0.0F;
         if(playbackState != null){
            position = playbackState.getPosition();
         }

         ProgressController progressController = getProgressController();
         if(progressController != null){
            // Example: a position of 125000 ms sets the slider to 125000 and the elapsed text to
            // formatTime(125000), that is 2 minutes and 5 seconds.
            long newValue = (long)position;
            Slider slider = progressController.slider;

            try{
               if(slider.getValueTo() > 0.0F){
                  float adjustedValue = (float)newValue;
                  // The slider moves only when the value changes, and the ProgressController's
                  // pending updateRunnable is first removed from its handler.
                  if(adjustedValue != slider.getValue()){
                     progressController.handler.removeCallbacks(progressController.updateRunnable);
                     slider.setEnabled(true);
                     ViewSizing.setSliderValue(slider, adjustedValue);
                  }
               }
            }catch(Exception exception){
               Log.e(Strings.decode("", ""), Strings.decode("", ""), exception);
            }
         }

         binding = MediaPlaybackManager.binding;
         if(binding != null){
            binding.elapsedText.setText(formatTime(Integer.valueOf((int)position)));
         }
      }

      // The animation runs only while playing; any other state, including no state at all, stops
      // it.
      if(playing){
         ProgressController progressController = getProgressController();
         if(progressController != null){
            progressController.startAnimation();
         }
      }else{
         ProgressController progressController = getProgressController();
         if(progressController != null){
            progressController.stopAnimation();
         }
      }

      Log.i(Strings.decode("", ""), "playbackStateChange->  state: " + playbackState);
   }

   /**
    * Shows the active session's track: title and artist texts, art, duration text and slider
    * maximum. MediaMetadata.getLong returns 0 for a missing key, so duration is null only when
    * there is no metadata.
    */
   public static void updateMetadata() {
      ControllerHolder findActiveController = findActiveController();
      if(findActiveController == null){
         return;
      }

      MediaController controller = findActiveController.controller;
      MediaPlaybackManager.mediaController = controller;
      Bitmap art = null;
      MediaMetadata metadata= null;
      if(controller != null){
         metadata= controller.getMetadata();
      }

      String title = null;
      if(metadata != null){
         title = metadata.getString(Strings.decode("", ""));
      }

      String artist = metadata != null ? metadata.getString(Strings.decode("", "")) : null;
      if(metadata != null){
         metadata.getString(Strings.decode("", ""));
      }

      if(metadata != null){
         metadata.getString(Strings.decode("", ""));
      }

      Long duration = null;
      if(metadata != null){
         duration = metadata.getLong(Strings.decode("", ""));
      }

      if(metadata != null){
         art = metadata.getBitmap(Strings.decode("", ""));
      }

      PlayerBinding binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.titleText.setText(title);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         binding.artistText.setText(artist);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         // A null bitmap clears the art instead of keeping the previous track's image.
         binding.albumArt.setImageBitmap(art);
      }

      binding = MediaPlaybackManager.binding;
      if(binding != null){
         // The long duration is cast to int for formatTime, so values above Integer.MAX_VALUE
         // milliseconds wrap around.
         binding.durationText.setText(formatTime(Integer.valueOf(duration != null ? (int)duration.longValue() : 0)));
      }

      ProgressController progressController = getProgressController();
      if(progressController != null){
         long adjustedValue;
         if(duration != null){
            adjustedValue = duration;
         }else{
            adjustedValue = 0L;
         }
         Slider slider = progressController.slider;

         // A zero or unknown duration leaves the slider maximum unchanged. A positive one is set
         // only when it differs, after the controller's pending updateRunnable is removed.
         if(adjustedValue > 0L){
            float newValueTo = (float)adjustedValue;
            try{
               if(newValueTo != slider.getValueTo()){
                  progressController.handler.removeCallbacks(progressController.updateRunnable);
                  slider.setEnabled(true);
                  slider.setValueTo(newValueTo);
               }
            }catch(Exception exception){
               Log.e(Strings.decode("", ""), Strings.decode("", ""), exception);
            }
         }
      }

      Log.i(Strings.decode("", ""), "convertMetadata-> trackName: " + title);
   }

   /**
    * Picks the session to control and registers new sessions along the way; it returns null
    * without notification access. Example: with holders for A (paused) and B (playing) in
    * insertion order, B wins. If none is playing and the live list is [C, A], C's holder is
    * returned. An empty live list gives null.
    */
   public static ControllerHolder findActiveController() {
      Strings.decode("", "");
      Application app = MediaPlaybackManager.app;
      app.getClass();
      ControllerHolder holder = null;
      if(AndroidUtils.isNotificationAccessGranted(app)){
         Object sessions;
         try{
            Object sessionManager = sessionManagerLazy.getValue();
            ComponentName componentName = new ComponentName(app, ClockNotificationListenerService.class);
            // Any throwable from the lookup becomes an ErrorResult, which is then treated as an
            // empty session list.
            sessions = ((MediaSessionManager)sessionManager).getActiveSessions(componentName);
         }catch(Throwable exception){
            sessions = new ErrorResult(exception);
         }

         List list = (List)(sessions instanceof ErrorResult ? null : sessions);
         if(list == null){
            list = Constants.EMPTY_LIST;
         }

         LinkedHashMap controllers = MediaPlaybackManager.controllers;
         for(Object o: list){
            MediaController controller= (MediaController)o;
            String packageName = controller.getPackageName();
            // One holder per package. A later session from a package already in the map keeps the
            // old holder and is not registered again.
            if(controllers.get(packageName) == null){
               ControllerHolder controllerHolder = new ControllerHolder(controller);
               // The holder is registered as the controller's MediaController.Callback, so that
               // session's changes reach it.
               controller.registerCallback(controllerHolder);
               controllers.put(packageName, controllerHolder);
            }
         }

         // prefer a session that is currently playing
         for(Object value : controllers.values()){
            // The scan covers every stored holder, including ones from earlier calls whose session
            // is no longer in the live list.
            ControllerHolder controllerHolder = (ControllerHolder)value;
            PlaybackState state = controllerHolder.controller.getPlaybackState();
            if(state != null && state.getState() == 3){
               holder = controllerHolder;
               break;
            }
         }

         if(holder == null){
            MediaController controller = (MediaController)CollectionUtils.firstOrNull(list);
            holder = (ControllerHolder)controllers.get(controller != null ? controller.getPackageName() : null);
         }

         return holder;
      }
      return null;
   }

   public static void showPermissionGuide() {
      // Shows the notification-access sheet over the top activity. Nothing happens when there is
      // no top activity or it is not a FragmentActivity.
      Activity activity = ActivityCloser.getTopActivity();
      if (activity != null){
         FragmentActivity host = activity instanceof FragmentActivity ? (FragmentActivity)activity : null;
         if(host != null){
            int type = 0;
            Strings.decode("", "");
            Strings.decode("", "");
            BottomSheetConfig config = new BottomSheetConfig();
            config.dismissOnBack = Boolean.TRUE;
            config.dismissOnTouchOutside = Boolean.TRUE;
            config.autoDismiss = Boolean.TRUE;
            config.shadowBackground = null;
            config.blurBackground = Boolean.FALSE;
            config.autoOpenSoftInput = Boolean.TRUE;
            config.animation = null;
            config.moveUpToKeyboard = Boolean.TRUE;
            config.enableDrag = Boolean.TRUE;
            config.lightStatusBar = true;
            config.widthRatio = 1.0F;
            config.animationEnabled = true;
            config.darkTheme = false;
            config.navigationBarColor = 0;
            config.lightNavigationBar = Boolean.FALSE;
            config.statusBarShadow = true;
            config.maxWidth = -1;
            config.maxHeight = -1;
            config.smartDismiss = true;
            config.destroyOnDismiss = true;
            config.requestFocus = true;
            // This replaces the navigationBarColor of 0 set above.
            config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
            com.bririren.simpleclock.bgm.dialog.BGMListenerPermissionDialog sheet = new com.bririren.simpleclock.bgm.dialog.BGMListenerPermissionDialog(host);

            Strings.decode("", "");
            // Once access is granted, the panel is refreshed right away.
            sheet.setGrantedAction(() -> { refresh(); return kotlin.Unit.INSTANCE; });
            sheet.config = config;
            sheet.show();
         }
      }
   }

   /**
    * Formats a duration given in milliseconds. Negative values get a fixed text.
    */
   public static String formatTime(Integer duration) {
      if (duration < 0) {
         return Strings.decode("", "");
      }

      // Examples: 3725000 ms passes hours 1, minutes 2 and seconds 5 to the three-field pattern.
      // 125000 ms passes minutes 2 and seconds 5 to the two-field pattern.
      boolean isBeyondOneHour = duration >= 3600000;

      if (isBeyondOneHour) {
         String pattern = Strings.decode("", "");
         return StringFormat.format(new Object[]{duration / 3600000, duration % 3600000 / 60000, duration % 60000 / 1000}, 3, pattern, "", "");
      } else if (!isBeyondOneHour) {
         String pattern = Strings.decode("", "");
         return StringFormat.format(new Object[]{duration / 60000, duration % 60000 / 1000}, 2, pattern, "", "");
      } else {
         ErrorReporter.report();
         return null;
      }
   }

}
