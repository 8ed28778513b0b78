/*
 * Shows stopwatch history in a popup as a bar chart, a total-duration subtitle and a list of
 * records grouped by day, for one day (24 hourly bars), a week or a month (daily bars), a year
 * (monthly bars) or a custom span of days. onRecordsLoaded shifts each record into the selected
 * time zone and indexes it into hourly and daily buckets. Each show*Chart method then builds an
 * ordered map of empty buckets for the shown period, fills it from those indexes, sets up the
 * x-axis and the next button, and hands the map to setChartData. The shared calendar anchors the
 * shown period: moveForward and moveBackward move it, recompute selectedTimeRange, redraw and
 * rebuild the title. initViews must run before any drawing, because binding is set there and
 * showEntries and hideEmptyView dereference its root.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import android.icu.text.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.bririren.simpleclock.room.dao.StopwatchRecordDao;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * A bottom-popup dialog whose layout comes from getImplLayoutId and whose views are bound in
 * initViews; until then binding is null and most view updates are skipped.
 */
public final class StopwatchStatsPopup extends BaseDialogFragment {
    public static final int DEFAULT_RANGE_TYPE;
    public ChartPanelBinding binding;
    public final androidx.fragment.app.FragmentActivity context;
    /**
     * Every switch in this class reads the ordinal: 0 draws the day chart, 1 the week, 2 the
     * month, 3 the year, 4 a span of days given by selectedTimeRange.
     */
    public RangeMode rangeMode;
    public final int firstDayOfWeek;
    /**
     * Example: selected zone UTC+8 and device zone UTC+1 give 25,200,000 ms. Adding this to an
     * epoch instant and reading it with a device-zone Calendar yields the wall-clock fields of the
     * selected zone. It is computed once, at construction.
     */
    public final int tzOffset;
    public final Lazy recordDaoLazy;
    /**
     * Keys are the start of each hour, in shifted millis, that holds at least one record; values
     * are the records that started in that hour.
     */
    public final LinkedHashMap hourlyRecords;
    /**
     * Keys are SystemUtils2.startOfDay of each record's shifted start time, so they line up with
     * the midnight keys that getSelectedTimeRange and the chart builders produce.
     */
    public final LinkedHashMap dailyRecords;
    /**
     * Anchor of the shown period, in shifted millis. Navigation moves it, and buildTitle can also
     * move it, to the last day of a week, month or year.
     */
    public final Calendar calendar;
    public final String[] tabTitles;
    /**
     * The last list passed to onRecordsLoaded, kept as it was received.
     */
    public List rangeRecords;
    /**
     * Start-of-day millis for each day of the shown period. In mode 4 its size sets how many days
     * the span covers.
     */
    public List selectedTimeRange;
    /**
     * All records of the shown period, flattened and sorted by setChartData.
     */
    public List selectedRecords;
    public final Lazy emptyViewLazy;
    public final Lazy tabSelectListenerLazy;
    public final Lazy recordAdapterLazy;

    static {
        DEFAULT_RANGE_TYPE = 0;
    }

    public StopwatchStatsPopup(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
        Strings.decode("", "");
        this.context = activity;
        this.rangeMode = RangeMode.DAY;
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.INSTANCE;
        this.firstDayOfWeek = DateTimeFormatter.firstDayOfWeek();
        // difference between the selected time zone and the device time zone
        this.tzOffset = DateTimeFormatter.timeZone().getOffset(System.currentTimeMillis()) - TimeZone.getDefault().getOffset(System.currentTimeMillis());
        this.recordDaoLazy = LazyKt.lazy(new CaseInitializer(22));
        this.hourlyRecords = new LinkedHashMap<>();
        this.dailyRecords = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        // Starts at the shifted current time, so the first chart shows the current period as seen
        // in the selected time zone.
        calendar.setTimeInMillis(getNowMillis());
        this.calendar = calendar;
        this.tabTitles = ResourceHelperKt.getStringArray2(com.bririren.simpleclock.R.array.l);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The three lists start empty, so size() and iteration work before the first load arrives.
        this.rangeRecords = emptyList;
        this.selectedTimeRange = emptyList;
        this.selectedRecords = emptyList;
        this.emptyViewLazy = LazyKt.lazy(() -> View.inflate(this.context, com.bririren.simpleclock.R.layout.layout_record_empty, null));
        this.tabSelectListenerLazy = LazyKt.lazy(() -> new CalendarModeListener(this));
        this.recordAdapterLazy = LazyKt.lazy(() -> new StopwatchRecordAdapter(com.bririren.simpleclock.R.layout.fw, com.bririren.simpleclock.R.layout.fv));
    }

    /**
     * Static bridge to the private clock helper, for code that only holds a popup reference.
     */
    public static final long currentMillis(StopwatchStatsPopup popup) {
        return popup.getNowMillis();
    }

    /**
     * Static bridge to the lazily created record DAO.
     */
    public static final StopwatchRecordDao recordDaoOf(StopwatchStatsPopup popup) {
        return popup.getRecordDao();
    }

