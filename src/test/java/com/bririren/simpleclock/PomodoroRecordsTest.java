package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Collections;

import unnamed.ClockPresenter;
import unnamed.PomodoroController;
import unnamed.PomodoroManager;
import unnamed.PomodoroRecordPopup;
import com.github.mikephil.charting.data.PieDataSet;
import java.util.Arrays;
import unnamed.SliceEntry;

@RunWith(RobolectricTestRunner.class)
public class PomodoroRecordsTest {

    private static FragmentActivity activity() {
        AppStart.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    /** The Pomodoro statistics popup (the build's version of pomodoro/dialog/PomodoroChartDialog). */
    @Test
    public void statisticsShowFocusTimeByDayAndWeek() {
        FragmentActivity activity = activity();
        // nothing in the program opens the statistics: the popup is shown on its own
        ClockPresenter chart = new ClockPresenter(activity);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(chart).show();
        AppStart.layout(activity);
        // a 50-minute focus that started now, as the record table's flow hands it in (its DAO: hidden SQL)
        long now = System.currentTimeMillis();
        PomodoroRecordEntity record = new PomodoroRecordEntity(1L, "r", now, now + 3000000, 3000000, 2, "", 1L, "t",
                false, true, 0, 0L, 0, now);
        PomodoroController.INSTANCE.getRecordsLiveData().setValue(Collections.singletonList(record));
        ShadowLooper.idleMainLooper();
        assertEquals(24, chart.binding.barChart.getData().getEntryCount());   // one bar an hour
        assertEquals(3000f, barTotal(chart), 0f);                             // seconds
        assertEquals(2, chart.binding.recyclerView.getAdapter().getItemCount());   // the day's header and the record
        ((ViewGroup) chart.binding.segmentTabs.getChildAt(0)).getChildAt(1).performClick();   // the week tab
        assertEquals(7, chart.binding.barChart.getData().getEntryCount());    // one bar a day
        assertEquals(3000f, barTotal(chart), 0f);
        AppStart.layout(activity);
        chart.binding.recyclerView.getChildAt(1).performClick();             // the record's row opens it
        PomodoroRecordPopup popup = AppStart.find(AppStart.layout(activity), PomodoroRecordPopup.class);
        assertSame(record, popup.selectedRecord);
    }

    private static float barTotal(ClockPresenter chart) {
        float sum = 0;
        for (BarEntry e : chart.binding.barChart.getData().getDataSetByIndex(0).getEntries()) {
            sum += e.getY();
        }
        return sum;
    }

    /**
     * The record popup the statistics list opens on a record (the build's version of the record add and edit
     * dialogs): the tag and note are taken into the record it hands on to be stored.
     */
    @Test
    public void recordPopupSavesTheEditedRecord() {
        FragmentActivity activity = activity();
        long start = System.currentTimeMillis() - 3600000;
        PomodoroRecordEntity record = new PomodoroRecordEntity(5L, "r", start, start + 1500000, 1500000, 1, "", 7L, "",
                false, true, 0, 0L, 0, start);
        PomodoroRecordPopup popup = new PomodoroRecordPopup(activity);
        popup.setSelectedRecord(record);
        PomodoroRecordEntity[] handed = new PomodoroRecordEntity[1];
        popup.setResultAction(value -> handed[0] = (PomodoroRecordEntity) value);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(popup).show();
        AppStart.layout(activity);
        // the tag list as the tag table's flow hands it in (its DAO: hidden SQL): the popup picks the record's tag
        PomodoroTagEntity tag = PomodoroTagEntity.Companion.create(1500000, false);
        tag.setId(7L);
        PomodoroManager.publishTags(Collections.singletonList(tag));
        ShadowLooper.idleMainLooper();
        assertSame(tag, popup.tagEntity);
        popup.binding.noteEditor.setText("  reading  ");
        popup.binding.buttons.findViewById(R.id.positive_button).performClick();   // save
        ShadowLooper.idleMainLooper();
        // storing it is a DAO call (hidden SQL); the record it hands on is what it would store
        assertSame(record, handed[0]);
        assertEquals("reading", record.getNote());
        assertEquals(tag.getUid(), record.getTagUid());
        assertEquals(1500000, record.getEndTime() - record.getStartTime());
        assertTrue(record.isFinish());
    }

    /** The statistics pie: each tag's slice is drawn in that tag's color, whatever order the slices come in. */
    @Test
    public void statisticsPieDrawsEachTagInItsColor() {
        FragmentActivity activity = activity();
        ClockPresenter chart = new ClockPresenter(activity);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(chart).show();
        AppStart.layout(activity);
        // two tags as the tag table's flow would hand them in (its DAO: hidden SQL): the longer name has less time
        PomodoroTagEntity reading = PomodoroTagEntity.Companion.create(1500000, false);
        reading.setId(1L);
        reading.setTag("reading");
        reading.setColor(0xffff0000);
        PomodoroTagEntity gym = PomodoroTagEntity.Companion.create(1500000, false);
        gym.setId(2L);
        gym.setTag("gym");
        gym.setColor(0xff0000ff);
        chart.tags = Arrays.asList(reading, gym);
        long now = System.currentTimeMillis();
        PomodoroController.INSTANCE.getRecordsLiveData().setValue(Arrays.asList(
                new PomodoroRecordEntity(1L, "r1", now, now + 600000, 600000, 1, "", 1L, "t1",
                        false, true, 0, 0L, 0, now),
                new PomodoroRecordEntity(2L, "r2", now, now + 3000000, 3000000, 1, "", 2L, "t2",
                        false, true, 0, 0L, 0, now)));
        ShadowLooper.idleMainLooper();
        PieDataSet slices = chart.binding.pieChart.getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        for (int i = 0; i < slices.getEntryCount(); i++) {
            assertEquals(((SliceEntry) slices.getEntryForIndex(i)).getColor(), slices.getColor(i));
        }
    }

    @Test
    public void calendarPickerDefaultLastDayIsAboutAYearAhead() {
        unnamed.CalendarSelectView picker = new unnamed.CalendarSelectView(activity());
        // with no last day set, the picker's range ends in the year after its first day's year, not thousands of years on
        Calendar max = unnamed.CalendarSelectView.createMaxCalendar(picker);
        assertTrue(max.get(Calendar.YEAR) <= Calendar.getInstance().get(Calendar.YEAR) + 2);
    }
}
