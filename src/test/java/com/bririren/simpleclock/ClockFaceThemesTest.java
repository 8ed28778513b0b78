package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.ui.FontChooseActivity;
import com.bririren.simpleclock.ui.RingtoneListActivity;
import com.bririren.simpleclock.ui.ThemeChooseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.ClockFont;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.RingtoneItem;
import unnamed.SoundPlayer;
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

    @Test
    public void ringtoneListPlaysAPreviewAndHandsOnTheChoice() throws Exception {
        Application app = AppStart.start();
        Object[] chosen = new Object[1];
        RingtoneListActivity.pendingCallback = value -> chosen[0] = value;
        RingtoneListActivity activity = Robolectric.buildActivity(RingtoneListActivity.class).setup().get();
        // the device's sounds are read off the main thread
        for (int i = 0; i < 100 && activity.getRingtoneAdapter().getData().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = activity.getBinding().ringtoneList;
        layout(list);
        RingtoneItem first = (RingtoneItem) activity.getRingtoneAdapter().getData().get(0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(first.uri)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(SoundPlayer.uriPlayer.isPlaying());
        activity.getBinding().confirmButton.performClick();
        assertSame(first, chosen[0]);
        assertTrue(activity.isFinishing());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }
}
