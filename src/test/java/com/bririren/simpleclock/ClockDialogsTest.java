package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.ui.dialog.FirstDayOfWeekDialog;
import com.bririren.simpleclock.ui.dialog.FlipAnimationDialog;
import com.bririren.simpleclock.ui.dialog.TemperatureUnitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClockSettings;
import unnamed.ClockStore;
import unnamed.DialFlipType;

/** The clock's option dialogs that nothing in the program opens (first day of week, flip animation, temperature unit), shown on their own. */
@RunWith(RobolectricTestRunner.class)
public class ClockDialogsTest {

    /** Shows the popup over a plain activity and returns its list once laid out. */
    private static RecyclerView show(FragmentActivity activity, BasePopupView dialog) {
        new XPopup.Builder(activity).asCustom(dialog).show();
        AppStart.layout(activity);
        return AppStart.find(dialog, RecyclerView.class);
    }

    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void firstDayOfWeekDialogStoresTheChosenDay() {
        AppStart.start();
        FragmentActivity activity = host();
        FirstDayOfWeekDialog dialog = new FirstDayOfWeekDialog(activity);
        RecyclerView days = show(activity, dialog);
        assertEquals(7, days.getAdapter().getItemCount());
        days.getChildAt(2).performClick();                                     // Wednesday (the list starts on Monday)
        assertEquals(Calendar.WEDNESDAY, unnamed.AppSettings.getFirstDayOfWeek()); // as the charts and calendars read it
        assertEquals(Calendar.WEDNESDAY, ClockStore.INSTANCE.getFirstDayOfWeek());  // the stored setting
    }

    @Test
    public void flipAnimationDialogStoresTheChosenType() {
        AppStart.start();
        FragmentActivity activity = host();
        FlipAnimationDialog dialog = new FlipAnimationDialog(activity);
        RecyclerView types = show(activity, dialog);
        assertEquals(4, types.getAdapter().getItemCount());
        types.getChildAt(2).performClick();                                    // "Slide"
        assertEquals(DialFlipType.INSTANCE, ClockSettings.getFlipAnimeType());  // the clocks' flip animation (dial view slides)
        assertEquals(DialFlipType.INSTANCE.key, ClockStore.INSTANCE.getDisplayStyleKey());
    }

    @Test
    public void temperatureUnitDialogStoresTheChosenUnit() {
        AppStart.start();
        FragmentActivity activity = host();
        ClockSettings.setTemperatureUnit("x");                                 // an earlier choice
        TemperatureUnitDialog dialog = new TemperatureUnitDialog(activity);
        AtomicReference<Object> handed = new AtomicReference<>();
        dialog.setResultAction(handed::set);
        RecyclerView units = show(activity, dialog);
        assertEquals(3, units.getAdapter().getItemCount());
        units.getChildAt(0).performClick();                                    // follow the locale (the other two units are hidden strings)
        assertEquals("", ClockStore.INSTANCE.getTemperatureUnit());
        assertEquals("", ClockSettings.temperatureUnit.getValue());
        assertEquals("", handed.get());
    }
}
