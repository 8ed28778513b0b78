/*
 * Robolectric tests that drive the clock page, its options sheet and the main screen's timed-close
 * countdown by clicking real views, then check the values left in ClockSettings, ClockStore and
 * CountdownHelper. Each test calls AppStart.start() first and builds its own host activity, but
 * these classes keep their state in statics, so values set in one test can still be there in the
 * next. Views are reached through AppStart.find on the activity's decor view. The countdown test
 * swaps the JVM's SecurityManager so the app's System.exit can be caught, and the pinch test
 * builds its multi-touch events with fingers().
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.clock.widget.FlipClockView;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog;
import com.bririren.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.ClockSettings;
import unnamed.ClockSettingsPopup;
import unnamed.ClockSettingsView;
import unnamed.CountdownHelper;
import unnamed.TimerAlertPickerPopup;

/** The clock page's own jobs (the page hosted alone: no time passes while its digits, which need the hidden time pattern, are on). */
@RunWith(RobolectricTestRunner.class)
public class ClockFaceTest {

    @Test
    public void timedCloseSheetHandsTheChosenTimeToTheMainScreen() {
        AppStart.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // The options sheet's offset row opens the timer alert popup, whose custom option then
        // opens the number picker dialog; both are looked up in the same decor view.
        AppStart.clockOptions(host).binding.offsetItem.performClick();
        AppStart.find(decor, TimerAlertPickerPopup.class).binding.customOption.performClick();
        NumberPickerDialog picker = AppStart.find(decor, NumberPickerDialog.class);
        // The picker value is an index into the listed times, not minutes: index 2 is the third
        // entry, 5 minutes, so the expected value below is 5 × 60000 = 300000 ms.
        AppStart.find(picker, NumberPicker.class).setValue(2); // 1, 3, 5 minutes ...
        picker.findViewById(R.id.confirm_button).performClick();
        // Idling one second runs the work posted after confirming, so the chosen time has been
        // delivered before the assertion.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(5 * 60000), ClockSettings.worldClocks.getValue());
    }

    @Test
    public void mainScreenCountsTheTimedCloseDownWarnsAndEndsTheApp() {
        AppStart.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the time the timed-close sheet stores (test above) starts the main screen's countdown
        ClockSettings.worldClocks.setValue(5 * 60000);
        // Setting the LiveData hands the 300000 over at once, unchanged, and a countdown timer
        // object is created.
        assertEquals(5 * 60000, CountdownHelper.remainingSeconds);
        assertNotNull(CountdownHelper.countdownTimer);
        // the countdown's ticks, handed in through its own LiveData (its timer can't run: no time may pass with
        // the clock page open): 30 s before the end a notice shows, at the end the app ends its process
        CountdownHelper.noValue.setValue(30000);
        // The 30000 tick adds the warning view to the main screen's window.
        assertNotNull(AppStart.find((ViewGroup) activity.getWindow().getDecorView(), ClockSettingsView.class));
        // The previous manager is restored in the finally block; without that, every later test in
        // this JVM would keep a manager that throws on exit.
        SecurityManager before = System.getSecurityManager();
        // checkExit turns System.exit into a SecurityException carrying the status, and the empty
        // checkPermission lets every other permission check pass, including the one for putting
        // the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // A tick of 0 ends the app; fail is reached only if no exit was attempted.
            CountdownHelper.noValue.setValue(0);
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void clockOptionsOpenTheTagEditorForANewTag() {
        AppStart.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // The adjust-time row opens the tag editor with a new tag whose text is empty.
        AppStart.clockOptions(host).binding.adjustTimeItem.performClick();
        // saving the tag stops at ClockTagDao.insert (hidden table SQL)
        assertEquals("", AppStart.find(decor, unnamed.TagView.class).tagEntity.getTag());
    }

    @Test
    public void clockPageShowsTheFaceOfTheChosenStyle() {
        AppStart.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClockFragment clock = new ClockFragment();
        // commitNow creates the fragment's view at once, so getBinding() below already has the
        // clock face.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, clock).commitNow();
        FlipClockView face = clock.getBinding().flipClockView;
        View small = face.getChildAt(0);
        View big = face.getChildAt(1);
        // the standard style shows the big face, the three-equal style the small one (no frame drawn: hidden time pattern)
        ClockSettings.setThreeEqualClock(false);
        assertEquals(View.VISIBLE, big.getVisibility());
        assertEquals(View.GONE, small.getVisibility());
        ClockSettings.setThreeEqualClock(true);
        assertEquals(View.GONE, big.getVisibility());
        assertEquals(View.VISIBLE, small.getVisibility());
    }

    @Test
    public void pinchingTheClockResizesItAndKeepsTheSize() {
        AppStart.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClockFragment clock = new ClockFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, clock).commitNow();
        FlipClockView face = clock.getBinding().flipClockView;
        // two fingers 800 px apart close to 400 px
        long down = SystemClock.uptimeMillis();
        face.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_DOWN, 800, 1));
        // The pointer index 1 is shifted into the action's index bits, so this event reports the
        // second finger going down.
        face.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 800, 2));
        // The span shrinks in steps of 700, 600, 500 and 400 px, four moves that halve the
        // distance, so the resulting scale must end below 1.
        for (int span = 700; span >= 400; span -= 100) {
            face.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_MOVE, span, 2));
        }
        // Fingers lift in reverse order: the second finger first, still as pointer index 1, then
        // the last one with ACTION_UP.
        face.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 2));
        face.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_UP, 400, 1));
        // The same scale is checked in three places: the setting, the view's scaleX, and exactly
        // (delta 0) the stored clock scale.
        float size = ClockSettings.getFontSize();
        assertTrue(size < 1f);
        assertEquals(size, face.getScaleX(), 0.001f);
        assertEquals(size, unnamed.ClockStore.INSTANCE.getClockScale(), 0f);
    }

    /**
     * Builds one touch event with count fingers centred on (540, 960): finger 0 sits span/2 to the
     * left and finger 1 span/2 to the right, so a span of 800 puts them at x = 140 and x = 940;
     * with one finger only the left one exists.
     */
    private static MotionEvent fingers(long down, int action, int span, int count) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 540 + (i == 0 ? -span / 2f : span / 2f);
            coords[i].y = 960;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        // The remaining arguments are meta state 0, button state 0, x/y precision 1, device id 0,
        // edge flags 0, touchscreen source and flags 0.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1f, 1f, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

}
