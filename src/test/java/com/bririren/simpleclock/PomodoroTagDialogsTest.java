package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import static org.junit.Assert.assertTrue;
import android.widget.EditText;
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog;
import com.bririren.simpleclock.ui.dialog.InputTextDialog;

/** The pomodoro tag sheets, opened directly (nothing in the program opens them). */
@RunWith(RobolectricTestRunner.class)
public class PomodoroTagDialogsTest {

    @Test
    public void countSheetTellsTheChosenCount() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PomodoroCountDialog sheet = new PomodoroCountDialog(host.get(), 7);
        int[] chosen = {-1};
        sheet.setSelectedChangeAction(count -> chosen[0] = count);
        new com.lxj.xpopup.XPopup.Builder(host.get()).asCustom(sheet).show();
        AppStart.layout(host.get());
        // 7 is not a preset count: the typed-count field shows it
        assertEquals("7", sheet.binding.countInput.getText().toString());
        // the presets: infinite, 1, 2, 3, 4; the user taps 3
        View three = sheet.binding.countRecycler.getChildAt(3);
        assertEquals(unnamed.ResourceHelperKt.getString(R.string.at_times, 3), ((android.widget.TextView) three).getText().toString());
        three.performClick();
        // the sheet slides away, frame by frame
        for (int frame = 0; frame < 40; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(3, chosen[0]);
        assertEquals("", sheet.binding.countInput.getText().toString());
        assertFalse(sheet.isShow());
        host.pause().stop().destroy();
    }

    @Test
    public void reminderDateIsPickedFromTheCalendar() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        unnamed.ReminderEditorPopup editor = new unnamed.ReminderEditorPopup(host.get());
        editor.setOriginEntity(null);
        editor.show();
        AppStart.layout(host.get());
        // the reminder editor's date row opens the calendar picker over it
        editor.findViewById(R.id.repeat_view).performClick();
        AppStart.layout(host.get());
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
        EditText input = AppStart.find(sheet, EditText.class);
        assertEquals("", input.getText().toString());
        assertEquals("name", input.getHint().toString());
        host.pause().stop().destroy();
    }
}
