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
}
