/*
 * Shows a bottom-sheet popup with Pomodoro statistics for a selected day, week, month or year: a
 * bar chart of time per bucket, a pie chart of time per tag and a total. onCreate binds the views,
 * wires the buttons, fills the stats-type and date-range texts and launches LoadChartCoroutine.
 * Each load*Chart method builds an ordered map of empty buckets keyed by start timestamp, derived
 * from selectedDate. It copies records from dayRecords (day view) or pastRecords (other views)
 * into those buckets, sets the x-axis formatter and the next button, then passes the map to
 * setChartData. setChartData draws both charts and needs tags to hold a tag for every record's tag
 * id.
 */
package com.bririren.simpleclock.ui.dialog;

import kotlin.collections.CollectionsKt;

import android.text.TextUtils;

import kotlin.Lazy;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import unnamed.CollectionUtils;
import collection.EmptyLists;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.utils.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.PomodoroBarChart;
import com.bririren.simpleclock.widget.PomodoroPieChart;

import com.github.mikephil.charting.data.PieDataSet.ValuePosition;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import dao.PomodoroDao;
import dao.TagDao;

import unnamed.PomodoroChartBinding;

import unnamed.LazyFactory;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import unnamed.StringLookup;

import model.PomodoroRecord;
import model.Tag;

import pomodoro.ChartValueFormatter;
import unnamed.DialogClickListener;
import pomodoro.FormatDurationBlock;
import pomodoro.LoadChartCoroutine;
import pomodoro.StatsPeriod;

import unnamed.EmptyClickListener;
import providers.DaoProviders;

import unnamed.ResourceHelperKt;

import settings.DialogSettings;

import spans.FormattedText;

import support.KotlinUtils;
import support.Lazy;


import chart.ChartPostRunnable;

/**
 * Bottom popup that keeps the chart state (period, selected date, record maps, tags) and redraws
 * both charts from it whenever one of the load*Chart methods runs.
 */
public final class PomodoroChartDialog extends BottomPopupView {
    public static final DialogSettings DEFAULT_SETTINGS =
            new DialogSettings(21, 0);

    /**
     * Null until onCreate binds the layout; every view access below checks it for null first, so
     * load calls made before binding update nothing on screen.
     */
    public PomodoroChartBinding binding;
    public final FragmentActivity activity;
    /**
     * Current statistics period; getDateRangeText switches on its ordinal, with cases 0 to 3 and
     * no other values accepted.
     */
    public StatsPeriod period;
    /**
     * The DAOs are resolved from their providers only on the first getValue call, through
     * getPomodoroDao and getTagDao.
     */
    public final Lazy pomodoroDaoLazy;
    public final Lazy tagDaoLazy;
    /**
     * Records for the day view, keyed by timestamp; loadDayChart copies a list only when its key
     * equals an hour-bucket key exactly, and records under any other key are not charted.
     */
    public final LinkedHashMap<Long, List<PomodoroRecord>> dayRecords;
    /**
     * Records for the week, month and year views, keyed by timestamp. Week and month match bucket
     * keys exactly, while the year view matches by year and month.
     */
    public final LinkedHashMap<Long, List<PomodoroRecord>> pastRecords;
    /**
     * Starts at the current time and is shared by all load methods and getDateRangeText;
     * getDateRangeText moves its fields in place, so it changes the date the next load sees.
     */
    public final Calendar selectedDate;
    /**
     * Labels from the data_stats_type string array; onCreate shows the first one, so the array
     * must not be empty.
     */
    public final String[] statsTypeLabels;
    /**
     * Starts as an empty list; setChartData looks up each record's tag here by id and fails if
     * none matches.
     */
    public List<Tag> tags;

