/*
 * Drives pomodoro sheets and reminder editors under Robolectric. Each test calls AppStart.start(),
 * builds a bare FragmentActivity host, shows one popup directly, forces layout with
 * AppStart.layout, and then reads the popup's views or fields. Animated dismissals and edit-mode
 * transitions are advanced by idling the main looper in 20 ms steps. Every test ends by pausing,
 * stopping and destroying its host.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.pomodoro.dialog.PomodoroChooseTagDialog;
import com.bririren.simpleclock.pomodoro.dialog.PomodoroReminderDialog;
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.tabLayout.SegmentTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import static org.junit.Assert.assertTrue;
import android.widget.EditText;
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog;
import com.bririren.simpleclock.ui.dialog.InputTextDialog;
import unnamed.PomodoroManager;
import unnamed.TagItemHolder;
import unnamed.TimeMode;

/** The pomodoro tag sheets, opened directly (nothing in the program opens them). */
@RunWith(RobolectricTestRunner.class)
public class PomodoroTagDialogsTest {

    @Test
    public void countSheetTellsTheChosenCount() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The sheet is built with 7 as its current count. Because 7 is not one of the preset rows,
        // the typed-count field is expected to show it.
        PomodoroCountDialog sheet = new PomodoroCountDialog(host.get(), 7);
        // A one-element array lets the lambda write the chosen count back; -1 means no callback
        // has fired yet.
        int[] chosen = {-1};
        sheet.setSelectedChangeAction(count -> chosen[0] = count);
        new com.lxj.xpopup.XPopup.Builder(host.get()).asCustom(sheet).show();
        AppStart.layout(host.get());
        // 7 is not a preset count: the typed-count field shows it
        assertEquals("7", sheet.binding.countInput.getText().toString());
        // the presets: infinite, 1, 2, 3, 4; the user taps 3
        View three = sheet.binding.countRecycler.getChildAt(3);
        // Row 3 is checked to carry the "3 times" label before it is tapped, so the tap is known
        // to hit the preset for 3. Row 0 is the infinite preset, so row index and count line up
        // from 1 onward.
        assertEquals(unnamed.ResourceHelperKt.getString(R.string.at_times, 3), ((android.widget.TextView) three).getText().toString());
        three.performClick();
        // the sheet slides away, frame by frame
        for (int frame = 0; frame < 40; frame++) {
            // 40 frames of 20 ms advance 800 ms of animation time. The callback value and isShow()
            // are checked only after this time has run.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(3, chosen[0]);
        // After a preset is picked, the typed-count field is expected to be empty rather than
        // still showing the 7 it opened with.
        assertEquals("", sheet.binding.countInput.getText().toString());
        assertFalse(sheet.isShow());
        host.pause().stop().destroy();
    }

