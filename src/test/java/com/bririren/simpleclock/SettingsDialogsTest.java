/*
 * Drives the settings helper dialogs through the screens that open them, under Robolectric. Each
 * test starts the app with AppStart.start and clicks the control that shows a dialog. Because a
 * dialog only joins the window's view tree once laid out, the test calls AppStart.layout again
 * before AppStart.find looks for it. It then checks what the dialog's choice stored, which
 * activity it started, or where it moved. The timer page comes from TimerStopwatchTest.page. The
 * keyboard test builds a NumberPickerPopup by hand on a bare FragmentActivity.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.timer.fragment.TimerDisplayFragment;
import com.bririren.simpleclock.ui.dialog.CommonMenuDialog;
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.shadows.ShadowLooper;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import unnamed.DisplayUtils;
import unnamed.NumberPickerPopup;
import unnamed.ScreenUtils;

/** The helper dialogs of the settings (number picker, common menu...) as the screens that open them use them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {

    @Test
    public void numberPickerSavesTheTimerImmersiveDelay() {
        AppStart.start();
        TimerDisplayFragment page = TimerStopwatchTest.page(TimerDisplayFragment.class);
        page.getBinding().optionsButton.performClick();
        // Each click adds a new window layer, so the decor view is fetched and laid out again
        // after the options click and again after the row click, before the picker can be found.
        View decor = AppStart.layout(page.requireActivity());
        decor.findViewById(R.id.immersive_duration_item).performClick();
        decor = AppStart.layout(page.requireActivity());
        NumberPickerDialog picker = AppStart.find(decor, NumberPickerDialog.class);
        ((com.bririren.widget.NumberPicker) picker.findViewById(R.id.picker)).setValue(1);     // "10 s"
        picker.findViewById(R.id.confirm_bar).findViewById(R.id.confirm_button).performClick();
        // Picker index 1 is the 10 s entry, and the confirm button stores it in milliseconds: 10 ×
        // 1000 = 10_000.
        assertEquals(10_000, unnamed.TimerPrefs.INSTANCE.getImmersiveDuration());
    }

    @Test
    public void commonMenuOfTheCityListOpensTheUtcList() {
        android.app.Application app = AppStart.start();
        // setup() takes the activity through create, start and resume, so its binding and the
        // filter image's click handler exist.
        WorldClockListActivity cities = Robolectric.buildActivity(WorldClockListActivity.class).setup().get();
        cities.getBinding().filterImage.performClick();
        AppStart.layout(cities);                         // the menu fills its rows once attached: lay out again
        View decor = AppStart.layout(cities);
        RecyclerView rows = AppStart.find(AppStart.find(decor, CommonMenuDialog.class), RecyclerView.class);
        rows.getChildAt(0).performClick();               // "Add city"
        // The first menu row is expected to start the UTC list; only the started component's class
        // name is compared.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WorldClockUTCActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void numberPickerStaysAboveTheKeyboardWhenItsHeightIsReportedAgain() {
        AppStart.start();
        // no clock on this screen: the popup's animations may run as time passes
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NumberPickerPopup popup = new NumberPickerPopup(host);
        popup.setDisplayValues(Collections.singletonMap("1", 1));
        // The popup is built directly rather than through XPopup.Builder (as the chart test does),
        // so a default PopupInfo is assigned before show().
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
        AppStart.layout(host);
        int[] place = new int[2];
        popup.pickerBinding.picker.getLocationOnScreen(place);
        // a keyboard whose top lies 100 px above the picker's bottom
        int keyboard = ScreenUtils.getScreenHeight() - (place[1] + popup.pickerBinding.picker.getHeight() - 100);
        NumberPickerPopup.moveAboveKeyboard(popup, keyboard);
        // One second of idling lets the slide-up animation finish before the translation is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        float shifted = popup.bottomPopupContainer.getTranslationY();
        // Expected shift is the 100 px overlap plus a 12 dp gap, upwards; where 12 dp is 12 px
        // this is −112.
        assertEquals(-(100 + DisplayUtils.dpToPx(12)), shifted, 0.5f);
        // the inset listener reports the same keyboard again
        NumberPickerPopup.moveAboveKeyboard(popup, keyboard);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A repeated report of the same height must leave the shift as it is rather than add to it
        // (−224 in the example above).
        assertEquals(shifted, popup.bottomPopupContainer.getTranslationY(), 0.5f);
    }
}
