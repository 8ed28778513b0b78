/*
 * Drives a media player bar from other apps' media sessions. It reads the active sessions
 * reachable through ClockNotificationListenerService, registers one MediaSessionCallback per
 * package in controllers, picks a current controller and copies its metadata and playback state
 * into the bound views and slider. All state is static and shared; setListener binds the views,
 * refresh feeds updateSessions, and updateSessions calls updateMetadata before updatePlaybackState
 * so the slider range is set before a position is applied. The Playback methods send transport
 * commands to currentController, launch the player app when none is current, and show a setup
 * dialog while BitmapUtils.isSupported or isConfigured is false.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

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

public final class MediaSessionController implements Playback {
    /**
     * Single shared instance; every field and most methods are static, so all callers see the same
     * session state.
     */
    public static final MediaSessionController INSTANCE = new MediaSessionController();
    public static final Application application;
    /**
     * Null until setListener runs; every UI write checks it first, so calls made before binding
     * only change the session state.
     */
    public static PlayerViewBinding binding;
    public static boolean enabled = true;
    /**
     * Main-looper handler: refresh posts the progress updater here, and start() drops every
     * pending callback and message on it.
     */
    public static final Handler handler;
    /**
     * Target of every transport command. updateSessions, updateMetadata and updatePlaybackState
     * replace it, and resetUi nulls it.
     */
    public static MediaController currentController = null;
    /**
     * Package name to MediaSessionCallback, in insertion order; that order decides which playing
     * session wins in findActiveController. Entries survive across refreshes until resetUi, an
     * empty updateSessions or start() clears them.
     */
    public static final LinkedHashMap controllers;
    /**
     * Each lazy builds its value on the first getValue call, so the session manager, slider
     * controller and progress updater are created only when first needed.
     */
    public static final Lazy sessionManager;
    public static final Lazy sliderControllerLazy;
    public static final Lazy progressUpdater;

    static {
        Application app = NativeUtils.getApplication();
        application = app;
        handler = new Handler(Looper.getMainLooper());
        controllers = new LinkedHashMap();
        int i = 1;
        sessionManager = LazyKt.lazy(new LazyProvider2(i));
        int i2 = 2;
        sliderControllerLazy = LazyKt.lazy(new LazyProvider2(i2));
        int i3 = 3;
        progressUpdater = LazyKt.lazy(new LazyProvider2(i3));
    }

    /**
     * Returns the result of Strings.get for negative input; otherwise splits the value with
     * integer division, giving hours, minutes and seconds from one hour upwards and minutes and
     * seconds below that.
     */
    public static String formatTime(Integer milliseconds) {
        if (milliseconds.intValue() < 0) {
            return Strings.get("", "");
        }
        // 1 when the time reaches an hour, so the hours part is shown
        int withHours = milliseconds.intValue() >= 3600000 ? 1 : 0;
        if (withHours == 1) {
            String hoursFormat = Strings.get("", "");
            // For 3725000 ms: 3725000 / 3600000 = 1 hour, 125000 / 60000 = 2 minutes, 5000 / 1000
            // = 5 seconds.
            return ArrayUtils2.format(new Object[]{milliseconds / 3600000, milliseconds % 3600000 / 60000, milliseconds % 60000 / 1000}, 3, hoursFormat, "", "");
        }
        if (withHours == 0) {
            String minutesFormat = Strings.get("", "");
            // For 125000 ms: 2 minutes and 125000 % 60000 / 1000 = 5 seconds; any value under an
            // hour, including 0, takes this branch.
            return ArrayUtils2.format(new Object[]{milliseconds / 60000, milliseconds % 60000 / 1000}, 2, minutesFormat, "", "");
        }
        ThrowHelper.throwNoWhenBranch();
        return null;
    }

    /**
     * Returns null when BitmapUtils.isSupported is false. Otherwise it registers callbacks for
     * sessions not seen before, then returns the first registered callback whose session is
     * playing, or else the callback for the first active session's package.
     */
    public static MediaSessionCallback findActiveController() {
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Object activeSessions;
            // Any failure while querying sessions is wrapped as a Result failure and then treated
            // as an empty session list, so the method still returns a choice from the callbacks
            // already registered.
            try {
                activeSessions = ((MediaSessionManager) sessionManager.getValue()).getActiveSessions(new ComponentName(app, ClockNotificationListenerService.class));
            } catch (Throwable e) {
                activeSessions = kotlin.ResultKt.createFailure(e);
            }
            List sessions = (List) (activeSessions instanceof kotlin.Result.Failure ? null : activeSessions);
            if (sessions == null) {
                sessions = kotlin.collections.CollectionsKt.emptyList();
            }
            for (Object item : sessions) {
                MediaController controller = (MediaController) item;
                // One callback per package name: a second session from the same package is
                // skipped, and the first registered controller stays in the map.
                if (controllers.get(controller.getPackageName()) == null) {
                    MediaSessionCallback callback = new MediaSessionCallback(controller);
                    controller.registerCallback(callback);
                    controllers.put(controller.getPackageName(), callback);
                }
            }
            MediaSessionCallback currentMediaSessionCallback = null;
            // Walks all registered callbacks, including those of sessions from earlier calls, and
            // stops at the first one in PLAYING state.
            for (Object item : controllers.values()) {
                MediaSessionCallback value = (MediaSessionCallback) item;
                PlaybackState playbackState = value.controller.getPlaybackState();
                // 3 is PlaybackState.STATE_PLAYING
                if (playbackState != null && playbackState.getState() == 3) {
                    currentMediaSessionCallback = value;
                    break;
                }
            }
            // With nothing playing, it falls back to the first active session's package. When the
            // session list is empty the lookup is by null and yields no callback.
            if (currentMediaSessionCallback == null) {
                MediaController mediaController = (MediaController) CollectionUtils.firstOrNull(sessions);
                String packageName = mediaController != null ? mediaController.getPackageName() : null;
                currentMediaSessionCallback = (MediaSessionCallback) controllers.get(packageName);
            }
            return currentMediaSessionCallback;
        }
        return null;
    }

    /**
     * Full reload: when supported and configured it starts the progress updater, registers
     * callbacks for the current sessions and rebuilds the UI from them; otherwise it resets the
     * UI. Exceptions are reported to Crashlytics and logged rather than thrown.
     */
    public static void refresh() {
        try {
            Application app = application;
            Strings.get("", "");
            boolean supported = BitmapUtils.isSupported(app);
            if (supported) {
                Strings.get("", "");
                boolean configured = BitmapUtils.isConfigured(app);
                if (configured) {
                    // Posted before the session work, so the updater runs on the main looper after
                    // this call returns.
                    handler.post((ProgressUpdater) progressUpdater.getValue());
                    findActiveController();
                    // Passes the map that findActiveController has just filled. It is empty only
                    // when no session has been registered since the last clear.
                    updateSessions(controllers);
                    return;
                }
            }
            resetUi();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(Strings.get("", ""), Strings.get("", ""), e);
        }
    }

    /**
     * Puts every bound view into its idle state: placeholder artwork, disabled skip buttons,
     * unselected play button and default texts. It also disables the slider and forgets all
     * sessions.
     */
    public static void resetUi() {
        PlayerViewBinding playerViewBinding = binding;
        if (playerViewBinding != null) {
            playerViewBinding.artwork.setImageDrawable(ResourceHelperKt.getDrawable(R.mipmap.aj));
        }
        PlayerViewBinding playerViewBinding2 = binding;
        if (playerViewBinding2 != null) {
            playerViewBinding2.previousButton.setEnabled(false);
        }
        PlayerViewBinding playerViewBinding3 = binding;
        if (playerViewBinding3 != null) {
            playerViewBinding3.nextButton.setEnabled(false);
        }
        PlayerViewBinding playerViewBinding4 = binding;
        if (playerViewBinding4 != null) {
            playerViewBinding4.playPauseButton.setSelected(false);
        }
        PlayerViewBinding playerViewBinding5 = binding;
        if (playerViewBinding5 != null) {
            playerViewBinding5.positionText.setText(Strings.get("", ""));
        }
        PlayerViewBinding playerViewBinding6 = binding;
        if (playerViewBinding6 != null) {
            playerViewBinding6.durationText.setText(Strings.get("", ""));
        }
        PlayerViewBinding playerViewBinding7 = binding;
        if (playerViewBinding7 != null) {
            playerViewBinding7.titleText.setText(ResourceHelperKt.getString2(R.string.fk));
        }
        PlayerViewBinding playerViewBinding8 = binding;
        if (playerViewBinding8 != null) {
            playerViewBinding8.artistText.setText(ResourceHelperKt.getFormattedString(R.string.fu, new Object[]{Strings.get("", "")}));
        }
        SliderController sliderController = getSliderController();
        if (sliderController != null) {
            sliderController.disable();
        }
        // Only drops the map entries and the current controller; the next findActiveController
        // registers a fresh callback for each active session.
        controllers.clear();
        currentController = null;
    }

    /**
     * Rebuilds the UI from the given map. An empty map gives the idle UI and clears the state, a
     * non-empty one selects the active session and shows its data. It falls back to resetUi when
     * unsupported or not configured.
     */
    public static void updateSessions(Map map) {
        String s = Strings.get("", "");
        Log.i(s, Strings.get("", ""));
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                MediaController mediaController = null;
                // The same idle state as resetUi, except that the artist line uses R.string.nt
                // instead of the formatted R.string.fu.
                if (map.isEmpty()) {
                    PlayerViewBinding playerViewBinding = binding;
                    if (playerViewBinding != null) {
                        playerViewBinding.artwork.setImageDrawable(ResourceHelperKt.getDrawable(R.mipmap.aj));
                    }
                    PlayerViewBinding playerViewBinding2 = binding;
                    if (playerViewBinding2 != null) {
                        playerViewBinding2.previousButton.setEnabled(false);
                    }
                    PlayerViewBinding playerViewBinding3 = binding;
                    if (playerViewBinding3 != null) {
                        playerViewBinding3.nextButton.setEnabled(false);
                    }
                    PlayerViewBinding playerViewBinding4 = binding;
                    if (playerViewBinding4 != null) {
                        playerViewBinding4.playPauseButton.setSelected(false);
                    }
                    PlayerViewBinding playerViewBinding5 = binding;
                    if (playerViewBinding5 != null) {
                        playerViewBinding5.positionText.setText(Strings.get("", ""));
                    }
                    PlayerViewBinding playerViewBinding6 = binding;
                    if (playerViewBinding6 != null) {
                        playerViewBinding6.durationText.setText(Strings.get("", ""));
                    }
                    PlayerViewBinding playerViewBinding7 = binding;
                    if (playerViewBinding7 != null) {
                        playerViewBinding7.titleText.setText(ResourceHelperKt.getString2(R.string.fk));
                    }
                    PlayerViewBinding playerViewBinding8 = binding;
                    if (playerViewBinding8 != null) {
                        playerViewBinding8.artistText.setText(ResourceHelperKt.getString2(R.string.nt));
                    }
                    SliderController sliderController = getSliderController();
                    if (sliderController != null) {
                        sliderController.disable();
                    }
                    controllers.clear();
                    currentController = null;
                    return;
                }
                String s2 = Strings.get("", "");
                Log.i(s2, Strings.get("", ""));
                // Queries the sessions again instead of reading the map, so a session that began
                // playing since refresh is preferred.
                MediaSessionCallback activeController = findActiveController();
                if (activeController != null) {
                    mediaController = activeController.controller;
                }
                currentController = mediaController;
                // Metadata must come first: it sets the slider's valueTo, and updatePlaybackState
                // only moves the slider when valueTo is positive.
                if (mediaController != null) {
                    updateMetadata();
                }
                if (currentController != null) {
                    updatePlaybackState();
                }
                // The buttons are enabled even when no controller was found; the transport methods
                // then fall back to release().
                PlayerViewBinding playerViewBinding9 = binding;
                if (playerViewBinding9 != null) {
                    playerViewBinding9.playPauseButton.setEnabled(true);
                }
                PlayerViewBinding playerViewBinding10 = binding;
                if (playerViewBinding10 != null) {
                    playerViewBinding10.previousButton.setEnabled(true);
                }
                PlayerViewBinding playerViewBinding11 = binding;
                if (playerViewBinding11 != null) {
                    playerViewBinding11.nextButton.setEnabled(true);
                }
                MediaController controller = currentController;
                String packageName = controller != null ? controller.getPackageName() : null;
                if (packageName == null) {
                    packageName = "";
                }
                Strings.get("", "");
                // Stores the current package name, or an empty string when there is none, in the
                // default preferences.
                SpUtils prefs = SpUtils.getDefault();
                String key = Strings.get("", "");
                prefs.putString2(key, packageName);
                return;
            }
        }
        resetUi();
    }

    /**
     * Copies title, artist, artwork and duration from the active session into the views and sets
     * the slider range from the duration. It returns early, changing nothing, when
     * findActiveController finds no session.
     */
    public static void updateMetadata() {
        MediaSessionCallback activeController = findActiveController();
        if (activeController == null) {
            return;
        }
        currentController = activeController.controller;
        MediaController controller = currentController;
        MediaMetadata mediaMetadata = controller != null ? controller.getMetadata() : null;
        String trackName = mediaMetadata != null ? mediaMetadata.getString(Strings.get("", "")) : null;
        String artist = mediaMetadata != null ? mediaMetadata.getString(Strings.get("", "")) : null;
        if (mediaMetadata != null) {
            mediaMetadata.getString(Strings.get("", ""));
        }
        if (mediaMetadata != null) {
            mediaMetadata.getString(Strings.get("", ""));
        }
        // Duration in milliseconds; null when there is no metadata, and then treated as 0 below.
        Long l = mediaMetadata != null ? Long.valueOf(mediaMetadata.getLong(Strings.get("", ""))) : null;
        Bitmap bitmap = mediaMetadata != null ? mediaMetadata.getBitmap(Strings.get("", "")) : null;
        PlayerViewBinding playerViewBinding = binding;
        if (playerViewBinding != null) {
            playerViewBinding.titleText.setText(trackName);
        }
        PlayerViewBinding playerViewBinding2 = binding;
        if (playerViewBinding2 != null) {
            playerViewBinding2.artistText.setText(artist);
        }
        PlayerViewBinding playerViewBinding3 = binding;
        if (playerViewBinding3 != null) {
            playerViewBinding3.artwork.setImageBitmap(bitmap);
        }
        PlayerViewBinding playerViewBinding4 = binding;
        if (playerViewBinding4 != null) {
            // Missing metadata shows formatTime(0), the zero minutes-and-seconds text.
            int intValue = l != null ? l.intValue() : 0;
            playerViewBinding4.durationText.setText(formatTime(Integer.valueOf(intValue)));
        }
        SliderController sliderController = getSliderController();
        if (sliderController != null) {
            long longValue = l != null ? l.longValue() : 0L;
            Slider slider = sliderController.slider;
            // Only a positive duration that differs from the current range changes the slider. For
            // a 240000 ms track, valueTo becomes 240000f, and the pending updateTask is removed
            // first so it does not run against the old range.
            if (longValue > 0) {
                float duration = longValue;
                try {
                    if (duration != slider.getValueTo()) {
                        sliderController.handler.removeCallbacks(sliderController.updateTask);
                        slider.setEnabled(true);
                        slider.setValueTo(duration);
                    }
                } catch (Exception e) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e);
                }
            }
        }
        Log.i(Strings.get("", ""), "convertMetadata-> trackName: " + trackName);
    }

    /**
     * Mirrors play/pause state and position into the button, slider and position text, then starts
     * or stops the slider's periodic update to match. Like updateMetadata, it first re-selects the
     * active session and returns early if there is none.
     */
    public static void updatePlaybackState() {
        MediaSessionCallback activeController = findActiveController();
        if (activeController == null) {
            return;
        }
        currentController = activeController.controller;
        MediaController controller = currentController;
        PlaybackState playbackState = controller != null ? controller.getPlaybackState() : null;
        boolean z = false;
        if (playbackState != null && playbackState.getState() == 3) {
            z = true;
        }
        PlayerViewBinding playerViewBinding = binding;
        if (playerViewBinding != null) {
            playerViewBinding.playPauseButton.setSelected(z);
        }
        PlayerViewBinding playerViewBinding2 = binding;
        Float valueTo = null;
        if (playerViewBinding2 != null) {
            valueTo = Float.valueOf(playerViewBinding2.slider.getValueTo());
        }
        float floatValue = valueTo.floatValue();
        // The position is applied only after a positive duration has given the slider a range;
        // before that the slider and position text stay as they are.
        if (floatValue > 0.0f) {
            float position = playbackState != null ? playbackState.getPosition() : 0.0f;
            SliderController sliderController = getSliderController();
            if (sliderController != null) {
                // PlaybackState.getPosition is in milliseconds, so 65432 ms becomes slider value
                // 65432f and, in the text, 1 minute 5 seconds.
                long positionMs = (long) position;
                Slider slider = sliderController.slider;
                try {
                    if (slider.getValueTo() > 0.0f) {
                        float value = positionMs;
                        // Skips the write when the value is unchanged, so a repeated callback does
                        // not cancel the pending updateTask for nothing.
                        if (value != slider.getValue()) {
                            sliderController.handler.removeCallbacks(sliderController.updateTask);
                            slider.setEnabled(true);
                            MathUtils.setSliderValue(slider, value);
                        }
                    }
                } catch (Exception e) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e);
                }
            }
            PlayerViewBinding playerViewBinding3 = binding;
            if (playerViewBinding3 != null) {
                playerViewBinding3.positionText.setText(formatTime(Integer.valueOf((int) position)));
            }
        }
        // Scheduled updates run only while the session is playing; any other state cancels them,
        // so the slider stays still while paused.
        if (z) {
            SliderController sliderController2 = getSliderController();
            if (sliderController2 != null) {
                sliderController2.scheduleUpdate();
            }
        } else {
            SliderController sliderController3 = getSliderController();
            if (sliderController3 != null) {
                sliderController3.cancelUpdate();
            }
        }
        Log.i(Strings.get("", ""), "playbackStateChange->  state: " + playbackState);
    }

    public static SliderController getSliderController() {
        return (SliderController) sliderControllerLazy.getValue();
    }

    /**
     * Shows a dialog only when the current activity is a FragmentActivity; otherwise it does
     * nothing.
     */
    public static void showSetupDialog() {
        Activity currentActivity = ActivityCloser.currentActivity();
        if (currentActivity == null) {
            return;
        }
        FragmentActivity hostActivity = currentActivity instanceof FragmentActivity ? (FragmentActivity) currentActivity : null;
        if (hostActivity == null) {
            return;
        }
        Strings.get("", "");
        Strings.get("", "");
        DialogConfig dialogConfig = new DialogConfig();
        Boolean yes = Boolean.TRUE;
        dialogConfig.enabled = yes;
        dialogConfig.autoHide = yes;
        dialogConfig.autoScroll = yes;
        Boolean no = Boolean.FALSE;
        dialogConfig.anchorView = null;
        dialogConfig.blurBackground = no;
        dialogConfig.autoDismiss = yes;
        dialogConfig.animator = null;
        dialogConfig.hideOnBackPress = yes;
        dialogConfig.clickOutsideToHide = yes;
        dialogConfig.animationEnabled = true;
        dialogConfig.widthRatio = 1.0f;
        dialogConfig.responsive = true;
        dialogConfig.safeAreaEnabled = false;
        // Reset to 0 here and then overwritten with R.color.b1 below; the later value is the one
        // used.
        dialogConfig.bgColor = 0;
        dialogConfig.outsideTouchable = no;
        dialogConfig.focusable = true;
        dialogConfig.maxWidth = -1;
        dialogConfig.maxHeight = -1;
        dialogConfig.marginHorizontal = true;
        dialogConfig.marginVertical = true;
        dialogConfig.elevationEnabled = true;
        dialogConfig.bgColor = ResourceHelperKt.getColor(R.color.b1);
        ActionSource actionSource = new ActionSource(hostActivity);
        Strings.get("", "");
        // Action the ActionSource runs once access is granted.
        actionSource.setGrantedAction(new LazyProvider2(4));
        actionSource.config = dialogConfig;
        actionSource.show();
    }

    /**
     * Intentionally a no-op; seeking is not forwarded to the session.
     */
    @Override
    public void seekTo(int seekTo) {
    }

    /**
     * Tears everything down: stops the current player, clears every pending handler task, notifies
     * each registered callback that its session is gone, then empties the map.
     */
    @Override
    public void start() {
        MediaController controller = currentController;
        if (controller != null) {
            MediaController.TransportControls transportControls = controller.getTransportControls();
            if (transportControls != null) {
                transportControls.stop();
            }
        }
        handler.removeCallbacksAndMessages(null);
        LinkedHashMap linkedHashMap = controllers;
        // The loop runs over a snapshot, so it stays valid even if a callback changes controllers
        // while running.
        Map copyOfMap = CollectionCapacity.snapshot(linkedHashMap);
        Iterator it = copyOfMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            MediaSessionCallback value = (MediaSessionCallback) entry.getValue();
            value.onSessionDestroyed();
        }
        linkedHashMap.clear();
    }

    /**
     * Sends skip-to-previous to the current session. Without one it calls release() to open the
     * last player app, and it shows the setup dialog when unsupported or not configured.
     */
    @Override
    public void prepare() {
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                MediaController controller = currentController;
                if (controller != null) {
                    MediaController.TransportControls transportControls = controller.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToPrevious();
                    }
                    return;
                }
                release();
                return;
            }
        }
        showSetupDialog();
    }

    @Override
    public void stop() {
        MediaController controller = currentController;
        if (controller != null) {
            MediaController.TransportControls transportControls = controller.getTransportControls();
            if (transportControls != null) {
                transportControls.stop();
            }
        }
    }

    @Override
    public void pause() {
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                // Toggles playback by dispatching a play/pause key down and key up to the session,
                // rather than calling play or pause directly.
                MediaController controller = currentController;
                if (controller != null) {
                    // Press and release the media play/pause key
                    KeyEvent keyDown = new KeyEvent(0, 85);
                    controller.dispatchMediaButtonEvent(keyDown);
                    MediaController sameController = currentController;
                    if (sameController != null) {
                        KeyEvent keyUp = new KeyEvent(1, 85);
                        sameController.dispatchMediaButtonEvent(keyUp);
                    }
                    PlayerViewBinding playerViewBinding = binding;
                    if (playerViewBinding != null) {
                        // The button is set to the opposite of the state read right after
                        // dispatch; e.g. a session reported as playing makes the button
                        // unselected.
                        boolean z = !isPlaying();
                        playerViewBinding.playPauseButton.setSelected(z);
                    }
                    return;
                }
                release();
                return;
            }
        }
        showSetupDialog();
    }

    /**
     * Pauses the current session, unselecting the button first so the UI changes at once, with the
     * same fallbacks as prepare().
     */
    @Override
    public void reset() {
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                MediaController controller = currentController;
                if (controller != null) {
                    PlayerViewBinding playerViewBinding = binding;
                    if (playerViewBinding != null) {
                        playerViewBinding.playPauseButton.setSelected(false);
                    }
                    MediaController mediaController = currentController;
                    if (mediaController != null) {
                        MediaController.TransportControls transportControls = mediaController.getTransportControls();
                        if (transportControls != null) {
                            transportControls.pause();
                        }
                    }
                    return;
                }
                release();
                return;
            }
        }
        showSetupDialog();
    }

    /**
     * Sends skip-to-next, with the same fallbacks as prepare().
     */
    @Override
    public void resume() {
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                MediaController controller = currentController;
                if (controller != null) {
                    MediaController.TransportControls transportControls = controller.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToNext();
                    }
                    return;
                }
                release();
                return;
            }
        }
        showSetupDialog();
    }

    /**
     * Opens the current session's app through its launch intent. With no current controller it
     * uses package names read from the default preferences, and it shows the setup dialog when
     * unsupported or not configured.
     */
    @Override
    public void release() {
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                MediaController controller = currentController;
                if (controller != null) {
                    String packageName = controller.getPackageName();
                    Strings.get("", "");
                    try {
                        Context context = NativeUtils.getApplication();
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                        // A null launch intent means no app is started and no message is shown.
                        if (launchIntent != null) {
                            launchIntent.setFlags(268435456);
                            context.startActivity(launchIntent);
                            return;
                        }
                    } catch (Exception e) {
                        ToastHelper.show("App isn't installed.");
                        return;
                    }
                } else {
                    // Fall back to the last package that had an active session
                    SpUtils prefs = SpUtils.getDefault();
                    String savedPackage = prefs.getString(Strings.get("", ""));
                    Strings.get("", "");
                    // The stored package is tried only when it is non-empty; an empty value stored
                    // by updateSessions means no app is launched.
                    if (savedPackage.length() > 0) {
                        String pkg = prefs.getString(Strings.get("", ""));
                        Strings.get("", "");
                        try {
                            Context context2 = NativeUtils.getApplication();
                            Intent launchIntent2 = context2.getPackageManager().getLaunchIntentForPackage(pkg);
                            if (launchIntent2 != null) {
                                launchIntent2.setFlags(268435456);
                                context2.startActivity(launchIntent2);
                                return;
                            }
                        } catch (Exception e) {
                            ToastHelper.show("App isn't installed.");
                        }
                    }
                }
                return;
            }
        }
        showSetupDialog();
    }

    /**
     * True only for STATE_PLAYING; no controller or no playback state counts as not playing.
     */
    @Override
    public boolean isPlaying() {
        MediaController controller = currentController;
        PlaybackState playbackState = controller != null ? controller.getPlaybackState() : null;
        return playbackState != null && playbackState.getState() == 3;
    }

    /**
     * Binds the player views and loads their state. This must run before any UI updates take
     * effect, since every UI write is skipped while binding is null.
     */
    @Override
    public void setListener(PlayerViewBinding viewBinding) {
        Strings.get("", "");
        binding = viewBinding;
        // The slider stays disabled until updateMetadata sees a positive duration and enables it.
        viewBinding.slider.setEnabled(false);
        Strings.get("", "");
        Application app = application;
        boolean supported = BitmapUtils.isSupported(app);
        if (supported) {
            Strings.get("", "");
            boolean configured = BitmapUtils.isConfigured(app);
            if (configured) {
                refresh();
                return;
            }
        }
        resetUi();
    }
}