    @Test
    public void reminderDateIsPickedFromTheCalendar() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        unnamed.ReminderEditorPopup editor = new unnamed.ReminderEditorPopup(host.get());
        // The editor is given no existing reminder to edit.
        editor.setOriginEntity(null);
        editor.show();
        AppStart.layout(host.get());
        // the reminder editor's date row opens the calendar picker over it
        editor.findViewById(R.id.repeat_view).performClick();
        AppStart.layout(host.get());
        // The picker was opened by the editor, not by the test, so it is found by searching the
        // host's decor view for a CalendarPickerDialog instance.
        CalendarPickerDialog picker = AppStart.find(host.get().getWindow().getDecorView(), CalendarPickerDialog.class);
        assertTrue(picker.isShow());
        host.pause().stop().destroy();
    }

    @Test
    public void tagNameSheetOpensWithOnlyAHint() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        InputTextDialog sheet = new InputTextDialog(host.get());
        sheet.setInputHint("name");
        sheet.show();
        // The EditText is found by searching the sheet's own view tree. The check is that it opens
        // with empty text and only the hint set.
        EditText input = AppStart.find(sheet, EditText.class);
        assertEquals("", input.getText().toString());
        assertEquals("name", input.getHint().toString());
        host.pause().stop().destroy();
    }

    @Test
    public void chooseTagSheetShowsEveryTagAgainAfterEditMode() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // 25 * 60000 and 50 * 60000 are 25 and 50 minutes in milliseconds.
        PomodoroTagEntity chosen = PomodoroTagEntity.Companion.create(25 * 60000, true);
        chosen.setTag("work");
        PomodoroTagEntity other = PomodoroTagEntity.Companion.create(50 * 60000, false);
        other.setTag("read");
        // "work" is made the selected tag before the list is published. The published list puts
        // "read" second, which is the row the test reads at index 1.
        PomodoroManager.applySelectedTag(chosen);
        PomodoroManager.INSTANCE.publishTags(Arrays.asList(chosen, other));
        PomodoroChooseTagDialog sheet = new PomodoroChooseTagDialog(host.get());
        new com.lxj.xpopup.XPopup.Builder(host.get()).asCustom(sheet).show();
        // Layout is wrapped so that a StringIndexOutOfBoundsException from the world clock's first
        // tick does not fail the test.
        try {
            AppStart.layout(host.get());
        } catch (StringIndexOutOfBoundsException hiddenPattern) {
            // the sheet's spare views hold a world clock, whose first tick formats by a hidden pattern ("")
        }
        TagItemHolder otherRow = sheet.getItemViews().get(1);
        // the user enters edit mode, then taps done: the other tag is shown in full again
        for (int tap = 0; tap < 2; tap++) {
            // The first toggle enters edit mode and the second leaves it. Each toggle is followed
            // by 600 ms of frames (30 × 20 ms), so its animation runs before the next toggle.
            sheet.toggleEditMode();
            for (int frame = 0; frame < 30; frame++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
        }
        // After leaving edit mode, the other tag's layout must be back at exactly full alpha and
        // unscaled, 1.0 with no tolerance.
        assertEquals(1f, otherRow.tagLayout.getAlpha(), 0f);
        assertEquals(1f, otherRow.tagLayout.getScaleX(), 0f);
        host.pause().stop().destroy();
    }

    @Test
    public void reminderHourPickersShowAnAfternoonHourInTwelveHourTime() {
        AppStart.start();
        // 12-hour time is switched on before the host or either editor is built.
        unnamed.ClockSettings.set24HourFormat(false);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PomodoroReminderEntity reminder = new PomodoroReminderEntity();
        reminder.setHour(23);
        reminder.setMinute(30);
        // 11 (PM) on the 1..12 hour wheel, in both reminder editors
        unnamed.ReminderEditorPopup editor = new unnamed.ReminderEditorPopup(host.get());
        editor.setOriginEntity(reminder);
        editor.show();
        AppStart.layout(host.get());
        // Hour 23 is shown as 23 - 12 = 11 on the 1..12 wheel.
        assertEquals(11, ((NumberPicker) editor.findViewById(R.id.hour_picker)).getValue());
        // The same reminder is handed to the second editor to check that it converts the hour in
        // the same way.
        PomodoroReminderDialog dialog = new PomodoroReminderDialog(host.get());
        dialog.setOriginEntity(reminder);
        dialog.show();
        AppStart.layout(host.get());
        assertEquals(11, ((NumberPicker) dialog.findViewById(R.id.hour_picker)).getValue());
        host.pause().stop().destroy();
    }

    @Test
    public void tagSheetTimerTabMakesTheTagATimer() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        unnamed.PomodoroTagPopup sheet = new unnamed.PomodoroTagPopup(host.get());
        new com.lxj.xpopup.XPopup.Builder(host.get()).asCustom(sheet).show();
        AppStart.layout(host.get());
        // A freshly shown tag sheet starts its tag in POMODORO mode. The tag stores its time mode
        // as a TimeMode ordinal.
        assertEquals(TimeMode.POMODORO.ordinal(), sheet.tag.getTimeMode());
        // The timer tab is found by its view tag, which holds TimeMode.TIMER's ordinal. Clicking
        // it is expected to write that ordinal into sheet.tag at once, with no looper idling.
        AppStart.find(sheet, SegmentTabLayout.class).findViewWithTag(TimeMode.TIMER.ordinal()).performClick();
        assertEquals(TimeMode.TIMER.ordinal(), sheet.tag.getTimeMode());
        host.pause().stop().destroy();
    }
}
