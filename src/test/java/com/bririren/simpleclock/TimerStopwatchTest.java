/*
 * Tests for the stopwatch and timer pages, their services, dialogs, statistics charts and helper
 * views, all under Robolectric. Most page tests go through page(), which hosts
 * StopwatchTimerFragment on a bare FragmentActivity and searches the fragment tree for the wanted
 * child. selectTag writes a tag straight into TimerController's static state, and the timer tests
 * take their durations from it. TimerController and StopwatchManager hold static state shared by
 * all tests, so several tests assign the fields they rely on before acting. start() wraps
 * AppStart.start and also grants POST_NOTIFICATIONS for the tests that check notifications or the
 * timer service.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import android.view.ViewGroup;
import com.bririren.simpleclock.timer.service.TimerService;
import unnamed.TimerController;
import unnamed.TimerState;
import com.bririren.widget.textview.SuperTextView;
import unnamed.StopwatchPrefs;
import androidx.recyclerview.widget.RecyclerView;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;
import com.bririren.simpleclock.stopwatch.service.StopwatchService;
import unnamed.StopwatchMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import android.app.Application;
import android.util.DisplayMetrics;
import unnamed.StopwatchManager;
import static org.robolectric.Shadows.shadowOf;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.timer.fragment.TimerDisplayFragment;
import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import java.util.ArrayList;
import unnamed.InsertStopwatchRecordCoroutine;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import unnamed.ClockCardView;
import android.widget.TextView;
import unnamed.TimerHeadsUpView;
import unnamed.TimerListener;

@RunWith(RobolectricTestRunner.class)
public class TimerStopwatchTest {

    /**
     * The main screen's stopwatch-and-timer page (MainPagerFragment's first page), on an activity of its own:
     * on MainActivity the clock page beside it can't tick (its time pattern is a hidden string).
     */
    static <T extends Fragment> T page(Class<T> type) {
        // The theme is set on the already-created host, before the fragment is added, so the
        // fragment's views inflate with AppTheme.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // commitNow adds the fragment synchronously. find only sees fragments already attached, so
        // the layout pass runs before the search.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StopwatchTimerFragment()).commitNow();
        AppStart.layout(activity);
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first search: each fragment is tested before its own child fragments, and the first
     * match in manager order wins. Null means no fragment of that type exists anywhere, and
     * callers then fail on first use.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T t = find(f.getChildFragmentManager(), type);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void stopwatchAdjustDialogSwitchesKeepScreenOn() {
        AppStart.start();
        StopwatchFragment page = page(StopwatchFragment.class);
        page.getBinding().resetButton.performClick();            // the adjust button
        // Laying out again brings the adjust dialog into the decor view so its switch can be found
        // by id.
        View decor = AppStart.layout(page.requireActivity());
        SuperTextView keepScreenOn = decor.findViewById(R.id.keep_screen_on_switch);
        boolean before = keepScreenOn.getSwitchIsChecked();
        keepScreenOn.switchButton.performClick();
        // The expected value is the inverse of the switch's state before the click, read straight
        // from the StopwatchPrefs store.
        assertEquals(!before, StopwatchPrefs.INSTANCE.getStore().getBoolean("", false));
    }

    /** The selected tag of this duration, as the database flow hands it in (TimerTagDao: hidden SQL). */
    static void selectTag(int duration) {
        // The duration is in milliseconds (3000 is 3 s). Both the static currentTag field and the
        // published value are set, so code reading either one sees the same tag.
        TimerTagEntity tag = TimerTagEntity.Companion.create("", duration, true);
        tag.setId(1L);
        TimerController.currentTag = tag;
        TimerController.publishSelectedTag(tag);
    }

    @Test
    public void timerCountsDownInItsService() {
        Application app = start();
        selectTag(3000);
        TimerDisplayFragment page = page(TimerDisplayFragment.class);
        page.getBinding().playPauseButton.performClick();         // start: the alert is set for zero
        // (the app keeps the Application of its first start: androidx.startup runs once a process)
        assertEquals(1, shadowOf(unnamed.NativeUtils.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        // After a second of idling the controller has moved to RUNNING.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(TimerState.RUNNING, TimerController.state);
        Intent started = shadowOf(app).getNextStartedService();
        // The service intent the start click sent is replayed into a TimerService built by hand,
        // because Robolectric records started services without running them.
        Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        page.getBinding().playPauseButton.performClick();         // pause
        // While paused, a second of idling must leave the remaining time unchanged.
        long left = TimerController.getRemainingTime();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(left, TimerController.getRemainingTime());
        page.getBinding().playPauseButton.performClick();         // resume
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(TimerController.getRemainingTime() < left);
        page.getBinding().resetButton.performClick();             // reset: the full duration again, the alert cancelled
        // Reset restores the tag's full 3000 ms and cancels the single alarm scheduled at start.
        assertEquals(3000, TimerController.getRemainingTime());
        assertTrue(shadowOf(unnamed.NativeUtils.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        // at zero the finish takes a wake lock through a power service asked for by a hidden name: blocked
    }

    @Test
    public void timerOptionsDialogStoresKeepScreenOn() {
        start();
        TimerDisplayFragment page = page(TimerDisplayFragment.class);
        page.getBinding().optionsButton.performClick();
        View decor = AppStart.layout(page.requireActivity());
        SuperTextView keepScreenOn = decor.findViewById(R.id.keep_screen_on_switch);
        boolean before = keepScreenOn.getSwitchIsChecked();
        keepScreenOn.switchButton.performClick();
        // The expectation is the inverse of the switch's previous state, read back through
        // TimerPrefs.
        assertEquals(!before, unnamed.TimerPrefs.INSTANCE.getKeepScreenOn());
    }

    @Test
    public void timerChartShowsRecordedTimeByDayWeekAndMonth() {
        start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // nothing in the program opens the timer statistics: the popup is shown on its own
        unnamed.TimerChartPopup chart = new unnamed.TimerChartPopup(activity);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(chart).show();
        AppStart.layout(activity);
        // a tag and a 90-minute run that started now, as the database flows hand them in (their DAOs: hidden SQL)
        TimerTagEntity tag = TimerTagEntity.Companion.create("", 60000, true);
        tag.setId(1L);
        TimerController.publishTags(java.util.Collections.singletonList(tag));
        long now = System.currentTimeMillis();
        // The record runs from now to now + 5_400_000 ms (90 min) with duration 5_400_000. The
        // chart counts seconds, so each range should total 5_400_000 / 1000 = 5400.
        TimerController.publishRecords(java.util.Collections.singletonList(new TimerRecordEntity(
                1L, "r", 1L, tag.getUid(), now, now + 5400000, 5400000, "", 0, now, 0L, false, true)));
        ShadowLooper.idleMainLooper();
        // The day range has 24 hourly bars; however the 90 minutes spread across them, their sum
        // stays 5400.
        assertEquals(24, chart.binding.barChart.getData().getEntryCount());   // one bar an hour
        assertEquals(5400f, barTotal(chart), 0f);                             // seconds
        ((ViewGroup) chart.binding.rangeTabs.getChildAt(0)).getChildAt(1).performClick();   // the week tab
        assertEquals(7, chart.binding.barChart.getData().getEntryCount());    // one bar a day
        assertEquals(5400f, barTotal(chart), 0f);
        ((ViewGroup) chart.binding.rangeTabs.getChildAt(0)).getChildAt(2).performClick();   // the month tab
        // The month range has one bar per day of the current month, for example 28 or 29 bars in
        // February, taken from the calendar's actual maximum.
        assertEquals(java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH),
                chart.binding.barChart.getData().getEntryCount());
        assertEquals(5400f, barTotal(chart), 0f);
    }

    @Test
    public void chartsShiftTimesByTheClockZonesOffsetAsItIsToday() {
        start();
        java.util.TimeZone device = java.util.TimeZone.getDefault();
        // Fixing the default zone makes the device side of the offset known; the finally block
        // restores it so later tests see the original zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Singapore"));
        try {
            // the clock on New York: -13 h from Singapore in the northern winter, -12 h in the summer (the offsets of
            // 1970 gave -12.5 h)
            unnamed.ClockSettings.setWorldCity(new com.bririren.simpleclock.room.entities.WorldCityEntity(null, "",
                    java.util.Collections.emptyMap(), 0.0, 0.0, "nyc", "New York", "", java.util.Collections.emptyMap(),
                    java.util.Collections.emptyMap(), "America/New_York", false, false, -1, ""));
            // Drains the main looper after the city change, before the popups and presenter are
            // built.
            ShadowLooper.idleMainLooper();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            long now = System.currentTimeMillis();
            // The expected value is computed at the current instant, so daylight saving is
            // accounted for. In the northern winter it is −5 h − (+8 h) = −13 h = −46_800_000 ms.
            int expected = java.util.TimeZone.getTimeZone("America/New_York").getOffset(now)
                    - java.util.TimeZone.getDefault().getOffset(now);
            // All three objects read the offset when constructed, and each must equal the same
            // value.
            assertEquals(expected, new unnamed.StopwatchStatsPopup(activity).tzOffset);
            assertEquals(expected, new unnamed.TimerChartPopup(activity).zoneOffsetMillis);
            assertEquals(expected, new unnamed.ClockPresenter(activity).timeOffsetMillis);
        } finally {
            java.util.TimeZone.setDefault(device);
        }
    }

    /**
     * Sums the y values of the first data set only, which holds every bar the popup draws in these
     * tests.
     */
    static float barTotal(unnamed.TimerChartPopup chart) {
        float sum = 0;
        for (com.github.mikephil.charting.data.BarEntry e : chart.binding.barChart.getData().getDataSetByIndex(0).getEntries()) {
            sum += e.getY();
        }
        return sum;
    }

    /** The program's start, with notifications allowed. */
    static Application start() {
        Application app = AppStart.start();
        // Granting POST_NOTIFICATIONS lets the timer service post the notification the tests
        // count.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return app;
    }

    @Test
    public void timerServiceLeavesTheForegroundWhenItsNotificationIsRemoved() {
        start();
        // Only create() runs here. The service starts in the foreground with its notification
        // shown, and cancelNotification must take it out of the foreground.
        TimerService service = Robolectric.buildService(TimerService.class).create().get();
        assertTrue(service.showNotification);
        assertFalse(shadowOf(service).isForegroundStopped());
        service.cancelNotification();
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void insertingARecordKeepsTheLastRecordWhileTheStopwatchKeepsRunning() {
        AppStart.start();
        StopwatchRecordEntity last = new StopwatchRecordEntity(null, "u", 1L, 0L, 0L, 5000L, true, false, new ArrayList<>());
        // no record in memory, so the insert (a Room DAO call: hidden SQL) is skipped
        StopwatchManager.currentRecord = null;
        StopwatchManager.INSTANCE.getLastRecordLiveData().setValue(last);
        // invoke(null, null) runs the coroutine body directly. With true the last record stays
        // set; the second call, with false, clears it to null.
        new InsertStopwatchRecordCoroutine(last, true, null).invoke(null, null);
        ShadowLooper.idleMainLooper();
        assertSame(last, StopwatchManager.INSTANCE.getLastRecordLiveData().getValue());
        new InsertStopwatchRecordCoroutine(last, false, null).invoke(null, null);
        ShadowLooper.idleMainLooper();
        assertNull(StopwatchManager.INSTANCE.getLastRecordLiveData().getValue());
    }

    @Test
    public void timerDigitsShowTheTimeThatCameWhileHidden() {
        AppStart.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The time is set while the view is invisible. The test then checks that becoming visible
        // and refreshing shows the later value, "2", on the low card.
        ClockNumberView digits = new ClockNumberView(activity);
        digits.setVisibility(View.INVISIBLE);
        digits.setTime("1", "2", true, false);
        digits.setVisibility(View.VISIBLE);
        digits.refresh(false);
        assertEquals("2", ((ClockCardView) digits.innerView).binding.lowNumber.getNumTag());
    }

    @Test
    public void timerHeadsUpRestartRestartsWithoutResettingFirst() {
        start();
        selectTag(3000);
        TimerDisplayFragment page = page(TimerDisplayFragment.class);
        page.getBinding().playPauseButton.performClick();         // start
        // A one-element array serves as a counter the listener lambda can change; it counts
        // onCancel calls.
        int[] resets = {0};
        TimerController.addListener(new TimerListener() {
            @Override public void onCancel() { resets[0]++; }
        });
        // the card TimerAlertReceiver shows, with its actions (its intent's extras have hidden names)
        TimerHeadsUpView headsUp = new TimerHeadsUpView(page.requireContext());
        // The actions are wired by hand: dismiss resets, and restart calls cancelTimer. The
        // asserts require that restart never fires onCancel and that the timer stays RUNNING.
        headsUp.setDismissAction(() -> { TimerController.INSTANCE.reset(); return kotlin.Unit.INSTANCE; });
        headsUp.setRestartAction(() -> { TimerController.INSTANCE.cancelTimer(); return kotlin.Unit.INSTANCE; });
        headsUp.getHeadUpContentView().findViewById(R.id.restart_button).performClick();
        assertEquals(0, resets[0]);
        assertEquals(TimerState.RUNNING, TimerController.state);
    }

    @Test
    public void timerHeadsUpShowsHoursMinutesSecondsInOrder() {
        Application app = start();
        // 3_723_000 ms = 3723 s = 3600 + 120 + 3, that is 1 h, 2 min and 3 s, shown zero-padded as
        // "01:02:03".
        selectTag(3723000);                                       // 1 h 2 min 3 s
        TimerHeadsUpView headsUp = new TimerHeadsUpView(app);
        TextView duration = headsUp.getHeadUpContentView().findViewById(R.id.duration_text);
        assertEquals("01:02:03", duration.getText().toString());
    }

    @Test
    public void startedTimerKeepsItsClockUntilTheExpandDelay() {
        start();
        // 600_000 ms is a 10-minute timer. One second after start the timer view must still be
        // collapsed.
        selectTag(600000);
        TimerDisplayFragment page = page(TimerDisplayFragment.class);
        page.getBinding().playPauseButton.performClick();         // start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(page.getBinding().timerView.expanded);
    }

    @Test
    public void calendarPickerWithoutARangeEndsTheYearAfterItsFirstDay() {
        start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // the date picker as the charts open it (CrashlyticsSupport.showConfiguredDialog), with no range handed in:
        // its own range runs from its first day to that day's next year
        unnamed.CrashlyticsSupport.showConfiguredDialog(activity, picker -> kotlin.Unit.INSTANCE);
        View decor = AppStart.layout(activity);
        com.bririren.widget.calendarview.CalendarView calendar = decor.findViewById(R.id.calendar_view);
        assertEquals(calendar.attributes.minYear + 1, calendar.attributes.maxYear);
    }
}
