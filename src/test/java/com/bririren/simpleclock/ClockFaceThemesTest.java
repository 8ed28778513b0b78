package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.ui.FontChooseActivity;
import com.bririren.simpleclock.ui.ThemeChooseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ClockFont;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.TimerEvents;

@RunWith(RobolectricTestRunner.class)
public class ClockFaceThemesTest {

    @Test
    public void chosenThemeIsAppliedAndStored() {
        AppStart.start();
        ThemeChooseActivity activity = Robolectric.buildActivity(ThemeChooseActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.getBinding().themeList;
        layout(list);
        ClockTheme other = TimerEvents.currentTheme() == ClockTheme.MORNING ? ClockTheme.NIGHT : ClockTheme.MORNING;
        list.findViewHolderForAdapterPosition(other.ordinal()).itemView.performClick();
        activity.getBinding().applyButton.performClick();
        assertEquals(other, ClockSettings.getClockTheme());
        assertEquals(other, ClockTheme.fromId(unnamed.ClockStore.INSTANCE.getClockThemeId()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenFontIsAppliedAndStored() {
        AppStart.start();
        FontChooseActivity activity = Robolectric.buildActivity(FontChooseActivity.class).setup().get();
        RecyclerView list = activity.getBinding().fontList;
        layout(list);
        ClockFont other = ClockSettings.currentFont() == ClockFont.DIN ? ClockFont.Rubik : ClockFont.DIN;
        list.findViewHolderForAdapterPosition(other.ordinal()).itemView.performClick();
        assertEquals(other, ClockSettings.getClockFont());
        assertEquals(other.name(), unnamed.ClockStore.INSTANCE.getClockFontName());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }
}