    /**
     * Only builds state; views are not bound until onCreate, and no data is loaded here.
     */
    public PomodoroChartDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.period = StatsPeriod.DAY;
        this.pomodoroDaoLazy = LazyFactory.lazy(DaoProviders.pomodoroDaoProvider);
        this.tagDaoLazy = LazyFactory.lazy(DaoProviders.tagDaoProvider);
        this.dayRecords = new LinkedHashMap();
        this.pastRecords = new LinkedHashMap();
        this.selectedDate = Calendar.getInstance();
        this.statsTypeLabels = ResourceHelperKt.getStringArray(R.array.data_stats_type);
        this.tags = EmptyLists.EMPTY;
    }

    /**
     * Finds the first non-space character and, if it is lowercase, passes it with its title-case
     * form to TextUtils.replaceChar. For example, in " hello" the first such character is 'h' and
     * its title case is 'H'. Empty strings and strings of only spaces are returned unchanged.
     */
    public static final String capitalizeFirstWord(PomodoroChartDialog pomodoroChartDialog, String str) {
        pomodoroChartDialog.getClass();
        if (str.length() > 0) {
            Character wordFirstChar = null;
            int i = 0;
            while (true) {
                if (i < str.length()) {
                    char obtainChar = str.charAt(i);
                    if (obtainChar != ' ') {
                        wordFirstChar = obtainChar;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            Character firstCharOfWord = wordFirstChar;
            if (firstCharOfWord != null) {
                str = TextUtils.replaceChar(str, firstCharOfWord, Character.isLowerCase(
                        firstCharOfWord) ? Character.toTitleCase(firstCharOfWord)
                        : firstCharOfWord);
            }
            return str;
        } else {
            return str;
        }
    }

    /**
     * Draws all charts from one bucket map. Each bucket becomes one bar at x = its position in map
     * order, with height = summed duration / 1000 and the raw sum as entry data. The total text
     * shows the sum over all buckets. The pie groups all records by tagId, making one slice per
     * tag with that tag's color and name. Because the map is ordered, bar positions follow bucket
     * insertion order.
     */
    private final void setChartData(Map<Long, List<PomodoroRecord>> dataPoints) {
        Iterable<Map.Entry<Long, List<PomodoroRecord>>> iterable = dataPoints.entrySet();
        // The map is sized to the entry count, so a map with n buckets yields exactly n bar
        // entries at x = 0 to n-1.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
        int i = 0;
        for (Object t: iterable) {
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used as an x value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int sum = 0;
            // Durations are summed per bucket; with two records of 1500000 and 600000 the bar gets
            // y = 2100 and data 2100000.
            for (PomodoroRecord v : ((Map.Entry<Long, List<PomodoroRecord>>) t).getValue()) {
                sum += v.duration;
            }

            ((List<BarEntry>) arrayList).add(
                    new BarEntry(i, ((float) sum) / 1000f, sum));
            // The index advances once per bucket, including empty ones, so empty hours or days
            // still keep their slot on the x axis with height 0.
            i = i2;
        }
        // All buckets' records in one list, used only for the overall total shown in totalText.
        ArrayList<PomodoroRecord> flatMap = CollectionUtils.flatten(dataPoints.values());

        PomodoroChartBinding binding = this.binding;
        TextView totalText = binding != null ? binding.totalText : null;

        if (totalText != null) {
            int totalDurationMillis = 0;
            for (PomodoroRecord record : flatMap) {
                totalDurationMillis += record.duration;
            }
            // formatDuration splits the total into whole hours and leftover minutes before
            // display.
            totalText.setText(formatDuration(totalDurationMillis));
        }

        PomodoroChartBinding binding2 = this.binding;
        PomodoroBarChart barChart = binding2 != null ? binding2.barChart : null;

        if (barChart != null) {
            StringLookup.lookup("", "");
            StringLookup.lookup("", "");
            // Bar data is applied in a posted runnable, so the bar chart updates on a later UI
            // pass rather than within this call.
            barChart.post(new ChartPostRunnable(arrayList, barChart));
        }
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<PomodoroRecord> records = CollectionUtils.flatten(dataPoints.values());
        // Group the records by their tag id.
        LinkedHashMap<Long, List<PomodoroRecord>> linkedHashMap = new LinkedHashMap<>();
        // A LinkedHashMap keeps tags in the order their first record appears, which also fixes the
        // slice and color order of the pie.
        for (PomodoroRecord next : records) {
            Long l = next.tagId;
            if (linkedHashMap.get(l) == null) {
                linkedHashMap.put(l, new ArrayList());
            }
            List<PomodoroRecord> obtainList = linkedHashMap.get(l);
            if (obtainList != null) {
                obtainList.add(next);
            }
        }

        Iterator<Map.Entry<Long, List<PomodoroRecord>>> it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<Long, List<PomodoroRecord>> entry = it2.next();
            Iterator<PomodoroRecord> it = entry.getValue().iterator();

            int durationMs = 0;
            while (it.hasNext()) {
                PomodoroRecord record = it.next();
                durationMs += record.duration;
            }

            // Linear search of tags for the one whose id equals this group's key; a null group key
            // fails when unboxed to a long.
            Iterator tagIt = this.tags.iterator();
            Tag obtainTag = null;
            while (tagIt.hasNext()) {
                Object next2 = tagIt.next();
                Tag tag = (Tag) next2;
                Long l3 = tag.id;
                if (l3 != null && l3.longValue() == ((Number) entry.getKey()).longValue()) {
                    obtainTag = (Tag) next2;
                    break;
                }
            }
            Tag tag2 = obtainTag;
            // Throws if no tag in tags has this id, so tags must be loaded and complete before
            // chart data is set.
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag2);
            // Colors are added in the same order as the entries, so the color at index k belongs
            // to slice k.
            arrayList2.add(Integer.valueOf(tag2.color));
            pieEntries.add(new PieEntry(durationMs,
                    tag2.name));
        }

        PomodoroChartBinding binding3 = this.binding;
        PomodoroPieChart pieChart = binding3 != null ? binding3.pieChart : null;
        if (pieChart != null) {
            StringLookup.lookup("", "");
            StringLookup.lookup("", "");
            // With no records, one slice of value 1 is drawn in night_text at alpha 0.1, with
            // values, labels and legend turned off, so the pie appears as a faint full ring.
            if (pieEntries.isEmpty()) {
                // Placeholder slice shown when there is no data.
                ArrayList<PieEntry> arrayListOf = CollectionsKt.arrayListOf(new PieEntry(1.0f, ""));
                ArrayList<Integer> arrayListOf2 = CollectionsKt.arrayListOf(ResourceHelperKt.alphaColor(0.1f, R.color.night_text));

                PieDataSet dataSet = new PieDataSet(arrayListOf, "");
                dataSet.setDrawIcons(false);
                dataSet.setSliceSpace(3.0f);
                dataSet.setSelectionShift(5.0f);
                dataSet.setColors(arrayListOf2);
                pieChart.setDrawEntryLabels(false);
                pieChart.setUsePercentValues(false);
                dataSet.setDrawValues(false);
                pieChart.getLegend().setEnabled(false);
                pieChart.setData(new PieData(dataSet));
                // Clearing the highlight state keeps a slice selected in earlier data from being
                // highlighted in the new data.
                pieChart.mIndicesToHighlight = null;
                pieChart.setLastHighlighted(null);
                pieChart.invalidate();
            } else {

                PieDataSet dataSet = new PieDataSet(pieEntries, "");
                dataSet.setDrawIcons(false);
                dataSet.setSliceSpace(3.0f);
                dataSet.setSelectionShift(5.0f);

                dataSet.setColors(arrayList2);

                pieChart.setDrawEntryLabels(false);
                pieChart.setUsePercentValues(false);
                dataSet.setValueLineWidth(1.2f);
                dataSet.setValueLineColor(ResourceHelperKt.getColor(R.color.night_text));
                int valueColor = ResourceHelperKt.getColor(R.color.night_text);
                dataSet.setValueTextColor(valueColor);
                // Values are drawn outside slices with leader lines in night_text, and the
                // formatter receives the chart itself.
                dataSet.setYValuePosition(ValuePosition.OUTSIDE_SLICE);
                dataSet.setValueTextSize(12.0f);
                dataSet.setValueFormatter(new ChartValueFormatter(pieChart));

                pieChart.getLegend().setEnabled(true);
                pieChart.setData(new PieData(dataSet));
                pieChart.mIndicesToHighlight = null;
                pieChart.setLastHighlighted(null);
                pieChart.invalidate();
                // notifyDataSetChanged runs only on this branch; the empty branch only
                // invalidates.
                pieChart.notifyDataSetChanged();
            }
        }
    }


    /**
     * Builds 24 hourly buckets for the selected day, keyed by each hour's start with minutes,
     * seconds and milliseconds set to 0 (Calendar fields 12, 13 and 14). It then adds dayRecords
     * lists whose keys equal those keys.
     */
    public final void loadDayChart() {
        Calendar calendar = this.selectedDate;
        long timeInMillis = calendar.getTimeInMillis();
        calendar.get(6);
        Calendar.getInstance().get(6);
        Calendar calendar2 = Calendar.getInstance();
        // A copy of selectedDate is used, so setting hour fields here leaves the shared date
        // unchanged.
        calendar2.setTimeInMillis(timeInMillis);
        calendar2.set(14, 0);
        calendar2.set(13, 0);
        calendar2.set(12, 0);
        // One bucket per hour of the selected day.
        LinkedHashMap<Long, List<PomodoroRecord>> dataPoints = new LinkedHashMap<>();
        for (int i = 0; i < 24; i++) {
            // Field 11 is HOUR_OF_DAY; for a date at 14:37, i = 9 gives the key for 09:00:00.000
            // that day.
            calendar2.set(11, i);
            dataPoints.put(calendar2.getTimeInMillis(), new ArrayList());
        }
        Iterator<Map.Entry<Long, List<PomodoroRecord>>> it = this.dayRecords.entrySet().iterator();
        ArrayList arrayList = new ArrayList(this.dayRecords.size());
        while (it.hasNext()) {
            Map.Entry<Long, List<PomodoroRecord>> next = it.next();
            Long key = next.getKey();
            // Exact key lookup: a dayRecords key of 09:00:00.001 finds no bucket and those records
            // are skipped.
            List<PomodoroRecord> list = dataPoints.get(key);
            Boolean added = null;
            if (list != null) {
                added = list.addAll((Collection) next.getValue());
            }
            arrayList.add(added);
        }
        PomodoroChartBinding binding = this.binding;
        XAxis xAxis = null;

        if (((binding != null ? binding.barChart : null) != null) && binding.barChart.getXAxis() != null) {
            // The second argument forces exactly 6 labels spread evenly across the 24 hourly bars.
            binding.barChart.getXAxis().setLabelCount(6, true);
        }
        PomodoroChartBinding binding2 = this.binding;
        if (binding2 != null && binding2.barChart != null) {
            xAxis = binding2.barChart.getXAxis();
        }

        if (xAxis != null) {
            // The formatter gets the bucket map and mode 0; the other load methods pass modes 1, 2
            // and 3.
            xAxis.setValueFormatter(new ChartValueFormatter(dataPoints, 0));
        }

        PomodoroChartBinding binding3 = this.binding;
        ImageView nextButton = binding3 != null ? binding3.nextButton : null;
        if (nextButton != null) {
            // Next is enabled only when one day (86400000 ms = 24 × 3600 × 1000) after
            // selectedDate is not in the future. For example, selectedDate at now minus 30 hours
            // enables it, and now minus 2 hours disables it.
            nextButton.setEnabled(calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        PomodoroChartBinding binding4 = this.binding;
        ImageView imageView = binding4 != null ? binding4.nextButton : null;
        if (imageView != null) {
            // A disabled next button is drawn at half opacity; this runs after the enabled state
            // above is set, so it reads the new state.
            imageView.setAlpha(binding4 != null && binding4.nextButton.isEnabled() ? 1.0f : 0.5f);
        }
        // Bars, total and pie are all drawn from the hourly buckets built above.
        setChartData(dataPoints);
    }


    /**
     * Builds one bucket per calendar day of the selected month at midnight (hour, minute, second
     * and millisecond zeroed), filled from pastRecords entries with the same key.
     */
    public final void loadMonthChart() {
        Calendar calendar = this.selectedDate;
        long timeInMillis = calendar.getTimeInMillis();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeInMillis);
        calendar2.set(14, 0);
        calendar2.set(11, 0);
        calendar2.set(13, 0);
        calendar2.set(12, 0);
        // Field 5 is DAY_OF_MONTH; its actual maximum depends on the month, e.g. 30 for April and
        // 28 or 29 for February, so the bar count follows the month length.
        int maxDayOfMonth = calendar.getActualMaximum(5);
        // One bucket per day of the selected month.
        LinkedHashMap<Long, List<PomodoroRecord>> dataPoints = new LinkedHashMap<>();
        for (int dayOfMonth = 1; dayOfMonth <= maxDayOfMonth; dayOfMonth++) {
            // Only the day changes each pass, so keys are midnight of day 1, day 2 and so on of
            // the same month and year.
            calendar2.set(5, dayOfMonth);
            dataPoints.put(calendar2.getTimeInMillis(), new ArrayList());
        }
        Iterator<Map.Entry<Long, List<PomodoroRecord>>> it = this.pastRecords.entrySet().iterator();
        ArrayList arrayList = new ArrayList(this.pastRecords.size());
        while (it.hasNext()) {
            Map.Entry<Long, List<PomodoroRecord>> next = it.next();
            Long key = next.getKey();
            // pastRecords keys must be exact midnight timestamps of these days to land in a
            // bucket; others are not charted.
            List<PomodoroRecord> list = dataPoints.get(key);
            Boolean added = null;
            if (list != null) {
                added = list.addAll((Collection) next.getValue());
            }
            arrayList.add(added);
        }
        PomodoroChartBinding binding = this.binding;
        XAxis xAxis = null;

        if (((binding != null ? binding.barChart : null) != null) && binding.barChart.getXAxis() != null) {
            // Eight labels are forced across up to 31 daily bars.
            binding.barChart.getXAxis().setLabelCount(8, true);
        }
        PomodoroChartBinding binding2 = this.binding;
        if (binding2 != null && binding2.barChart != null) {
            xAxis = binding2.barChart.getXAxis();
        }

        if (xAxis != null) {
            xAxis.setValueFormatter(new ChartValueFormatter(dataPoints, 1));
        }

        PomodoroChartBinding binding3 = this.binding;
        ImageView nextButton = binding3 != null ? binding3.nextButton : null;
        if (nextButton != null) {
            // Uses the same test as the day view, on selectedDate itself rather than the month's
            // end.
            nextButton.setEnabled(calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        PomodoroChartBinding binding4 = this.binding;
        ImageView imageView = binding4 != null ? binding4.nextButton : null;
        if (imageView != null) {
            imageView.setAlpha(binding4 != null && binding4.nextButton.isEnabled() ? 1.0f : 0.5f);
        }
        setChartData(dataPoints);
    }

    /**
     * Builds week buckets at midnight from a copy of selectedDate, filled from pastRecords entries
     * whose keys match exactly.
     */
    public final void loadWeekChart() {
        Calendar calendar = this.selectedDate;
        long timeInMillis = calendar.getTimeInMillis();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeInMillis);
        calendar2.set(14, 0);
        calendar2.set(11, 0);
        calendar2.set(13, 0);
        calendar2.set(12, 0);
        // Field 7 is DAY_OF_WEEK; with its actual maximum of 7, maxDayOfWeek is 6 and the loop
        // makes seven buckets.
        int maxDayOfWeek = calendar.getActualMaximum(7) - 1;
        LinkedHashMap<Long, List<PomodoroRecord>> dataPoints = new LinkedHashMap<>();
        if (maxDayOfWeek >= 0) {
            for (int i = 0; i <= maxDayOfWeek; i++) {
                // The day-of-week field is set to i - 6, so the values run from -6 up to 0 and
                // each value's resolved midnight timestamp becomes a key.
                calendar2.set(7, i - maxDayOfWeek);
                dataPoints.put(calendar2.getTimeInMillis(), new ArrayList());
            }
        }
        Iterator<Map.Entry<Long, List<PomodoroRecord>>> it = this.pastRecords.entrySet().iterator();
        ArrayList arrayList = new ArrayList(this.pastRecords.size());
        while (it.hasNext()) {
            Map.Entry<Long, List<PomodoroRecord>> next = it.next();
            Long key = next.getKey();
            List<PomodoroRecord> list = dataPoints.get(key);
            Boolean added = null;
            if (list != null) {
                added = list.addAll((Collection) next.getValue());
            }
            arrayList.add(added);
        }
        PomodoroChartBinding binding = this.binding;
        XAxis xAxis = null;

        if (((binding != null ? binding.barChart : null) != null) && binding.barChart.getXAxis() != null) {
            // Seven labels are forced, one per bucket of a seven-day week.
            binding.barChart.getXAxis().setLabelCount(7, true);
        }
        PomodoroChartBinding binding2 = this.binding;
        if (binding2 != null && binding2.barChart != null) {
            xAxis = binding2.barChart.getXAxis();
        }

        if (xAxis != null) {
            xAxis.setValueFormatter(new ChartValueFormatter(dataPoints, 2));
        }

        PomodoroChartBinding binding3 = this.binding;
        ImageView nextButton = binding3 != null ? binding3.nextButton : null;
        if (nextButton != null) {
            nextButton.setEnabled(calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        PomodoroChartBinding binding4 = this.binding;
        ImageView imageView = binding4 != null ? binding4.nextButton : null;
        if (imageView != null) {
            imageView.setAlpha(binding4 != null && binding4.nextButton.isEnabled() ? 1.0f : 0.5f);
        }
        setChartData(dataPoints);
    }

    /**
     * Builds twelve buckets, one per month of the selected year, each at midnight on day 1. Unlike
     * the other views, pastRecords entries are matched by year and month rather than by exact key.
     */
    public final void loadYearChart() {
        Calendar calendar = this.selectedDate;
        long timeInMillis = calendar.getTimeInMillis();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeInMillis);
        calendar2.set(14, 0);
        calendar2.set(11, 0);
        // Day 1 is set before the month loop so that every month key is valid; a day such as 31
        // could otherwise carry over into the next month.
        calendar2.set(5, 1);
        calendar2.set(13, 0);
        calendar2.set(12, 0);
        // One bucket per month of the selected year.
        LinkedHashMap<Long, List<PomodoroRecord>> dataPoints = new LinkedHashMap<>();
        for (int i = 0; i < 12; i++) {
            // Field 2 is MONTH, 0-based; i = 0 is January and i = 11 is December.
            calendar2.set(2, i);
            dataPoints.put(calendar2.getTimeInMillis(), new ArrayList());
        }

        // Records are merged into the bucket of the same year and month.
        for (Map.Entry<Long, List<PomodoroRecord>> entry : this.pastRecords.entrySet()) {
            // Each record entry is compared with all twelve buckets. For example, a key of 17
            // March of the selected year goes only to the March bucket, and keys from other years
            // match none.
            for (Map.Entry<Long, List<PomodoroRecord>> entry2 : dataPoints.entrySet()) {
                long longValue = entry2.getKey().longValue();
                long longValue2 = entry.getKey().longValue();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(longValue2);
                // Fields 1 and 2 are YEAR and MONTH, read from fresh calendars so neither map key
                // is altered.
                if (instance.get(1) == instance2.get(1) && instance.get(2) == instance2.get(2)) {
                    List<PomodoroRecord> list = dataPoints.get(entry2.getKey());
                    if (list != null) {
                        list.addAll(entry.getValue());
                    }
                }
            }
        }
        PomodoroChartBinding binding = this.binding;
        XAxis xAxis = null;

        if (((binding != null ? binding.barChart : null) != null) && binding.barChart.getXAxis() != null) {
            // Six labels are forced across the twelve monthly bars.
            binding.barChart.getXAxis().setLabelCount(6, true);
        }
        PomodoroChartBinding binding2 = this.binding;
        if (binding2 != null && binding2.barChart != null) {
            xAxis = binding2.barChart.getXAxis();
        }

        if (xAxis != null) {
            xAxis.setValueFormatter(new ChartValueFormatter(dataPoints, 3));
        }

        PomodoroChartBinding binding3 = this.binding;
        ImageView nextButton = binding3 != null ? binding3.nextButton : null;
        if (nextButton != null) {
            nextButton.setEnabled(calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        PomodoroChartBinding binding4 = this.binding;
        ImageView imageView = binding4 != null ? binding4.nextButton : null;
        if (imageView != null) {
            imageView.setAlpha(binding4 != null && binding4.nextButton.isEnabled() ? 1.0f : 0.5f);
        }
        setChartData(dataPoints);
    }



    /**
     * Splits milliseconds into whole hours and the remaining whole minutes, dropping seconds. For
     * example, 5400000 ms gives 1 hour and 90 - 60 = 30 minutes, and 59999 ms gives 0 and 0. Both
     * parts and this dialog go to FormatDurationBlock to build the text.
     */
    public final FormattedText formatDuration(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long toHours = timeUnit.toHours(j);
        long toMinutes = timeUnit.toMinutes(j) - TimeUnit.HOURS.toMinutes(toHours);
        return KotlinUtils.formatted(null,
                new FormatDurationBlock(toHours, this, toMinutes)).build();
    }

    /**
     * Produces the header text for the current period by formatting selectedDate with DateUtils.
     * The range cases set and roll fields of selectedDate itself, so after the call the shared
     * date sits at the range end.
     */
    public final String getDateRangeText() {
        int ordinal = this.period.ordinal();
        Context context = this.activity;
        Calendar calendar = this.selectedDate;
        String str;
        String startDateString;
        String finishDateString;
        switch (ordinal) {
            case 0:
                // Flags 18 are FORMAT_SHOW_DATE and FORMAT_SHOW_WEEKDAY, showing the single
                // selected day with its weekday.
                str = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 18);
                break;
            case 1:
                PomodoroChartBinding binding = this.binding;
                View dateRangeView = binding != null ? binding.dateRangeText : null;
                if (dateRangeView != null) {
                    dateRangeView.requestFocus();
                }
                // Moves to the locale's first weekday, then sets DAY_OF_WEEK to 1 (SUNDAY), and
                // formats that as the start.
                calendar.set(7, calendar.getFirstDayOfWeek());
                calendar.set(7, 1);
                startDateString = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 18);
                // roll moves DAY_OF_WEEK back by one without changing larger fields, wrapping to
                // the other end of the same week for the finish date.
                calendar.roll(7, -1);
                finishDateString = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 18);
                // Start and finish strings fill the two placeholders of the looked-up template.
                str = String.format(StringLookup.lookup("", ""), startDateString,
                        finishDateString);
                break;
            case 2:
                // Day 1 of the month is the start; rolling DAY_OF_MONTH back from 1 wraps to the
                // month's last day, e.g. 1 April to 30 April. Flags 24 show the date without the
                // year.
                calendar.set(5, 1);
                startDateString = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 24);
                calendar.roll(5, -1);
                finishDateString = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 24);
                str = String.format(StringLookup.lookup("", ""), startDateString,
                        finishDateString);
                break;
            case 3:
                // Day 1 of the year is the start, shown with the year (flags 20); rolling
                // DAY_OF_YEAR back from 1 wraps to the year's last day, shown without the year.
                calendar.set(6, 1);
                startDateString = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 20);
                calendar.roll(6, -1);
                finishDateString = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 24);
                str = String.format(StringLookup.lookup("",
                        ""), startDateString, finishDateString);
                break;
            default:
                // Ordinals other than 0 to 3 are rejected rather than yielding a default text.
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    @Override
    public final void onCreate() {
        // The popup's first container child is the inflated dialog_pomodoro_chart layout, and
        // binding it here makes the view fields non-null for later calls.
        View containerChild = bottomPopupContainer.getChildAt(0);
        this.binding = PomodoroChartBinding.bind(containerChild);
        PomodoroChartBinding binding = this.binding;
        View closeButton = binding != null ? binding.closeButton : null;
        if (closeButton != null) {
            // Close, stats type, previous and next share one listener class and are told apart by
            // the index 0, 1, 2 or 3.
            closeButton.setOnClickListener(new DialogClickListener(this, 0));
        }

        PomodoroChartBinding binding2 = this.binding;
        View infoButton = binding2 != null ? binding2.infoButton : null;
        if (infoButton != null) {
            infoButton.setOnClickListener(new EmptyClickListener(12));
        }

        PomodoroChartBinding binding3 = this.binding;
        View statsTypeButton = binding3 != null ? binding3.statsTypeText : null;
        if (statsTypeButton != null) {
            statsTypeButton.setOnClickListener(new DialogClickListener(this, 1));
        }

        PomodoroChartBinding binding4 = this.binding;
        TextView statsTypeText = binding4 != null ? binding4.statsTypeText : null;

        if (statsTypeText != null) {
            // The initial label is the first stats type, set together with the initial DAY period.
            statsTypeText.setText(this.statsTypeLabels[0]);
        }

        PomodoroChartBinding binding5 = this.binding;
        View prevButton = binding5 != null ? binding5.prevButton : null;
        if (prevButton != null) {
            prevButton.setOnClickListener(new DialogClickListener(this, 2));
        }

        PomodoroChartBinding binding6 = this.binding;
        View nextButton = binding6 != null ? binding6.nextButton : null;
        if (nextButton != null) {
            nextButton.setOnClickListener(new DialogClickListener(this, 3));
        }

        PomodoroChartBinding binding7 = this.binding;
        TextView dateRangeText = binding7 != null ? binding7.dateRangeText : null;
        if (dateRangeText != null) {
            // This reads the period and selectedDate before any chart is loaded; for the initial
            // day period it leaves selectedDate unchanged.
            dateRangeText.setText(getDateRangeText());
        }
        PomodoroChartBinding binding8 = this.binding;
        View dateRangeView = binding8 != null ? binding8.dateRangeText : null;
        if (dateRangeView != null) {
            dateRangeView.requestFocus();
        }
        // Chart loading runs in the dialog's lifecycle scope after all views are bound, so the
        // coroutine can rely on binding being set.
        KotlinIntrinsics.launch(LazyFactory.lifecycleScope(this),
                null, new LoadChartCoroutine(this, null), 3);
    }

    // Static accessor to the private DAO getter.
    public static final PomodoroDao pomodoroDaoOf(PomodoroChartDialog dialog) {
        return dialog.getPomodoroDao();
    }

    // Static accessor to the private DAO getter.
    public static final TagDao tagDaoOf(PomodoroChartDialog dialog) {
        return dialog.getTagDao();
    }

    /**
     * Current wall-clock time, compared with selectedDate to enable the next button.
     */
    private final long getNowMillis() {
        return System.currentTimeMillis();
    }

    private final PomodoroDao getPomodoroDao() {
        // Resolves the pomodoro DAO lazily on first use; later calls return the same instance from
        // the Lazy.
        return (PomodoroDao) this.pomodoroDaoLazy.getValue();
    }

    private final TagDao getTagDao() {
        return (TagDao) this.tagDaoLazy.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_chart;
    }
}