    /** The finished records were (re)loaded: group them by hour and by day (in the selected time zone) and redraw the selected range. */
    public final void onRecordsLoaded(List records) {
        this.rangeRecords = records;
        this.hourlyRecords.clear();
        this.dailyRecords.clear();
        for (Object item : records) {
            StopwatchRecordEntity record = (StopwatchRecordEntity) item;
            // Shift into the selected zone before truncating, so the buckets follow that zone's
            // hours and days rather than the device's.
            long start = record.getStartTime() + this.tzOffset;
            Calendar hour = Calendar.getInstance();
            hour.setTimeInMillis(start);
            // Truncating to the hour: a start at 10:37:12.345 shifted time gets the key for
            // 10:00:00.000 on the same day, the same value showDayChart builds for its tenth
            // bucket.
            hour.set(Calendar.MINUTE, 0);
            hour.set(Calendar.SECOND, 0);
            hour.set(Calendar.MILLISECOND, 0);
            ((List) this.hourlyRecords.computeIfAbsent(hour.getTimeInMillis(), key -> new ArrayList())).add(record);
            ((List) this.dailyRecords.computeIfAbsent(SystemUtils2.startOfDay(start), key -> new ArrayList())).add(record);
        }
        // Redraw in whatever mode is active, so a reload keeps the user's current view.
        switch (this.rangeMode.ordinal()) {
            case 0:
                showDayChart();
                break;
            case 1:
                showWeekChart();
                break;
            case 2:
                showMonthChart();
                break;
            case 3:
                showYearChart();
                break;
            default:
                showRangeChart();
        }
    }

    /**
     * Title-cases the first non-space character of the text.
     */
    public static String capitalizeFirstLetter(String text) {
        // An empty or all-space string comes back unchanged. Otherwise the first non-space
        // character is found, and toTitleCase is applied only when it is lowercase; for example "
        // hello" becomes "  Hello", while "Hello" or "1abc" stay as they are.
        if (text.length() > 0) {
            int index = 0;
            Character first;
            while (true) {
                if (index >= text.length()) {
                    first = null;
                    break;
                }
                char current = text.charAt(index);
                if (current != ' ') {
                    first = current;
                    break;
                }
                index++;
            }
            if (first != null) {
                char firstChar = first;
                text = text.replace(firstChar,
                        Character.isLowerCase(firstChar) ? Character.toTitleCase(firstChar) : firstChar);
            }
            return text;
        }
        return text;
    }

    private final long getNowMillis() {
        // The current time moved into the selected zone's wall clock; it is compared against the
        // bucket keys, which are shifted the same way.
        return System.currentTimeMillis() + this.tzOffset;
    }

    private final CalendarModeListener getOnTabSelectListener() {
        return (CalendarModeListener) this.tabSelectListenerLazy.getValue();
    }

    private final StopwatchRecordAdapter getRecordAdapter() {
        return (StopwatchRecordAdapter) this.recordAdapterLazy.getValue();
    }

    private final StopwatchRecordDao getRecordDao() {
        return (StopwatchRecordDao) this.recordDaoLazy.getValue();
    }

    /** Lists the given records (the selected bar's), newest first. */
    public final void showRecordList(List records) {
        // Unlike setChartData, this builds plain item sections with no day headers.
        ArrayList items = new ArrayList();
        for (Object record : CollectionUtils.sortedWith(records, new IndexedComparator(1))) {
            items.add(new StopwatchRecordSection(false, null, (StopwatchRecordEntity) record, 2));
        }
        getRecordAdapter().setList(items);
    }

    private final View getRecordEmptyView() {
        return (View) this.emptyViewLazy.getValue();
    }

