/*
 * Drives the settings page of the main screen and the screens, popups, services and media players
 * its rows lead to, plus a few pieces started on their own. Most tests begin with settingsPage,
 * which starts the program, builds a MainActivity whose controller is kept in the static main
 * field, and returns the settings page; openFromSettings then clicks a row, checks the intent it
 * started and builds that screen from it. Popups are found by type in the window's view tree after
 * a layout pass. Media tests fake a playing session, granted notification access and a running
 * listener service through shadows. Tests that write stored settings or static player state clear
 * or release it in finally blocks so later tests see defaults.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;
import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.ui.activity.BrightnessOptionalActivity;
import com.bririren.simpleclock.ui.activity.FloatingClockActivity;
import com.bririren.simpleclock.ui.activity.GestureGuideActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import unnamed.BgmPlayer;
import unnamed.FloatClockPopup;
import unnamed.OverlayPermissionPopup;
import unnamed.SettingsBinding;
import unnamed.SettingsPrefs;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bririren.simpleclock.overlay.FloatClockService;
import com.google.android.material.slider.Slider;
import java.util.Collections;
import unnamed.CoverView;
import unnamed.MediaPlaybackManager;
import unnamed.MediaSessionController;
import unnamed.PlayerBinding;
import unnamed.PlayerViewBinding;
import com.bririren.simpleclock.ui.dialog.NotificationPermissionDialog;

@RunWith(RobolectricTestRunner.class)
public class MusicFloatingTest {

    /**
     * Set by each settingsPage call and read by openFromSettings and the quick-start test; it
     * holds only the latest controller, so settingsPage must run first.
     */
    private static ActivityController<MainActivity> main;

    /** Starts the program, shows the main screen's settings page and returns it. */
    private static SettingsFragment settingsPage() {
        AppStart.start();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return AppStart.settingsPage(main.get());
    }

    /** Clicks a row of the settings page and returns the activity it starts, created and shown. */
    private static <T extends android.app.Activity> T openFromSettings(
            java.util.function.Function<SettingsBinding, View> row, Class<T> type) {
        // The row is chosen by a lambda over the page's binding, such as b -> b.textItem21, so
        // each test names the row it clicks.
        row.apply(settingsPage().getBinding()).performClick();
        AppStart.endMain(main);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The screen is built from the very intent the row started, so it receives whatever the
        // row put into that intent.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void backgroundMusicSwitchSavesAndShowsTheFloatingControl() {
        BGMConfigureActivity activity = openFromSettings(b -> b.textItem21, BGMConfigureActivity.class);
        // Turning the switch on must store the flag and give the title full alpha at once; both
        // are read straight after the call.
        activity.binding().subtitleText.setSwitchChecked(true);
        assertTrue(SettingsPrefs.isEnabled());
        assertEquals(1f, activity.binding().titleText.getAlpha(), 0f);
        // One second of main-looper time runs the work that puts the floating control into the
        // content view.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Every direct child of the content view is checked, so the control passes wherever it
        // sits among them.
        boolean shown = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            shown |= content.getChildAt(i) instanceof BGMFloatingView;
        }
        assertTrue(shown);
    }

    @Test
    public void notificationListenerWatchesThePlayingMediaSession() {
        Application app = AppStart.start();
        // A session controller registered with the shadow session manager is what the listener is
        // meant to find as the playing session.
        MediaController playing = new MediaSession(app, "player").getController();
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(playing);
        ClockNotificationListenerService listener = Robolectric.buildService(ClockNotificationListenerService.class).create().get();
        // No system binds the listener in a test, so onListenerConnected is called by hand; its
        // worker thread's looper is then idled so the callbacks map is filled before the
        // assertion.
        listener.onListenerConnected();
        shadowOf(listener.workerThread.getLooper()).idle();
        // The session tokens are compared rather than the controllers, because the listener may
        // hold its own MediaController object for the same session.
        assertEquals(playing.getSessionToken(), ((MediaController) listener.callbacks.keySet().iterator().next()).getSessionToken());
    }

    @Test
    public void floatingClockOptionsStartAndCloseTheFloatingClock() {
        SettingsFragment page = settingsPage();
        // without the overlay permission the row asks for it first
        page.getBinding().textItem5.performClick();
        // Without the permission, the first click only shows OverlayPermissionPopup.
        assertNotNull(AppStart.find(page.requireActivity().getWindow().getDecorView(), OverlayPermissionPopup.class));
        ShadowSettings.setCanDrawOverlays(true);
        // With the permission granted, the same row now opens the FloatClockPopup options.
        page.getBinding().textItem5.performClick();
        FloatClockPopup options = AppStart.find(page.requireActivity().getWindow().getDecorView(), FloatClockPopup.class);
        // Switching on starts FloatingClockActivity; it is built from that intent so that
        // switching off afterwards has a running screen to finish.
        options.binding.switchItem.toggle.setChecked(true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FloatingClockActivity.class.getName(), started.getComponent().getClassName());
        FloatingClockActivity clock = Robolectric.buildActivity(FloatingClockActivity.class, started).setup().get();
        options.binding.switchItem.toggle.setChecked(false);
        assertTrue(clock.isFinishing());
    }

    @Test
    public void keepRunningGuideAsksForTheOverlayPermission() {
        KeepRunningActivity guide = openFromSettings(b -> b.textItem19, KeepRunningActivity.class);
        // Switching on sends the user to the permission request through the blankj utility
        // library's activity, whose class name is asserted.
        guide.getBinding().overlaySwitch.setChecked(true);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.blankj.utilcode.util.UtilsTransActivity.class.getName(), asked.getComponent().getClassName());
    }

    @Test
    public void screenProtectSwitchTurnsTheProtectionOff() {
        ScreenProtectActivity screen = openFromSettings(b -> b.textItem8, ScreenProtectActivity.class);
        // on by default: the user turns it off
        screen.getBinding().screenProtectSwitch.setSwitchChecked(false);
        assertFalse(unnamed.SettingsStore.INSTANCE.isScreenProtectEnabled());
        // With protection off the preview is drawn at half alpha; the delta of 0 demands the exact
        // value 0.5.
        assertEquals(0.5f, screen.getBinding().screenSaverView.getAlpha(), 0f);
    }

    @Test
    public void screenProtectDotsAreOfferedOnlyWithPremium() {
        ScreenProtectActivity screen = openFromSettings(b -> b.textItem8, ScreenProtectActivity.class);
        // Without premium, turning the dots on starts the premium screen from this screen, hence
        // shadowOf(screen) rather than the application, and the extra options stay hidden.
        screen.getBinding().dotsSwitch.setSwitchChecked(true);
        Intent offered = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.bririren.simpleclock.premium.PremiumActivity.class.getName(), offered.getComponent().getClassName());
        assertEquals(View.GONE, screen.getBinding().layoutLast.getVisibility());
    }

    @Test
    public void brightnessManualOptionSetsTheWindowBrightness() {
        BrightnessOptionalActivity screen = openFromSettings(b -> b.textItem25, BrightnessOptionalActivity.class);
        // The second option is manual brightness: it enables the slider and sets the window
        // brightness to exactly the stored ClockSettings alpha.
        screen.getBinding().optionSecond.performClick();
        assertTrue(screen.getBinding().slider.isEnabled());
        assertEquals(unnamed.ClockSettings.getAlpha(), screen.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void gestureGuideShowsAndCloses() {
        GestureGuideActivity guide = openFromSettings(b -> b.textItem13, GestureGuideActivity.class);
        androidx.viewpager2.widget.ViewPager2 pages = guide.findViewById(R.id.pager);
        // The pager's height and its first page's children are only filled in after the window has
        // been laid out.
        layOut(guide.getWindow().getDecorView());
        // the guide's first page is shown
        assertTrue(pages.getHeight() > 0 && ((ViewGroup) pages.getChildAt(0)).getChildCount() > 0);
        View close = guide.findViewById(R.id.close_button);
        close.performClick();
        // The close button finishes the guide instead of only hiding its pages.
        assertTrue(guide.isFinishing());
    }

    /** Lays out a window (the paused choreographer runs no traversal), twice: views that fill in as they attach. */
    private static void layOut(View decor) {
        DisplayMetrics dm = decor.getResources().getDisplayMetrics();
        // Measures the window at the display's full size with EXACTLY specs, so the layout below
        // gets fixed bounds.
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        // Runs the work views posted while attaching; the second layout then places whatever that
        // work added.
        ShadowLooper.idleMainLooper();
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /** Lays out the window again (a popup just shown) and returns its rows' list inside the given popup. */
    private static androidx.recyclerview.widget.RecyclerView shownList(SettingsFragment page, Class<? extends View> popup) {
        View decor = page.requireActivity().getWindow().getDecorView();
        layOut(decor);
        // Two finds: first the popup by class, then the first RecyclerView inside it, so a list
        // elsewhere in the window is never picked.
        return AppStart.find(AppStart.find(decor, popup), androidx.recyclerview.widget.RecyclerView.class);
    }

    @Test
    public void languageDialogSwitchesTheAppLanguage() {
        SettingsFragment page = settingsPage();
        page.getBinding().textItem14.performClick();
        androidx.recyclerview.widget.RecyclerView list = shownList(page, com.bririren.simpleclock.ui.dialog.LanguageDialog.class);
        // The second row picks a language; an empty locale list means following the system, so a
        // non-empty one shows that a language was applied.
        list.getChildAt(1).performClick();
        assertFalse(androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().isEmpty());
    }

    @Test
    public void brightnessModeDialogSavesTheChosenMode() {
        SettingsFragment page = settingsPage();
        page.getBinding().textItem23.performClick();
        // The third row is the manual mode: its value is stored, and the row's right text is
        // rebuilt with the same formatter the assertion calls.
        shownList(page, unnamed.ListPickerPage.class).getChildAt(2).performClick();
        assertEquals(unnamed.SliderValueInfo.MANUAL.value, unnamed.SettingsStore.INSTANCE.getDisplayMode());
        assertEquals(unnamed.ClockSettings.formatDisplayMode(unnamed.ClockSettings.INSTANCE, 2, 1),
                page.getBinding().textItem23.getRightString());
    }

    @Test
    public void orientationDialogTurnsTheScreen() {
        SettingsFragment page = settingsPage();
        page.getBinding().textItem22.performClick();
        // The second row asks for landscape, read back as the activity's requested orientation.
        shownList(page, unnamed.ListPickerPage.class).getChildAt(1).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requireActivity().getRequestedOrientation());
    }

    @Test
    public void ratingGuideSendsFiveStarsToTheStorePage() {
        SettingsFragment page = settingsPage();
        page.getBinding().textItem12.performClick();
        com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog guide = AppStart.find(page.requireActivity().getWindow().getDecorView(),
                com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog.class);
        // Five stars and the rate button open the store page: a market URI for this app's own
        // package name.
        guide.getBinding().ratingBar.setRating(5f);
        guide.getBinding().rateButton.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + page.requireContext().getPackageName(), store.getDataString());
    }

    @Test
    public void quickStartSwitchRunsTheQuickStartNotification() {
        SettingsFragment page = settingsPage();
        // The notification permission is granted first so turning the switch on leads straight to
        // starting the service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        page.getBinding().textItem26.setSwitchChecked(true);
        AppStart.endMain(main);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.bririren.simpleclock.ui.service.QuickStartService.class.getName(), started.getComponent().getClassName());
        com.bririren.simpleclock.ui.service.QuickStartService service =
                Robolectric.buildService(com.bririren.simpleclock.ui.service.QuickStartService.class, started).create().startCommand(0, 1).get();
        assertEquals(com.bririren.simpleclock.ui.service.QuickStartService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void notificationScreenSwitchSavesItsNotification() {
        // nothing in the program opens this screen; it is opened as the manifest offers it
        Application app = AppStart.start();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        com.bririren.simpleclock.ui.NotificationActivity screen =
                Robolectric.buildActivity(com.bririren.simpleclock.ui.NotificationActivity.class).setup().get();
        // The notification permission was granted above, so turning the switch on must store the
        // setting as enabled.
        screen.getBinding().soundSwitch.setSwitchChecked(true);
        assertTrue(unnamed.SoundSettings.INSTANCE.getNotificationEnabled());
    }

    @Test
    public void newUserGuideShowsAtFirstStartAndCloses() {
        View decor = settingsPage().requireActivity().getWindow().getDecorView();
        com.bririren.simpleclock.ui.widget.NewUserGuideView guide = AppStart.find(decor, com.bririren.simpleclock.ui.widget.NewUserGuideView.class);
        // AppStart.start() leaves first-start state, so the guide shows as soon as the settings
        // page is up.
        assertTrue(guide.isShown());
        guide.findViewById(R.id.close_button).performClick();
        assertFalse(guide.isShown());
    }

    @Test
    public void floatingClockOptionsBindTheFloatingClockService() {
        Application app = AppStart.start();
        FloatClockService service = Robolectric.buildService(FloatClockService.class).create().get();
        // Binding to FloatClockService hands out this service's own binder, so the popup's
        // connection reaches the same object the last assertion compares.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatClockService.class),
                service.onBind(new Intent(app, FloatClockService.class)));
        // Robolectric posts onServiceConnected to a handler that idling the main looper did not run here
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        ShadowSettings.setCanDrawOverlays(true);
        // The overlay permission is granted before the screen opens, so the row goes straight to
        // the options popup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settingsPage(main).getBinding().textItem5.performClick();
        FloatClockPopup options = AppStart.find(main.getWindow().getDecorView(), FloatClockPopup.class);
        assertNotNull(options.clockService);   // what syncSwitchState reads
        assertEquals(service, options.clockService.service);
    }

    /** A media session plays, the user has given the notification access and the listener service runs. */
    private static MediaController listenerRunsWithAPlayingSession(Application app) {
        MediaController playing = new MediaSession(app, "player").getController();
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(playing);
        listenerRuns(app);
        return playing;
    }

    private static void listenerRuns(Application app) {
        ComponentName listener = new ComponentName(app, ClockNotificationListenerService.class);
        // enabled_notification_listeners holds flattened component names; putting the listener's
        // name there makes notification access count as granted.
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = listener;
        // Lists the listener as a running service, so any check of running services finds it.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
    }

    @Test
    public void playerCardShowsTheActiveSessionWhenBound() {
        Application app = AppStart.start();
        MediaController playing = listenerRunsWithAPlayingSession(app);
        Context c = new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // Built from bare views in a Material theme context, since a Material Slider needs a
        // Material theme to be constructed.
        PlayerBinding binding = new PlayerBinding(new FrameLayout(c), new ImageView(c), new TextView(c), new TextView(c),
                new CoverView(c), new TextView(c), new TextView(c), new TextView(c), new TextView(c), new ImageView(c),
                new ImageView(c), new ImageView(c), new Slider(c), new TextView(c), new TextView(c), new TextView(c));
        try {
            MediaPlaybackManager.instance.bindTimer(binding);
            // Runs the work bindTimer posted, after which the manager's static controller and the
            // button states are read.
            ShadowLooper.idleMainLooper();
            assertEquals(playing.getSessionToken(), MediaPlaybackManager.mediaController.getSessionToken());
            assertTrue(binding.nextButton.isEnabled());
            assertTrue(binding.previousButton.isEnabled());
        } finally {
            // the player stores the session's app under the shared hidden key, where later tests read a switch
            SettingsPrefs.prefs.preferences.edit().clear().commit();
        }
    }

    private static PlayerViewBinding playerView(Application app) {
        Context c = new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return new PlayerViewBinding(new FrameLayout(c), new ImageView(c), new TextView(c), new TextView(c),
                new ImageView(c), new ImageView(c), new ImageView(c), new Slider(c), new TextView(c), new TextView(c));
    }

    @Test
    public void playerViewShowsTheActiveSessionWhenAttached() {
        Application app = AppStart.start();
        MediaController playing = listenerRunsWithAPlayingSession(app);
        PlayerViewBinding binding = playerView(app);
        try {
            MediaSessionController.INSTANCE.setListener(binding);
            ShadowLooper.idleMainLooper();
            assertEquals(playing.getSessionToken(), MediaSessionController.currentController.getSessionToken());
            assertTrue(binding.nextButton.isEnabled());
            assertTrue(binding.previousButton.isEnabled());
        } finally {
            // the player stores the session's app under the shared hidden key, where later tests read a switch
            SettingsPrefs.prefs.preferences.edit().clear().commit();
        }
    }

    @Test
    public void playerViewWithNoActiveSessionShowsTheEmptyPlayer() {
        Application app = AppStart.start();
        listenerRuns(app);
        // The static list may still hold controllers from earlier tests; clearing it leaves no
        // session at all to pick.
        MediaSessionController.controllers.clear();
        PlayerViewBinding binding = playerView(app);
        try {
            MediaSessionController.INSTANCE.setListener(binding);
            // no session at all: the posted progress step finds none, and the player stays empty
            ShadowLooper.idleMainLooper();
            assertEquals(null, MediaSessionController.currentController);
            assertFalse(binding.nextButton.isEnabled());
        } finally {
            // Cleared here as well, so no stored value from this test reaches later ones.
            SettingsPrefs.prefs.preferences.edit().clear().commit();
        }
    }

    @Test
    public void notificationScreenPermissionSheetClosesOnAnOutsideTap() {
        AppStart.start();
        // Stored as off first, so the test starts from a disabled setting whatever earlier tests
        // stored.
        unnamed.SoundSettings.INSTANCE.setNotificationEnabled(false);
        com.bririren.simpleclock.ui.NotificationActivity screen =
                Robolectric.buildActivity(com.bririren.simpleclock.ui.NotificationActivity.class).setup().get();
        // notifications are off: the switch asks for them in a sheet
        shadowOf(screen.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        screen.getBinding().soundSwitch.setSwitchChecked(true);
        NotificationPermissionDialog sheet = AppStart.find(screen.getWindow().getDecorView(), NotificationPermissionDialog.class);
        // A tap outside the sheet closes it without granting anything.
        sheet.findViewById(R.id.outside_view).performClick();
        for (int frame = 0; frame < 40; frame++) {
            // 40 steps of 20 ms give 800 ms of main-looper time in frame-sized steps, so the close
            // animation runs to its end and the sheet is removed.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertFalse(sheet.isShow());
        assertEquals(null, AppStart.find(screen.getWindow().getDecorView(), NotificationPermissionDialog.class));
        assertFalse(unnamed.SoundSettings.INSTANCE.getNotificationEnabled());
    }

    @Test
    public void backgroundMusicGivesBackTheAudioFocusItTookWhenPaused() throws Exception {
        Application app = AppStart.start();
        // a loaded track: the player's play/pause button takes the focus with the player's listener and starts it
        DataSource track = DataSource.toDataSource("bgm-track");
        // Per ShadowMediaPlayer.MediaInfo: a 60000 ms duration and no preparation delay, so
        // prepare() below completes at once.
        ShadowMediaPlayer.addMediaInfo(track, new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("bgm-track");
        player.prepare();
        // The static player is replaced with this loaded one, so BgmPlayer's play/pause works on
        // it.
        BgmPlayer.mediaPlayer = player;
        try {
            // The call toggles playback: with the track loaded but stopped, this first call starts
            // it.
            BgmPlayer.INSTANCE.pause();
            assertTrue(player.isPlaying());
            // pressed again, it pauses and gives the focus back: the request it abandons names the listener it
            // holds the focus with (else the focus stays with the paused player)
            BgmPlayer.INSTANCE.pause();
            assertFalse(player.isPlaying());
            AudioManager audio = app.getSystemService(AudioManager.class);
            // assertSame checks identity: the abandoned request must carry the very listener
            // object the player holds, not an equal one.
            assertSame(BgmPlayer.focusListener.getValue(),
                    shadowOf(audio).getLastAbandonedAudioFocusRequest().getOnAudioFocusChangeListener());
        } finally {
            // the player's own stop (it releases the player), so later tests find no track loaded
            BgmPlayer.INSTANCE.start();
        }
    }

    @Test
    public void fixedFloatingViewKeepsItsPlaceWhenLaidOutAgain() {
        Application app = AppStart.start();
        // the view asks for the window service under a hidden name ("" here): hand it the window service
        Context context = new android.content.ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(name.isEmpty() ? Context.WINDOW_SERVICE : name);
            }
        };
        com.bririren.simpleclock.overlay.FloatingView floating = new com.bririren.simpleclock.overlay.FloatingView(context);
        floating.setContentView(new View(context));
        floating.setMoveDirection(unnamed.MoveDirection.FIXED);
        floating.layout(0, 0, 100, 100);
        // a fixed view is placed by its centre; laid out again (after a rotation or a size change) it stays there
        floating.setPosition(500, 600);
        floating.updateLayout();
        assertEquals(450, floating.getLayoutParams().x);
        assertEquals(550, floating.getLayoutParams().y);
    }
}
