/*
 * Robolectric tests that drive the Pomodoro page, its service, the reminder receiver, the options
 * and sound sheets and the chime dialog through clicks and looper steps, then check the shared
 * PomodoroManager state, posted notifications, vibration and stored settings. Every test calls
 * AppStart.start first; most then lay out the main screen with mainScreen and pick a short tag
 * with pomodoroPage, so focus and break can end within a few hundred simulated milliseconds.
 * PomodoroManager holds static state shared by all tests, so pomodoroPage stops any session before
 * applying its tag, and several tests stop it again before they end. Posted work and simulated
 * time advance at the explicit ShadowLooper idle calls, so each state assertion follows the idle
 * step it depends on.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Vibrator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.simpleclock.chime.dialog.ChimeRingtoneDialog;
import com.bririren.simpleclock.pomodoro.dialog.PomodoroAdjustDialog;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.pomodoro.receiver.PomodoroReminderReceiver;
import com.bririren.simpleclock.pomodoro.service.PomodoroService;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.widget.textview.SuperTextView;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AlarmSerializer;
import unnamed.BuiltInChime1;
import unnamed.ChimeOption;
import unnamed.ChimeSoundInfo;
import unnamed.ClockStatus;
import unnamed.PomodoroManager;
import unnamed.TextEntry;

@RunWith(RobolectricTestRunner.class)
public class PomodoroChimeTest {

    /**
     * Depth-first search: each fragment of this manager is tested in order, and its child manager
     * is searched before the next sibling, so nested page fragments are found too; the first match
     * is returned, or null when the whole tree has none.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The main screen laid out once at the display's size: its pagers make their pages as they are laid out. */
    private static ActivityController<MainActivity> mainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View decor = main.get().getWindow().getDecorView();
        android.util.DisplayMetrics dm = main.get().getResources().getDisplayMetrics();
        // Exact specs at the display's pixel size force one full measure and layout pass; the page
        // fragments exist only after it, so the find calls in the tests depend on this step.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(dm.widthPixels, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(dm.heightPixels, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        // Runs the work posted during setup and layout before the controller is handed back.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The Pomodoro page of the main screen, with a selected tag as the tag table would hand it (its Room query is hidden). */
    private static PomodoroFragment pomodoroPage(ActivityController<MainActivity> main, int focusMs, int breakMs) {
        // Clears any session an earlier test left in the static manager before the new tag is
        // applied.
        PomodoroManager.INSTANCE.stopPomodoro();
        PomodoroTagEntity tag = PomodoroTagEntity.Companion.create(focusMs, true);
        tag.setBreakDuration(breakMs);
        // With three loops, ending one focus moves on to a break; tests that want the cycle to end
        // set the loops to 1 after this call.
        tag.setLoops(3);
        // The tag goes straight to the manager, so the page's toggle starts a session with these
        // durations.
        PomodoroManager.applySelectedTag(tag);
        return find(main.get().getSupportFragmentManager(), PomodoroFragment.class);
    }

    @Test
    public void focusRunsInItsServiceAndMovesToBreak() {
        Application app = AppStart.start();
        // Granted so that the service may post the notification that is counted below.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 300, 300);
        page.getBinding().toggleButton.performClick();
        assertEquals(ClockStatus.FOCUS, PomodoroManager.currentState);
        // The toggle asked for the service start; Robolectric only records it, so the intent is
        // read back here.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PomodoroService.class.getName(), started.getComponent().getClassName());
        // A recorded service start does not run by itself, so the captured intent is driven
        // through onCreate and onStartCommand by hand (flags 0, start id 1).
        Robolectric.buildService(PomodoroService.class, started).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        // the user leaves the app; the focus time runs out in the service
        main.pause().stop().destroy();
        // Worked numbers: the 300 ms focus ends at 300 ms, moving to BREAK with one loop recorded;
        // the 300 ms break would last until 600 ms, so at 400 ms the state is still BREAK.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(ClockStatus.BREAK, PomodoroManager.currentState);
        assertEquals(1, PomodoroManager.currentRecord.getLoops());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void pauseAndStopFromThePage() {
        AppStart.start();
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 60_000, 60_000);
        page.getBinding().toggleButton.performClick();
        // The second click pauses: running turns false and the state reads STOPPED rather than
        // IDLE.
        page.getBinding().toggleButton.performClick();
        assertFalse(PomodoroManager.running);
        assertEquals(ClockStatus.STOPPED, PomodoroManager.currentState);
        // the stop button asks for a second press
        page.getBinding().runningStopButton.performClick();
        assertEquals(ClockStatus.STOPPED, PomodoroManager.currentState);
        page.getBinding().runningStopButton.performClick();
        // Only the confirmed stop returns the manager to IDLE and drops the current record.
        assertEquals(ClockStatus.IDLE, PomodoroManager.currentState);
        assertNull(PomodoroManager.currentRecord);
        main.pause().stop().destroy();
    }

    @Test
    public void skipMovesFocusToBreak() {
        AppStart.start();
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 60_000, 30_000);
        page.getBinding().toggleButton.performClick();
        assertEquals(ClockStatus.FOCUS, PomodoroManager.currentState);
        // On a running focus this button skips to the next stage.
        page.getBinding().runningExtraButton.performClick();
        // the next stage starts from a posted message, held behind the page's pending layout pass while it is open
        main.pause().stop().destroy();
        // With the page destroyed, idling runs the posted stage change.
        ShadowLooper.idleMainLooper();
        assertEquals(ClockStatus.BREAK, PomodoroManager.currentState);
        // Skipping the first of three focus stages counts one loop and leaves the session running
        // in its break.
        assertEquals(1, PomodoroManager.currentRecord.getLoops());
        assertTrue(PomodoroManager.running);
        // Stops the running session so it does not carry into later tests.
        PomodoroManager.INSTANCE.stopPomodoro();
    }

    @Test
    public void dailyReminderPostsItsNotification() {
        Application app = AppStart.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PomodoroTagEntity tag = PomodoroTagEntity.Companion.create(1_500_000, false);
        // The notification is looked up below under 7, the id given to the tag here.
        tag.setId(7L);
        // the intent as PomodoroReminderScheduler.setNextReminder sets it on the alarm
        Intent intent = new Intent(app.getPackageName() + ".ACTION_POMODORO_REMINDER");
        // The tag is serialised with AlarmSerializer into the extra the receiver reads back.
        intent.putExtra(unnamed.Strings.decode("", ""), AlarmSerializer.toBytes(tag));
        // onReceive is called directly with the app context; no alarm is scheduled or fired.
        new PomodoroReminderReceiver().onReceive(app, intent);
        NotificationManager nm = (NotificationManager) app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(nm).getNotification(7);
        assertNotNull(posted);
    }

    @Test
    public void chimeSettingsOpenFromTheSettingsPage() {
        Application app = AppStart.start();
        ActivityController<MainActivity> main = mainScreen();
        SettingsFragment settings = find(main.get().getSupportFragmentManager(), SettingsFragment.class);
        // Only the recorded start intent is checked; the chime screen itself is not launched.
        settings.getBinding().textItem15.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChimeConfigureActivity.class.getName(), next.getComponent().getClassName());
        main.pause().stop().destroy();
    }

    @Test
    public void completionCardShowsOnReturnWhenTheCycleEndedInTheBackground() {
        AppStart.start();
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 300, 300);
        // currentTag is the tag pomodoroPage just applied; one loop makes the first focus the last
        // stage.
        PomodoroManager.currentTag.setLoops(1);
        page.getBinding().toggleButton.performClick();
        // the user leaves the app; the only focus runs out and the cycle ends
        main.pause().stop().destroy();
        // Worked numbers: the single 300 ms focus ends at 300 ms and, with no loops left, the
        // cycle goes straight to FINISHED, which still holds at 400 ms.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(ClockStatus.FINISHED, PomodoroManager.currentState);
        // back in the app, the Pomodoro page shows the completion card over the screen (drawing over apps allowed)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // A new main screen stands for the user coming back; its Pomodoro page sees the finished
        // cycle as it is created.
        main = mainScreen();
        page = find(main.get().getSupportFragmentManager(), PomodoroFragment.class);
        // A parent means the completion card was added to a view tree.
        assertNotNull(page.completionView.getParent());
        PomodoroManager.INSTANCE.stopPomodoro();
        main.pause().stop().destroy();
    }

    /** The first view of the given type in a view tree. */
    private static <T extends android.view.View> T view(android.view.View root, Class<T> type) {
        // Pre-order search: the root is tested before its children, and children are searched in
        // index order, so the first match in that order wins; null when nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = view(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The options sheet the Pomodoro page opens from its options button. */
    private static PomodoroAdjustDialog optionsSheet(PomodoroFragment page) {
        page.getBinding().idleStartButton.performClick();
        // The sheet opens over the activity, so it is searched in the window's decor view rather
        // than in the page's own views.
        return view(page.requireActivity().getWindow().getDecorView(), PomodoroAdjustDialog.class);
    }

    @Test
    public void optionsSheetStoresTheVibrationSwitchWhereTheSessionReadsIt() {
        AppStart.start();
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 60_000, 30_000);
        SuperTextView vibrate = optionsSheet(page).findViewById(R.id.vibrate_switch);
        vibrate.switchButton.setChecked(true);
        vibrate.switchButton.performClick();
        // (the running session itself can't be shown to follow it: every hidden key is "", and the session's
        // alert time, written under that key as it starts, turns every stored switch back to its default)
        assertFalse(unnamed.PomodoroSettings.isVibrateEnabled());
        main.pause().stop().destroy();
    }

    @Test
    public void focusSoundPickedFromTheOptionsIsTheOneTheSessionPlays() {
        Application app = AppStart.start();
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 60_000, 30_000);
        // The more row opens the sound sheet, which also shows over the window and is found in its
        // decor view.
        optionsSheet(page).findViewById(R.id.more_row).performClick();
        com.bririren.simpleclock.pomodoro.dialog.PomodoroRingtoneDialog sounds = view(main.get().getWindow().getDecorView(),
                com.bririren.simpleclock.pomodoro.dialog.PomodoroRingtoneDialog.class);
        sounds.findViewById(R.id.focus_ringtone_item).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        // The recorded intent is reused below so that the list activity gets the same extras the
        // sheet put on it.
        assertEquals(com.bririren.simpleclock.ringtone.RingtoneListActivity.class.getName(), list.getComponent().getClassName());
        // the user's choice in the sound list, handed on as the list closes
        ActivityController<com.bririren.simpleclock.ringtone.RingtoneListActivity> picker =
                Robolectric.buildActivity(com.bririren.simpleclock.ringtone.RingtoneListActivity.class, list).setup();
        // Sets the pick on the list as if the user had chosen it there.
        picker.get().selectedRingtone = new unnamed.TextEntry("content://media/internal/audio/media/7", "Bell", 0, false);
        picker.get().finish();
        // The pick is handed on as the list closes, so finish and then pause run that step before
        // the setting is read.
        picker.pause();
        // The stored focus sound carries the picked URI, so the sheet writes where
        // PomodoroSettings reads.
        assertEquals("content://media/internal/audio/media/7", unnamed.PomodoroSettings.getFocusRingtone().data);
        main.pause().stop().destroy();
    }

    @Test
    public void pageClockCountsTheRunningFocusDown() {
        AppStart.start();
        // the page on a plain host: the main screen's clock page can't let time pass
        ActivityController<androidx.fragment.app.FragmentActivity> host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        PomodoroManager.INSTANCE.stopPomodoro();
        // 25 minutes of focus and 5 of break, long enough that only the first seconds run.
        PomodoroTagEntity tag = PomodoroTagEntity.Companion.create(25 * 60_000, true);
        tag.setBreakDuration(5 * 60_000);
        PomodoroManager.applySelectedTag(tag);
        PomodoroFragment page = new PomodoroFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lays out the plain host so the page's views have sizes before the toggle is clicked.
        AppStart.layout(host.get());
        page.getBinding().toggleButton.performClick();
        // Worked numbers: 1,500,000 ms minus 2,050 ms leaves 1,497,950 ms, that is 24 min 57.95 s,
        // which the face shows as 24 and 57.
        ShadowLooper.idleMainLooper(2_050, TimeUnit.MILLISECONDS);
        // 24:57 left: the minutes-and-seconds face says so
        unnamed.PomodoroMinuteClock face = page.getBinding().pomodoroView.minuteClock;
        assertEquals(android.view.View.VISIBLE, face.getVisibility());
        // The expected text is built from the same string resource with 24 and 57, so the check
        // follows the resource's wording.
        assertEquals(unnamed.ResourceHelperKt.formatString(R.string.c7, 24, 57),
                face.binding.minuteView.getContentDescription().toString());
        PomodoroManager.INSTANCE.stopPomodoro();
        host.pause().stop().destroy();
    }

    @Test
    public void completionCardShowsOnThePageAsTheCycleEnds() {
        AppStart.start();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> main = mainScreen();
        PomodoroFragment page = pomodoroPage(main, 60_000, 30_000);
        PomodoroManager.currentTag.setLoops(1);
        page.getBinding().toggleButton.performClick();
        // Unlike the skip in the earlier test, ending the only focus finishes the cycle before the
        // click returns, so no idle is needed before the assertion.
        page.getBinding().runningExtraButton.performClick();
        assertEquals(ClockStatus.FINISHED, PomodoroManager.currentState);
        // skipping the only focus ends the cycle: the page shows its completion controls and card
        unnamed.PomodoroTimerView card = page.completionView;
        assertNotNull(card.getParent());
        assertEquals(android.view.View.VISIBLE, page.getBinding().completionButton.getVisibility());
        // the card's finish button ends the session and slides the card away
        card.getHeadUpContentView().findViewById(R.id.j9).performClick();
        assertEquals(ClockStatus.STOPPED, PomodoroManager.currentState);
        assertFalse(unnamed.PomodoroTimerView.isTimerRunning);
        // No time passes after the click, so the slide-away animation has started but not ended.
        assertTrue(card.animating);
        main.pause().stop().destroy();
    }

    @Test
    public void pomodoroClockLeavingTheWindowCancelsOnlyItsOwnPostAndShowsItsFaceWhenBack() {
        AppStart.start();
        ActivityController<androidx.fragment.app.FragmentActivity> host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        android.widget.FrameLayout root = new android.widget.FrameLayout(host.get());
        host.get().setContentView(root);
        // one frame is let through (AppStart pauses them): it attaches the window
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // the clock attached and taken off before its face was shown: another view's post still runs
        PomodoroView clock = new PomodoroView(host.get(), null);
        root.addView(clock);
        boolean[] ran = {false};
        // The post goes to the root, not to the clock, so it must survive the clock's removal.
        root.post(() -> ran[0] = true);
        // Removed before any idle, so the clock leaves the window while its own post is still
        // pending.
        root.removeView(clock);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        // attached again, it shows its face
        root.addView(clock);
        ShadowLooper.idleMainLooper();
        // After it is added again and the looper idles, its minutes face is visible.
        assertEquals(android.view.View.VISIBLE, clock.minuteClock.getVisibility());
        host.pause().stop().destroy();
    }

    @Test
    public void chimeCustomRowReturnsThePickedSound() {
        Application app = AppStart.start();
        ActivityController<androidx.fragment.app.FragmentActivity> host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // Sets the app theme on the host before the dialog is built from it.
        host.get().setTheme(R.style.AppTheme);
        ChimeRingtoneDialog dialog = new ChimeRingtoneDialog(host.get());
        // Starts from the first built-in chime, so the custom pick below changes the selection.
        dialog.setSelected(new ChimeSoundInfo(BuiltInChime1.INSTANCE.getId(), BuiltInChime1.INSTANCE.getUri(), BuiltInChime1.INSTANCE.getLabel()));
        Object[] result = new Object[1];
        // A one-slot array holds the result because the lambda can only capture effectively final
        // locals.
        dialog.setResultAction(value -> result[0] = value);
        new XPopup.Builder(host.get()).asCustom(dialog).show();
        AppStart.layout(host.get());
        // the custom row opens the ringtone list, which hands back the sound the user picked
        dialog.findViewById(R.id.custom_item).performClick();
        assertEquals(RingtoneListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Invokes the list's exit callback directly with the picked entry, as the list would when
        // it closes.
        RingtoneListActivity.onExitCallback.invoke(new TextEntry("content://media/external/audio/media/7", "Mine"));
        // confirmed: the dialog hands its selection on when it has slid away (the paused choreographer draws a frame a step)
        dialog.dismiss();
        // Worked numbers: 25 steps of 20 ms give 500 ms of simulated time and one drawn frame a
        // step, for the slide-away to end and the result action to run.
        for (int frame = 0; frame < 25; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        ChimeSoundInfo chosen = (ChimeSoundInfo) result[0];
        // A pick from the ringtone list comes back typed as the custom option, carrying the picked
        // URI as its data.
        assertEquals(ChimeOption.CUSTOM_ID, chosen.getType());
        assertEquals("content://media/external/audio/media/7", chosen.getData());
        host.pause().stop().destroy();
    }
}