    /**
     * Builds the midnight of each day in the shown period, starting from the calendar's period
     * start. Example in month mode for February 2024: 29 values, from Feb 1 to Feb 29.
     */
    private final List<Long> getSelectedTimeRange() {
        // a custom range keeps its current number of days
        int size = this.selectedTimeRange.size();
        ArrayList<Long> list = new ArrayList<>(size);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(this.calendar.getTimeInMillis());
        int weekStart = this.firstDayOfWeek;
        start.setFirstDayOfWeek(weekStart);
        int day = 0;
        // Fields 14, 13, 12 and 11 are MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY, so start
        // becomes the anchor day's midnight.
        start.set(14, 0);
        start.set(13, 0);
        start.set(12, 0);
        start.set(11, 0);
        // Moves to the period start: week mode to the configured first day of the week, month mode
        // to day 1 of the month, year mode to day 1 of the year. Day and span modes keep the
        // anchor day.
        int ordinal = this.rangeMode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    start.set(6, 1);
                }
            } else {
                start.set(5, 1);
            }
        } else {
            start.set(7, weekStart);
        }
        // Day count: day mode 1, week mode the maximum DAY_OF_WEEK (7 in the Gregorian calendar),
        // month mode the days in the month, year mode 365 or 366. Span mode keeps the count it
        // had, so an empty range gives an empty list.
        int modeOrdinal = this.rangeMode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    if (modeOrdinal != 3) {
                        if (modeOrdinal != 4) {
                            Logger2.throwNoWhenBranch();
                            return null;
                        }
                    } else {
                        size = start.getActualMaximum(6);
                    }
                } else {
                    size = start.getActualMaximum(5);
                }
            } else {
                size = start.getActualMaximum(7);
            }
        } else {
            size = 1;
        }
        // Adding one to DAY_OF_YEAR lets Calendar roll over month and year ends; the time-of-day
        // fields stay at midnight.
        for (; day < size; day++) {
            list.add(start.getTimeInMillis());
            start.add(6, 1);
        }
        return list;
    }

    /**
     * One bar per map entry, in the map's insertion order, so the x index of a bar matches the
     * position of its bucket and of its axis label.
     */
    private final void setBarChartData(Map<Long, List<StopwatchRecordEntity>> map) {
        Iterable entries = map.entrySet();
        ArrayList barEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        int index = 0;
        for (Object o : entries) {
            int nextIndex = index + 1;
            // Stops if the running index wraps past Integer.MAX_VALUE instead of creating a
            // negative x value.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) o;
            // Example: a bucket holding records of 90,000 ms and 30,000 ms gives 120,000 ms, so
            // the bar height is 120.0. The bucket's record list is attached to the bar as its
            // data.
            long total = 0L;
            for (StopwatchRecordEntity entity : (Iterable<StopwatchRecordEntity>) entry.getValue()) {
                total += entity.getDuration();
            }
            // bar height in seconds
            barEntries.add(new BarEntry(index, total / 1000.0F, entry.getValue()));
            index = nextIndex;
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            stopwatchBinding.barChart.setEntries(barEntries);
        }
        // New bars replace the earlier ones, so the records button of an earlier bar selection is
        // hidden.
        hideEmptyView();
    }

    /**
     * Fills the subtitle, the sectioned record list and the bars from one bucket map; every
     * show*Chart method ends here.
     */
    private final void setChartData(Map<Long, List<StopwatchRecordEntity>> map) {
        // Flattens the buckets in map order, sorts them and stores the result in selectedRecords,
        // so the list and the subtitle cover the same records as the bars.
        List records = this.selectedRecords = CollectionUtils.sortedWith(CollectionUtils.flatten(map.values()), new IndexedComparator(2));
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            TextView textView = stopwatchBinding.subtitleView;
            Iterator iterator = records.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((StopwatchRecordEntity) iterator.next()).getDuration();
            }
            // For example, records totalling 5,430,000 ms show as 1 hour and 30 minutes; see
            // formatDuration.
            textView.setText(formatDuration(total));
        }
        StopwatchRecordAdapter recordAdapter = getRecordAdapter();
        Iterable selected = this.selectedRecords;
        ArrayList items = new ArrayList<>();
        LinkedHashMap recordsByDay = new LinkedHashMap<>();
        for (Object record : selected) {
            // Groups by the same shifted start-of-day key that onRecordsLoaded uses for
            // dailyRecords, so a record shown near midnight falls under the same day in the list
            // and in the bars.
            Long startOfDay = SystemUtils2.startOfDay(((StopwatchRecordEntity) record).getStartTime() + this.tzOffset);
            Object group = recordsByDay.get(startOfDay);
            if (group == null) {
                group = new ArrayList<>();
                recordsByDay.put(startOfDay, group);
            }
            ((List) group).add(record);
        }
        // The TreeMap puts the day groups in the order of its comparator, whatever order the map
        // buckets had.
        TreeMap sortedByDay = new TreeMap<>(new IndexedComparator(0));
        sortedByDay.putAll(recordsByDay);
        for (Map.Entry entry : (Set<Map.Entry>) sortedByDay.entrySet()) {
            Long day = (Long) entry.getKey();
            List dayRecords = (List) entry.getValue();
            // Each day group gets a header row with its date, formatted by an ICU DateFormat built
            // from a skeleton, followed by that day's records.
            String header = DateFormat.getInstanceForSkeleton(Strings.decode("", "")).format(day);
            Strings.decode("", "");
            items.add(new StopwatchRecordSection(true, header, null, 4));
            for (StopwatchRecordEntity entity : (List<StopwatchRecordEntity>) CollectionUtils.sortedWith(dayRecords, new IndexedComparator(1))) {
                items.add(new StopwatchRecordSection(false, null, entity, 2));
            }
        }
        recordAdapter.setList(items);
        // The bars get the unflattened map, so empty buckets still produce a bar of height zero.
        setBarChartData(map);
        hideEmptyView();
    }

    /**
     * Sets up the range picker with the current list of days, the selected time zone, the allowed
     * bounds from the two calendars, and a callback bound to this popup.
     */
    public static void configureRangePicker(StopwatchStatsPopup popup, Calendar minCalendar, Calendar maxCalendar, CalendarSelectView calendarSelectView) {
        Strings.decode("", "");
        calendarSelectView.setRangeMode(popup.getSelectedTimeRange());
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.INSTANCE;
        calendarSelectView.setSelectedTimeZone(DateTimeFormatter.timeZone());
        calendarSelectView.setMinMillis(minCalendar.getTimeInMillis());
        calendarSelectView.setMaxMillis(maxCalendar.getTimeInMillis());
        calendarSelectView.setSelectedAction(new DispatchCallback(22, popup));
    }

    /**
     * Field numbers are Calendar constants: 5 DAY_OF_MONTH, 4 WEEK_OF_MONTH, 2 MONTH, 1 YEAR, 6
     * DAY_OF_YEAR. Span mode jumps by its own length: a 3-day span starting Mar 10 moves on to
     * start Mar 13.
     */
    public static void moveForward(StopwatchStatsPopup popup) {
        Calendar calendar = popup.calendar;
        int ordinal = popup.rangeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Logger2.throwNoWhenBranch();
                            return;
                        }
                        calendar.add(6, popup.selectedTimeRange.size());
                        // Order matters: the calendar moves first because getSelectedTimeRange
                        // reads it, and the range is rebuilt before redrawing because
                        // showRangeChart reads selectedTimeRange.
                        popup.selectedTimeRange = popup.getSelectedTimeRange();
                        popup.showRangeChart();
                    } else {
                        calendar.add(1, 1);
                        popup.selectedTimeRange = popup.getSelectedTimeRange();
                        popup.showYearChart();
                    }
                } else {
                    calendar.add(2, 1);
                    popup.selectedTimeRange = popup.getSelectedTimeRange();
                    popup.showMonthChart();
                }
            } else {
                calendar.add(4, 1);
                popup.selectedTimeRange = popup.getSelectedTimeRange();
                popup.showWeekChart();
            }
        } else {
            calendar.add(5, 1);
            popup.selectedTimeRange = popup.getSelectedTimeRange();
            popup.showDayChart();
        }
        ChartPanelBinding stopwatchBinding = popup.binding;
        if (stopwatchBinding != null) {
            // The title is built after the chart; buildTitle may move the calendar to the end of
            // the period.
            stopwatchBinding.titleView.setText(popup.buildTitle());
        }
    }

    /**
     * Mirrors moveForward with negative amounts. In modes 3 and 4 it steps the calendar back by
     * DAY_OF_YEAR by the number of days in selectedTimeRange.
     */
    public static void moveBackward(StopwatchStatsPopup popup) {
        Calendar calendar = popup.calendar;
        int ordinal = popup.rangeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Logger2.throwNoWhenBranch();
                            return;
                        }
                        calendar.add(6, -popup.selectedTimeRange.size());
                        popup.selectedTimeRange = popup.getSelectedTimeRange();
                        popup.showRangeChart();
                    } else {
                        calendar.add(6, -popup.selectedTimeRange.size());
                        popup.selectedTimeRange = popup.getSelectedTimeRange();
                        popup.showYearChart();
                    }
                } else {
                    calendar.add(2, -1);
                    popup.selectedTimeRange = popup.getSelectedTimeRange();
                    popup.showMonthChart();
                }
            } else {
                calendar.add(4, -1);
                popup.selectedTimeRange = popup.getSelectedTimeRange();
                popup.showWeekChart();
            }
        } else {
            calendar.add(5, -1);
            popup.selectedTimeRange = popup.getSelectedTimeRange();
            popup.showDayChart();
        }
        ChartPanelBinding stopwatchBinding = popup.binding;
        if (stopwatchBinding != null) {
            stopwatchBinding.titleView.setText(popup.buildTitle());
        }
    }

    /**
     * Called with a selected bar's records: shows firstIcon when that list has any, and wires its
     * click to those records.
     */
    public static final void showEntries(StopwatchStatsPopup popup, List list) {
        ChartPanelBinding stopwatchBinding = popup.binding;
        FrameLayout frameLayout;
        if (stopwatchBinding != null) {
            frameLayout = stopwatchBinding.root;
        } else {
            frameLayout = null;
        }
        // getClass() on a null layout throws NullPointerException, so this needs initViews to have
        // bound the views.
        frameLayout.getClass();
        androidx.transition.TransitionManager.beginDelayedTransition(frameLayout, new FadeTransition());
        ChartPanelBinding stopwatchBinding1 = popup.binding;
        if (stopwatchBinding1 != null) {
            // 0 is View.VISIBLE and 8 is View.GONE; an empty bar gets no records button.
            stopwatchBinding1.firstIcon.setVisibility(!list.isEmpty() ? 0 : 8);
        }
        ChartPanelBinding stopwatchBinding2 = popup.binding;
        if (stopwatchBinding2 != null) {
            // The listener keeps this list, so each click acts on the records of the bar selected
            // at that moment.
            stopwatchBinding2.firstIcon.setOnClickListener(new StopwatchStatsClickListener(popup, 4, list));
        }
    }

    /** No bar is selected any more: hide the records button. */
    public final void clearSelection() {
        hideEmptyView();
    }

    /**
     * Fades the panel, hides firstIcon and removes its click listener, so the records of an old
     * selection cannot be opened again.
     */
    public final void hideEmptyView() {
        ChartPanelBinding stopwatchBinding = this.binding;
        FrameLayout frameLayout;
        if (stopwatchBinding != null) {
            frameLayout = stopwatchBinding.root;
        } else {
            frameLayout = null;
        }
        // Same rule as in showEntries: this throws if binding has not been set.
        frameLayout.getClass();
        androidx.transition.TransitionManager.beginDelayedTransition(frameLayout, new FadeTransition());
        ChartPanelBinding stopwatchBinding1 = this.binding;
        if (stopwatchBinding1 != null) {
            stopwatchBinding1.firstIcon.setVisibility(8);
        }
        ChartPanelBinding stopwatchBinding2 = this.binding;
        if (stopwatchBinding2 != null) {
            stopwatchBinding2.firstIcon.setOnClickListener(null);
        }
    }

    /**
     * Builds 24 hourly buckets for the anchor day and shows them with 6 axis labels.
     */
    public final void showDayChart() {
        Calendar selected = this.calendar;
        Calendar hour = Calendar.getInstance();
        hour.setTimeInMillis(selected.getTimeInMillis());
        // Only minutes and smaller fields are cleared; the hour is overwritten by the loop below.
        hour.set(14, 0);
        hour.set(13, 0);
        hour.set(12, 0);
        // one bucket per hour of the day
        LinkedHashMap<Long, List<StopwatchRecordEntity>> map = new LinkedHashMap<>();
        for (int i = 0; i < 24; i++) {
            hour.set(11, i);
            map.put(hour.getTimeInMillis(), new ArrayList<>());
        }
        LinkedHashMap records = this.hourlyRecords;
        ArrayList results = new ArrayList<>(records.size());
        // Only hours of the anchor day match a key; records from other days find no bucket
        // (map.get returns null) and are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            List<StopwatchRecordEntity> bucket = map.get(entry.getKey());
            results.add(bucket != null ? Boolean.valueOf(bucket.addAll((Collection) entry.getValue())) : null);
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            AxisBase xAxis = stopwatchBinding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(6, true);
            }
        }
        ChartPanelBinding stopwatchBinding1 = this.binding;
        if (stopwatchBinding1 != null) {
            AxisBase xAxis = stopwatchBinding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(map, 5, '\0'));
            }
        }
        ChartPanelBinding stopwatchBinding2 = this.binding;
        if (stopwatchBinding2 != null) {
            stopwatchBinding2.barChart.setOnChartValueSelectedListener(new ChartSelectionListener(this, 0));
        }
        ChartPanelBinding stopwatchBinding3 = this.binding;
        if (stopwatchBinding3 != null) {
            // 86,400,000 ms is one day. The calendar starts at the current shifted time, so on the
            // current day now is before anchor plus a day and next is disabled; after one move
            // back the anchor is now minus a day and next is enabled.
            stopwatchBinding3.secondIcon.setEnabled(selected.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        ChartPanelBinding stopwatchBinding4 = this.binding;
        if (stopwatchBinding4 != null) {
            View nextButton = stopwatchBinding4.secondIcon;
            // A disabled next button is drawn at half opacity.
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(map);
    }

    /**
     * One bucket per day of the anchor's month, shown with 8 axis labels.
     */
    public final void showMonthChart() {
        Calendar selected = this.calendar;
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(selected.getTimeInMillis());
        day.set(14, 0);
        day.set(11, 0);
        day.set(13, 0);
        day.set(12, 0);
        // The number of days in the anchor's month, e.g. 30 for April, so the buckets run from day
        // 1 to day 30.
        int actualMaximum = selected.getActualMaximum(5);
        // one bucket per day of the month
        LinkedHashMap<Long, List<StopwatchRecordEntity>> map = new LinkedHashMap<>();
        if (1 <= actualMaximum) {
            int i = 1;
            while (true) {
                day.set(5, i);
                map.put(day.getTimeInMillis(), new ArrayList<>());
                if (i == actualMaximum) {
                    break;
                }
                i++;
            }
        }
        // Daily groups outside the month have no bucket and are skipped.
        LinkedHashMap records = this.dailyRecords;
        ArrayList results = new ArrayList<>(records.size());
        for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            List<StopwatchRecordEntity> bucket = map.get(entry.getKey());
            results.add(bucket != null ? Boolean.valueOf(bucket.addAll((Collection) entry.getValue())) : null);
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            AxisBase xAxis = stopwatchBinding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(8, true);
            }
        }
        ChartPanelBinding stopwatchBinding1 = this.binding;
        if (stopwatchBinding1 != null) {
            AxisBase xAxis = stopwatchBinding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(map, 6, '\0'));
            }
        }
        ChartPanelBinding stopwatchBinding2 = this.binding;
        if (stopwatchBinding2 != null) {
            stopwatchBinding2.barChart.setOnChartValueSelectedListener(new StatsChartListener(this));
        }
        ChartPanelBinding stopwatchBinding3 = this.binding;
        if (stopwatchBinding3 != null) {
            stopwatchBinding3.secondIcon.setEnabled(selected.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        ChartPanelBinding stopwatchBinding4 = this.binding;
        if (stopwatchBinding4 != null) {
            View nextButton = stopwatchBinding4.secondIcon;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(map);
    }

    /**
     * Draws the span in selectedTimeRange: a single day as 24 hourly bars, longer spans as one bar
     * per day.
     */
    public final void showRangeChart() {
        LinkedHashMap<Long, List<StopwatchRecordEntity>> map = new LinkedHashMap<>();
        int size = this.selectedTimeRange.size();
        Calendar start = Calendar.getInstance();
        // The span starts at the first element, so selectedTimeRange must hold at least one day
        // before this runs.
        start.setTimeInMillis(((Number) CollectionUtils.getFirst(this.selectedTimeRange)).longValue());
        start.set(14, 0);
        start.set(11, 0);
        start.set(13, 0);
        start.set(12, 0);
        int labelCount = 6;
        if (size == 1) {
            // a single day is shown hour by hour
            for (int hour = 0; hour < 24; hour++) {
                start.set(11, hour);
                map.put(start.getTimeInMillis(), new ArrayList<>());
            }
            LinkedHashMap records = this.hourlyRecords;
            ArrayList results = new ArrayList<>(records.size());
            for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
                List<StopwatchRecordEntity> bucket = map.get(entry.getKey());
                results.add(bucket != null ? Boolean.valueOf(bucket.addAll((Collection) entry.getValue())) : null);
            }
        } else {
            // One midnight per day, moving by DAY_OF_YEAR so the span can cross month and year
            // ends.
            if (1 <= size) {
                int dayIndex = 1;
                while (true) {
                    map.put(start.getTimeInMillis(), new ArrayList<>());
                    start.add(6, 1);
                    if (dayIndex == size) {
                        break;
                    }
                    dayIndex++;
                }
            }
            LinkedHashMap records = this.dailyRecords;
            ArrayList results = new ArrayList<>(records.size());
            for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
                List<StopwatchRecordEntity> bucket = map.get(entry.getKey());
                results.add(bucket != null ? Boolean.valueOf(bucket.addAll((Collection) entry.getValue())) : null);
            }
        }
        if (size != 1) {
            // Label count: 5 days give 5 labels, 30 days give 12.
            labelCount = Math.min(size, 12);
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            AxisBase xAxis = stopwatchBinding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(labelCount, true);
            }
        }
        ChartPanelBinding stopwatchBinding1 = this.binding;
        if (stopwatchBinding1 != null) {
            AxisBase xAxis = stopwatchBinding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(map, size, 7));
            }
        }
        ChartPanelBinding stopwatchBinding2 = this.binding;
        if (stopwatchBinding2 != null) {
            stopwatchBinding2.barChart.setOnChartValueSelectedListener(new StatsChartListener(this));
        }
        ChartPanelBinding stopwatchBinding3 = this.binding;
        if (stopwatchBinding3 != null) {
            // Unlike the week chart, this check uses the anchor calendar rather than the last day
            // of the span.
            stopwatchBinding3.secondIcon.setEnabled(this.calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        ChartPanelBinding stopwatchBinding4 = this.binding;
        if (stopwatchBinding4 != null) {
            View nextButton = stopwatchBinding4.secondIcon;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(map);
    }

    /**
     * Buckets are exactly the seven midnights from getSelectedTimeRange, so days of other weeks
     * find no bucket and are skipped.
     */
    public final void showWeekChart() {
        List<Long> selectedTimeRange = getSelectedTimeRange();
        LinkedHashMap<Long, List<StopwatchRecordEntity>> map = new LinkedHashMap<>();
        Iterator<Long> iterator = selectedTimeRange.iterator();
        while (iterator.hasNext()) {
            map.put(((Number) iterator.next()).longValue(), new ArrayList<>());
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.dailyRecords.entrySet()) {
            long day = ((Number) entry.getKey()).longValue();
            List value = (List) entry.getValue();
            List bucket = map.get(day);
            if (bucket != null) {
                bucket.addAll(value);
            }
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            AxisBase xAxis = stopwatchBinding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(7, true);
            }
        }
        ChartPanelBinding stopwatchBinding1 = this.binding;
        if (stopwatchBinding1 != null) {
            AxisBase xAxis = stopwatchBinding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(map, 8, '\0'));
            }
        }
        ChartPanelBinding stopwatchBinding2 = this.binding;
        if (stopwatchBinding2 != null) {
            stopwatchBinding2.barChart.setOnChartValueSelectedListener(new StatsChartListener(this));
        }
        ChartPanelBinding stopwatchBinding3 = this.binding;
        if (stopwatchBinding3 != null) {
            // Next is enabled only once the whole week is in the past: with a last day of Sunday
            // at midnight, the check passes when now is at or after the following Monday at
            // midnight.
            stopwatchBinding3.secondIcon.setEnabled(((Number) CollectionUtils.getLast(selectedTimeRange)).longValue() + 86400000 <= getNowMillis());
        }
        ChartPanelBinding stopwatchBinding4 = this.binding;
        if (stopwatchBinding4 != null) {
            View nextButton = stopwatchBinding4.secondIcon;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(map);
    }

    /**
     * Twelve month buckets for the anchor's year, each keyed by the first midnight of its month.
     */
    public final void showYearChart() {
        Calendar selected = this.calendar;
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(selected.getTimeInMillis());
        month.set(14, 0);
        month.set(11, 0);
        // Day 1 is set before months change, so a 31st anchor cannot spill over into the next
        // month when shorter months are set.
        month.set(5, 1);
        month.set(13, 0);
        month.set(12, 0);
        // The maximum MONTH value is 11 in the Gregorian calendar, so the loop runs from 0 through
        // 11 and builds 12 buckets.
        int actualMaximum = selected.getActualMaximum(2);
        // one bucket per month of the year
        LinkedHashMap<Long, List<StopwatchRecordEntity>> map = new LinkedHashMap<>();
        if (actualMaximum >= 0) {
            int i = 0;
            while (true) {
                month.set(2, i);
                map.put(month.getTimeInMillis(), new ArrayList<>());
                if (i == actualMaximum) {
                    break;
                }
                i++;
            }
        }
        // Each daily group is checked against all twelve month keys and added wherever
        // SystemUtils2.isSameMonth holds; the work grows as days × 12.
        for (Map.Entry entry : (Set<Map.Entry>) this.dailyRecords.entrySet()) {
            for (Map.Entry<Long, List<StopwatchRecordEntity>> bucketEntry : map.entrySet()) {
                if (SystemUtils2.isSameMonth(((Number) bucketEntry.getKey()).longValue(), ((Number) entry.getKey()).longValue())) {
                    List<StopwatchRecordEntity> bucket = map.get(bucketEntry.getKey());
                    if (bucket != null) {
                        bucket.addAll((Collection) entry.getValue());
                    }
                }
            }
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            AxisBase xAxis = stopwatchBinding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(6, true);
            }
        }
        ChartPanelBinding stopwatchBinding1 = this.binding;
        if (stopwatchBinding1 != null) {
            AxisBase xAxis = stopwatchBinding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(map, 9, '\0'));
            }
        }
        ChartPanelBinding stopwatchBinding2 = this.binding;
        if (stopwatchBinding2 != null) {
            stopwatchBinding2.barChart.setOnChartValueSelectedListener(new ChartSelectionListener(this, 1));
        }
        ChartPanelBinding stopwatchBinding3 = this.binding;
        if (stopwatchBinding3 != null) {
            stopwatchBinding3.secondIcon.setEnabled(selected.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        ChartPanelBinding stopwatchBinding4 = this.binding;
        if (stopwatchBinding4 != null) {
            View nextButton = stopwatchBinding4.secondIcon;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(map);
    }

    /**
     * Whole hours and then the minutes left over; seconds are dropped. Example: 5,430,000 ms gives
     * 1 hour, then 90 − 60 = 30 minutes.
     */
    public final SerializableSpannableText formatDuration(long millis) {
        long hours = millis / 3600000L;
        long minutes = millis / 60000L - TimeUnit.HOURS.toMinutes(hours);
        SerializableSpannableText text = new SerializableSpannableText();
        text.append(String.valueOf(hours));
        text.append(this.context.getString(com.bririren.simpleclock.R.string.unit_hour));
        text.append(String.valueOf(minutes));
        text.append(this.context.getString(com.bririren.simpleclock.R.string.unit_minute));
        return text;
    }

    /**
     * Builds the title for the current mode. The week, month and year branches also move the
     * shared calendar, to the last day of the period, which later navigation, next-button checks
     * and getSelectedTimeRange then start from.
     */
    public final String buildTitle() {
        int ordinal = this.rangeMode.ordinal();
        androidx.fragment.app.FragmentActivity context = this.context;
        Calendar calendar = this.calendar;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            ChartPanelBinding stopwatchBinding = this.binding;
                            if (stopwatchBinding != null) {
                                stopwatchBinding.titleView.requestFocus();
                            }
                            if (this.selectedTimeRange.size() <= 1) {
                                // Flags 18 are DateUtils FORMAT_SHOW_DATE plus
                                // FORMAT_SHOW_WEEKDAY; a single-day span is titled like day mode.
                                return DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 18);
                            }
                            return AnalyticsLogger.format(new Object[]{}, 2,
                                    Strings.decode("", ""), "", "");
                        }
                        Logger2.throwNoWhenBranch();
                        return null;
                    }
                    ChartPanelBinding stopwatchBinding = this.binding;
                    if (stopwatchBinding != null) {
                        stopwatchBinding.titleView.requestFocus();
                    }
                    // Jumps to Jan 1 so the first value is the year's start, formatted with flags
                    // 20 (FORMAT_SHOW_DATE plus FORMAT_SHOW_YEAR).
                    calendar.set(6, 1);
                    Object[] args = new Object[2];
                    args[0] = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 20);
                    // Rolling DAY_OF_YEAR down from 1 wraps to the year's last day without
                    // changing the year, e.g. Jan 1 2024 to Dec 31 2024.
                    calendar.roll(6, -1);
                    args[1] = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 24);
                    return FormatUtils.format(args, 2, Strings.decode("", ""), "",
                            "");
                }
                ChartPanelBinding stopwatchBinding = this.binding;
                if (stopwatchBinding != null) {
                    stopwatchBinding.titleView.requestFocus();
                }
                // The month title runs from day 1 to the month's last day, both formatted with
                // flags 24 (FORMAT_SHOW_DATE plus FORMAT_NO_YEAR).
                calendar.set(5, 1);
                Object[] args = new Object[2];
                args[0] = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 24);
                // Rolling DAY_OF_MONTH down from 1 wraps to the last day of the same month, e.g.
                // Feb 1 to Feb 29 in 2024.
                calendar.roll(5, -1);
                args[1] = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 24);
                return FormatUtils.format(args, 2, Strings.decode("", ""), "", "");
            }
            ChartPanelBinding stopwatchBinding = this.binding;
            if (stopwatchBinding != null) {
                stopwatchBinding.titleView.requestFocus();
            }
            Object[] args = new Object[2];
            List<Long> selectedTimeRange = getSelectedTimeRange();
            // Moves the anchor to the week's last day before formatting the first and last day of
            // the week.
            calendar.setTimeInMillis(((Number) CollectionUtils.getLast(selectedTimeRange)).longValue());
            args[0] = DateUtils.formatDateTime(context, ((Number) CollectionUtils.getFirst(selectedTimeRange)).longValue(), 18);
            args[1] = DateUtils.formatDateTime(context, ((Number) CollectionUtils.getLast(selectedTimeRange)).longValue(), 18);
            return FormatUtils.format(args, 2, Strings.decode("", ""), "", "");
        }
        ChartPanelBinding stopwatchBinding = this.binding;
        if (stopwatchBinding != null) {
            stopwatchBinding.titleView.requestFocus();
        }
        // Day mode: the anchor date with its weekday, and the calendar is left unchanged.
        return DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 18);
    }

    @Override
    public int getImplLayoutId() {
        // The layout resource this popup inflates; initViews binds its first child.
        return com.bririren.simpleclock.R.layout.ds;
    }

    @Override
    public final void initViews() {
        // The popup's content is the first child of bottomPopupContainer; every later view access
        // goes through this binding.
        ChartPanelBinding bind = ChartPanelBinding.bind(this.bottomPopupContainer.getChildAt(0));
        this.binding = bind;
        if (bind != null) {
            View root = bind.root;
            if (root != null) {
                // Listener indices 0 to 3 tell one listener class which action to run for each
                // view.
                root.setOnClickListener(new StopwatchStatsClickListener(this, 0));
            }
        }
        if (this.binding != null) {
            this.binding.roundLayout.setOnClickListener(new ClickActionHandler(28));
        }
        if (this.binding != null) {
            this.binding.thirdIcon.setOnClickListener(new StopwatchStatsClickListener(this, 1));
        }
        if (this.binding != null) {
            this.binding.secondIcon.setOnClickListener(new StopwatchStatsClickListener(this, 2));
        }
        if (this.binding != null) {
            this.binding.titleView.setOnClickListener(new StopwatchStatsClickListener(this, 3));
        }
        if (this.binding != null) {
            this.binding.titleView.setText(buildTitle());
        }
        if (this.binding != null) {
            this.binding.titleView.requestFocus();
        }
        if (this.binding != null) {
            this.binding.recyclerList.setAdapter(getRecordAdapter());
        }
        View recordEmptyView = getRecordEmptyView();
        if (recordEmptyView != null) {
            getRecordAdapter().setEmptyView(recordEmptyView);
        }
        if (this.binding != null) {
            // Tabs take their titles from the string array loaded in the constructor; selecting a
            // tab goes to the lazily created CalendarModeListener.
            this.binding.segmentTabs.setTabData(this.tabTitles);
        }
        if (this.binding != null) {
            this.binding.segmentTabs.setOnTabSelectListener(getOnTabSelectListener());
        }
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.INSTANCE;
        CustomizeThemeInfo connectivityState = AppSettings.getCustomTheme();
        // A custom theme that reports itself available sets the tab colours; otherwise the colours
        // come from the clock theme. Indicator and divider use the text colour at 10% alpha in
        // both cases.
        if (connectivityState != null && connectivityState.isAvailable()) {
            if (this.binding != null) {
                this.binding.segmentTabs.setTextSelectColor(connectivityState.getTextColor());
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setTextUnselectColor(connectivityState.getTextColor());
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setIndicatorColor(ColorUtils2.withAlpha(0.1F, connectivityState.getTextColor()));
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setDividerColor(ColorUtils2.withAlpha(0.1F, connectivityState.getTextColor()));
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setBarColor(connectivityState.getDialogForegroundColor());
            }
        } else {
            ClockTheme clockTheme = DateTimeFormatter.getClockTheme();
            if (this.binding != null) {
                this.binding.segmentTabs.setTextSelectColor(ResourceHelperKt.getColor(clockTheme.textColor));
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setTextUnselectColor(ResourceHelperKt.getColor(clockTheme.textColor));
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setIndicatorColor(ResourceHelperKt.withAlpha(0.1F, clockTheme.textColor));
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setDividerColor(ResourceHelperKt.withAlpha(0.1F, clockTheme.textColor));
            }
            if (this.binding != null) {
                this.binding.segmentTabs.setBarColor(ResourceHelperKt.getColor(clockTheme.dialogForegroundColor));
            }
        }
        StopwatchManager companion = StopwatchManager.INSTANCE;
        PopupObserver observer = new PopupObserver(6, this);
        companion.getClass();
        Strings.decode("", "");
        Strings.decode("", "");
        // Observes record changes with this popup as the lifecycle owner, so new record lists
        // reach it while it is active.
        companion.getRecordsChanged().observe(this, observer);
        if (this.binding != null) {
            // Dragging and scaling let the user zoom into dense charts, such as a full year of
            // daily bars.
            this.binding.barChart.setDragEnabled(true);
        }
        if (this.binding != null) {
            this.binding.barChart.setScaleEnabled(true);
        }
    }
}
