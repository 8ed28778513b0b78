/*
 * Charts stored timer records in a bottom popup over a day, week, month, year or custom run of
 * days. setRecords buckets records by the hour and the day they started, shifted into the app's
 * chosen time zone. One show*Chart method then lays out empty buckets for the selected range,
 * fills them from those buckets and passes the map to setChartData. setChartData drives the
 * total-duration text, the bar chart, the pie chart and the day-grouped record list. shiftBack and
 * shiftForward move selectedCalendar by one range and redraw, and formatRangeTitle writes the
 * title. The view binding exists only after p() runs, so every view access checks it for null
 * first.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.icu.text.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.components.AxisBase;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.dao.TimerRecordDao;
import com.bririren.simpleclock.room.dao.TimerTagDao;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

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

public final class TimerChartPopup extends cx {
    public static final int DEFAULT_STATE = 0;

    /**
     * Null until p() binds the popup's content view. Every method that touches views checks it, so
     * calls made before p() update the stored state but draw nothing.
     */
    public TimerChartBinding binding;
    public final FragmentActivity host;
    /** The same host and day under the names the popup's helpers read. */
    public final FragmentActivity hostActivity;
    /**
     * Same Calendar object as selectedCalendar, so a change made through either field is seen
     * through the other.
     */
    public final Calendar calendar;
    /**
     * Picks the branch in every switch over ordinal(): 0 is day, 1 week, 2 month, 3 year and 4 the
     * custom range, the same order showRange lists.
     */
    public RangeMode rangeMode;
    /**
     * Week start, read from settings once. getSelectedTimeRange uses it to find the first day of
     * the current week.
     */
    public final int firstDayOfWeek;
    /**
     * Selected zone's offset minus the device zone's offset, both taken at construction and not
     * recomputed later. Adding it to an epoch value makes a device-zone Calendar read the selected
     * zone's wall time. For example, a selected zone of UTC+9 on a UTC+1 device gives 28,800,000
     * ms.
     */
    public final int zoneOffsetMillis;
    public final Lazy recordDaoLazy;
    public final Lazy tagDaoLazy;
    /**
     * Records keyed by the start of the hour they began, shifted by zoneOffsetMillis. setRecords
     * fills it, and the day chart and the single-day custom chart read it.
     */
    public final LinkedHashMap hourlyRecords;
    /**
     * Records keyed by the midnight of the day they began, shifted the same way. The week, month,
     * year and multi-day custom charts read it.
     */
    public final LinkedHashMap dailyRecords;
    /**
     * Last bucket map passed to setChartData. Its iteration order gives each bar's x position.
     */
    public Map chartData;
    /**
     * Date being viewed. shiftBack and shiftForward move it. formatRangeTitle also moves it within
     * its range: the week title sets it to the week's last day, and the month and year titles set
     * it to the last day of the month or year.
     */
    public final Calendar selectedCalendar;
    public final String[] tabTitles;
    /**
     * Tag entities used to colour and name slices. The bar chart matches them by id or uid, the
     * pie chart by id only. While this list is empty, every bar slice uses the default colour and
     * the pie gets no entries.
     */
    public List tags;
    public List tagSource;
    /**
     * Day-start millis of the current range, as produced by getSelectedTimeRange. In custom mode
     * its size is the number of days. showCustomRangeChart takes its first element, so it must not
     * be empty when that runs.
     */
    public List selectedRange;
    public final Lazy emptyViewLazy;
    public final Lazy tabListenerLazy;
    public final Lazy adapterLazy;

    public TimerChartPopup(FragmentActivity activity) {
        super(activity);
        host = activity;
        hostActivity = activity;
        rangeMode = RangeMode.DAY;
        firstDayOfWeek = AppSettings3.getFirstDayOfWeek();
        zoneOffsetMillis = AppSettings3.getTimeZone().getOffset(System.currentTimeMillis()) - TimeZone.getDefault().getOffset(System.currentTimeMillis());

        recordDaoLazy = LazyKt.lazy(new SwitchedSupplier(13));
        tagDaoLazy = LazyKt.lazy(new SwitchedSupplier(14));

        hourlyRecords = new LinkedHashMap<>();
        dailyRecords = new LinkedHashMap<>();
        chartData = new LinkedHashMap<>();
        // One Calendar, set to now in the selected zone, becomes both selectedCalendar and
        // calendar, so the popup opens on today.
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTimeInMillis(getNowMillis());
        selectedCalendar = baseCalendar;
        calendar = baseCalendar;

        tabTitles = ResourceHelperKt.getStringArray(R.array.l);
        // Both tag lists start as the same empty list until something assigns them.
        tags = tagSource = kotlin.collections.EmptyList.INSTANCE;
        selectedRange = new ArrayList<>();

        emptyViewLazy = LazyKt.lazy(new ViewSupplier(this, 2));
        tabListenerLazy = LazyKt.lazy(new ViewSupplier(this, 0));
        adapterLazy = LazyKt.lazy(new ViewSupplier(this, 1));
    }

    /**
     * Each of these getters returns its Lazy's value, which is created on the first call and
     * reused after that.
     */
    private final TimerRecordDao getRecordDao() {
        return (TimerRecordDao)recordDaoLazy.getValue();
    }

    private final TimerTagDao getTagDao() {
        return (TimerTagDao)tagDaoLazy.getValue();
    }

    private final View getRecordEmptyView() {
        return (View)emptyViewLazy.getValue();
    }

    private final ClickListenerNoop getOnTabSelectListener() {
        return (ClickListenerNoop)tabListenerLazy.getValue();
    }

    private final RecordAdapter getRecordAdapter() {
        return (RecordAdapter)adapterLazy.getValue();
    }

    /**
     * Builds the title for the current mode, and every branch first requests focus on the title
     * view. The week, month and year branches move selectedCalendar as a side effect, as noted
     * below.
     */
    public final String formatRangeTitle() {
        FragmentActivity context = this.host;
        Calendar calendar = this.selectedCalendar;
        Object[] values;
        switch (this.rangeMode.ordinal()) {
            case 0: {
                TimerChartBinding binding = this.binding;
                if (binding != null) {
                    binding.rangeTitle.requestFocus();
                }
                return DateUtils.formatDateTime(
                        context, calendar.getTimeInMillis(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY)
                );
            }
            case 1: {
                TimerChartBinding binding = this.binding;
                if (binding != null) {
                    binding.rangeTitle.requestFocus();
                }
                values = new Object[2];
                List<Long> selectedTimeRange = getSelectedTimeRange();
                // Moves selectedCalendar itself to the week's last day. Later week-sized shifts
                // therefore keep it on that same weekday.
                calendar.setTimeInMillis(((Number) CollectionsKt.last((List) selectedTimeRange)).longValue());
                values[0] = DateUtils.formatDateTime(
                        context,
                        ((Number) CollectionsKt.first((List) selectedTimeRange)).longValue(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY)
                );
                values[1] = DateUtils.formatDateTime(
                        context,
                        ((Number) CollectionsKt.last((List) selectedTimeRange)).longValue(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY)
                );
                // Joins the first and last dates through StringFormatter, using the pattern from
                // Strings.decode. The same call ends the month, year and custom branches.
                return StringFormatter.format(values, 2, Strings.decode("", ""), "", "");
            }
            case 2: {
                TimerChartBinding binding = this.binding;
                if (binding != null) {
                    binding.rangeTitle.requestFocus();
                }
                // Sets DAY_OF_MONTH to 1 on selectedCalendar itself, so the month's first date is
                // formatted without the year.
                calendar.set(5, 1);
                values = new Object[2];
                values[0] = DateUtils.formatDateTime(
                        context, calendar.getTimeInMillis(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR)
                );
                // roll(-1) from day 1 wraps within the month without changing the month, so it
                // lands on the last day. For example, 1 April becomes 30 April, and
                // selectedCalendar is left there.
                calendar.roll(5, -1);
                values[1] = DateUtils.formatDateTime(
                        context, calendar.getTimeInMillis(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR)
                );
                return StringFormatter.format(values, 2, Strings.decode("", ""), "", "");
            }
            case 3: {
                TimerChartBinding binding = this.binding;
                if (binding != null) {
                    binding.rangeTitle.requestFocus();
                }
                // DAY_OF_YEAR 1 is 1 January. This start date shows the year, while the end date
                // below does not.
                calendar.set(6, 1);
                values = new Object[2];
                values[0] = DateUtils.formatDateTime(
                        context, calendar.getTimeInMillis(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR)
                );
                // Rolling back from day 1 wraps to 31 December of the same year rather than going
                // into the previous year.
                calendar.roll(6, -1);
                values[1] = DateUtils.formatDateTime(
                        context, calendar.getTimeInMillis(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR)
                );
                return StringFormatter.format(values, 2, Strings.decode("", ""), "", "");
            }
            case 4: {
                TimerChartBinding binding = this.binding;
                if (binding != null) {
                    binding.rangeTitle.requestFocus();
                }
                // With one selected day or none, the title shows selectedCalendar's date alone,
                // like the day title. Otherwise it shows the first and last selected days.
                if (this.selectedRange.size() <= 1) {
                    return DateUtils.formatDateTime(
                            context, calendar.getTimeInMillis(),
                            (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY)
                    );
                }
                values = new Object[2];
                values[0] = DateUtils.formatDateTime(
                        context, ((Number) CollectionsKt.first((List) this.selectedRange)).longValue(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY)
                );
                values[1] = DateUtils.formatDateTime(
                        context, ((Number) CollectionsKt.last((List) this.selectedRange)).longValue(),
                        (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY)
                );
                return StringFormatter.format(values, 2, Strings.decode("", ""), "", "");
            }
            default:
                ThrowHelper.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Returns the midnight millis of each day in the range that contains selectedCalendar. It
     * works on a copy, so selectedCalendar is not touched. Day mode yields one entry. Week, month
     * and year start at the first day of that week, month or year. Custom mode starts at
     * selectedCalendar and keeps the current selectedRange length.
     */
    private final List<Long> getSelectedTimeRange() {
        // This starting count is the custom range length, and only case 4 below keeps it.
        int count = this.selectedRange.size();
        ArrayList<Long> time = new ArrayList<>(count);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.selectedCalendar.getTimeInMillis());
        // Set before the DAY_OF_WEEK jump, so the week is found relative to the configured first
        // day.
        calendar.setFirstDayOfWeek(this.firstDayOfWeek);
        calendar.set(14, 0);
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(11, 0);
        /* Move to the start of the selected week, month or year */
        switch (this.rangeMode.ordinal()) {
            case 1:
                // Jumps to the configured first weekday of the current week. For example, with
                // Monday first, a Thursday moves back to that week's Monday.
                calendar.set(7, this.firstDayOfWeek);
                break;
            case 2:
                calendar.set(5, 1);
                break;
            case 3:
                calendar.set(6, 1);
                break;
            default:
                break;
        }
        /* Number of days covered by the range */
        switch (this.rangeMode.ordinal()) {
            case 0:
                count = 1;
                break;
            case 1:
                // The maximum DAY_OF_WEEK is 7, the number of days in a week. Month mode uses the
                // month's length (28 to 31 days) and year mode the year's length (365 or 366).
                count = calendar.getActualMaximum(7);
                break;
            case 2:
                count = calendar.getActualMaximum(5);
                break;
            case 3:
                count = calendar.getActualMaximum(6);
                break;
            case 4:
                break;
            default:
                ThrowHelper.throwNoWhenBranch();
                return null;
        }
        // Steps one day at a time with add, which carries into the next month or year. For
        // example, month mode in April yields 30 midnights, 1 to 30 April.
        for (int day = 0; day < count; day++) {
            time.add(calendar.getTimeInMillis());
            calendar.add(6, 1);
        }
        return time;
    }

    /**
     * Sums every record's duration across all buckets for the total text, then stores the map. It
     * then redraws the bar chart, pie chart and list from that same map, in that order.
     */
    private final void setChartData(Map<Long, List<TimerRecordEntity>> chartData) {
        ArrayList allRecords = new ArrayList(CollectionsKt.flatten(chartData.values()));
        int size = allRecords.size();
        long totalDuration = 0L;
        int index = 0;
        while (index < size) {
            Object record = allRecords.get(index);
            index++;
            // Durations are milliseconds, and formatDuration turns the sum into hours and minutes.
            totalDuration += ((TimerRecordEntity) record).getDuration();
        }
        TimerChartBinding binding = this.binding;
        if (binding != null) {
            binding.totalDurationText.setText(formatDuration(totalDuration));
        }

        this.chartData = chartData;
        setBarChartData(chartData);
        setPieChartData(chartData);
        setListChartData(chartData);
    }

    /**
     * Builds one bar per map entry in iteration order, with x = 0, 1, 2 and so on. Each bar's
     * height is its total seconds, and each bar is split into per-tag slices. The method ends by
     * hiding the selection button, so the button from any earlier bar selection goes away on every
     * redraw.
     */
    private final void setBarChartData(Map<Long, List<TimerRecordEntity>> chartData) {
        int defaultColor = ResourceHelperKt.getColor(R.color.night_text);

        Iterable barEntries = chartData.entrySet();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barEntries, 10));
        int index = 0;
        for (Object item : barEntries) {
            int nextIndex = index + 1;
            // Guards against the running int index overflowing into negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            /* Get total duration for the bar */
            long totalDuration = 0L;
            for (TimerRecordEntity record : (Iterable<TimerRecordEntity>) entry.getValue()) {
                totalDuration += record.getDuration();
            }
            float x = index;
            // Bar height is in seconds. For example, 90,000 ms gives 90.0.
            float totalSeconds = totalDuration / 1000.0F;
            /* Group records by tag and sum their duration */
            LinkedHashMap slices = new LinkedHashMap<>();
            for (TimerRecordEntity record : (Iterable<TimerRecordEntity>) entry.getValue()) {
                float seconds = record.getDuration() / 1000.0F;
                // Records with zero or negative duration add no slice, but they still count in
                // totalSeconds above.
                if (!(seconds <= 0.0F)) {
                    TimerTagEntity tag = null;
                    Iterator tagIterator = tags.iterator();
                    while (tagIterator.hasNext()) {
                        TimerTagEntity candidate = (TimerTagEntity) tagIterator.next();
                        Long id = candidate.getId();
                        long tagId = record.getTagId();
                        // A tag matches when its id equals the record's tag id, or when its uid
                        // equals the record's tag uid. The first matching tag in the list wins.
                        if ((id != null && id.longValue() == tagId) || Intrinsics.areEqual(candidate.getUid(), record.getTagUid())) {
                            tag = candidate;
                            break;
                        }
                    }
                    Long tagKey;
                    String key;
                    // The slice key is the tag's id as text. Failing that, it is "uid:" plus a
                    // non-blank uid. Otherwise it is one fallback key shared by all unmatched
                    // records, so those records merge into a single slice.
                    if (tag != null && (tagKey = tag.getId()) != null) {
                        key = "" + tagKey.longValue();
                    } else if (tag != null) {
                        String uid = tag.getUid();
                        if (uid != null) {
                            if (kotlin.text.StringsKt.isBlank(uid)) {
                                uid = null;
                            }
                            if (uid != null) {
                                key = "uid:".concat(uid);
                            } else {
                                key = Strings.decode("", "");
                            }
                        } else {
                            key = Strings.decode("", "");
                        }
                    } else {
                        key = Strings.decode("", "");
                    }

                    TagSlice existing = (TagSlice) slices.get(key);
                    TagSlice slice;
                    if (existing == null) {
                        // The first record for a key fixes the slice colour: the tag's colour, or
                        // night_text when no tag matched. Later records with that key only add
                        // seconds.
                        slice = new TagSlice(seconds, tag != null ? tag.getColor() : defaultColor);
                    } else {
                        slice = new TagSlice(existing.duration + seconds, existing.color);
                    }
                    slices.put(key, slice);
                }
            }

            Collection values = slices.values();
            // Slices are ordered by ComparatorFactory(3), and the bar entry also keeps the
            // bucket's own record list.
            List sortedSlices = CollectionsKt.sortedWith(values, new ComparatorFactory(3));
            list.add(new TimerBarEntry(x, totalSeconds, sortedSlices, entry.getValue()));
            index = nextIndex;
        }

        TimerChartBinding binding = this.binding;
        if (binding != null) {
            binding.barChart.setEntries(list);
        }

        hideSelection();
    }

    /**
     * Fades out the selection button, hides it and removes its click listener. showSelection does
     * the reverse.
     */
    public final void hideSelection() {
        TimerChartBinding binding = this.binding;
        FrameLayout root;
        if (binding != null) {
            root = binding.root;
        } else {
            root = null;
        }
        androidx.transition.TransitionManager.beginDelayedTransition(root, new FadeTransition());

        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            // 8 is View.GONE, so the button takes no space in the layout.
            binding1.selectionButton.setVisibility(8);
        }

        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.selectionButton.setOnClickListener((View.OnClickListener) null);
        }
    }

    /**
     * Makes one slice per tag id, holding the summed milliseconds and coloured and labelled from
     * the matching tag. Matching here is by id only. Records whose tag id matches no entry in tags
     * get no pie slice, though they still count in the total text.
     */
    private final void setPieChartData(Map<Long, List<TimerRecordEntity>> chartData) {
        ArrayList pieEntries = new ArrayList<>();
        ArrayList pieRecords = new ArrayList(CollectionsKt.flatten(chartData.values()));
        LinkedHashMap tagGrouped = new LinkedHashMap<>();
        int size = pieRecords.size();
        int index = 0;

        /* Group records by tag ID */
        while (index < size) {
            Object record = pieRecords.get(index);
            index++;
            // Records are grouped by tag id before any tag lookup, so the tag list is searched
            // once per group rather than once per record.
            Long tagId = ((TimerRecordEntity) record).getTagId();
            Object recordList = tagGrouped.get(tagId);
            if (recordList == null) {
                recordList = new ArrayList<>();
                tagGrouped.put(tagId, recordList);
            }
            ((List) recordList).add(record);
        }

        for (Map.Entry entry : (Set<Map.Entry>) tagGrouped.entrySet()) {
            /* Sum total duration for this tag */
            long totalDuration = 0L;
            for (TimerRecordEntity record : (Iterable<TimerRecordEntity>) entry.getValue()) {
                totalDuration += record.getDuration();
            }

            TimerTagEntity tag = null;
            Iterator tagIterator = tags.iterator();
            while (tagIterator.hasNext()) {
                TimerTagEntity candidate = (TimerTagEntity) tagIterator.next();
                Long id = candidate.getId();
                long key = ((Number) entry.getKey()).longValue();
                if (id != null && id.longValue() == key) {
                    tag = candidate;
                    break;
                }
            }
            if (tag != null) {
                pieEntries.add(new SliceEntry(totalDuration, tag.getColor(), tag.getTag()));
            }
        }

        TimerChartBinding binding = this.binding;
        if (binding != null) {
            /* Update the pie chart with tag-based breakdown */
            binding.pieChart.setSliceEntries(CollectionsKt.sortedWith(pieEntries, new ComparatorFactory(7)));
        }
    }

    /**
     * Flattens all buckets and sorts the records with ComparatorFactory(6). It then groups them by
     * the day they started in the selected zone. The output list has one header item per day,
     * followed by that day's records, with days ordered by ComparatorFactory(4).
     */
    private final void setListChartData(Map<Long, List<TimerRecordEntity>> records) {
        Iterable sortedRecords = CollectionsKt.sortedWith(new ArrayList(CollectionsKt.flatten(records.values())), new ComparatorFactory(6));

        RecordAdapter adapter = getRecordAdapter();

        ArrayList displayList = new ArrayList<>();

        // Group records by the start of their day
        LinkedHashMap groupedByDay = new LinkedHashMap<>();
        for (Object record : sortedRecords) {
            TimerRecordEntity timerRecord = (TimerRecordEntity) record;
            // The zoneOffsetMillis shift puts the day boundary at the selected zone's midnight,
            // which matches the day keys built in setRecords.
            Long dayStart = SystemUtils.startOfDay(timerRecord.getStartTime() + zoneOffsetMillis);

            // Get or create the list for this day
            Object dayRecords = groupedByDay.get(dayStart);
            if (dayRecords == null) {
                dayRecords = new ArrayList<>();
                groupedByDay.put(dayStart, dayRecords);
            }
            ((List) dayRecords).add(record);
        }

        // A TreeMap orders the day keys with its comparator, replacing groupedByDay's insertion
        // order.
        TreeMap sortedGroupedByDay = new TreeMap<>(new ComparatorFactory(4));
        sortedGroupedByDay.putAll(groupedByDay);

        // Build the display list: a header per day followed by its records
        for (Map.Entry mapEntry : (Set<Map.Entry>) sortedGroupedByDay.entrySet()) {
            Long dayKey = (Long) mapEntry.getKey();
            List recordsOfDay = (List) mapEntry.getValue();

            // Header text is the day key formatted through an ICU skeleton pattern.
            String headerTitle = DateFormat.getInstanceForSkeleton(Strings.decode("", "")).format(dayKey);

            displayList.add(new RecordListItem(true, headerTitle, null, 4));

            // Within a day, records are sorted again with ComparatorFactory(5) before they are
            // listed.
            for (TimerRecordEntity timerRecord : (List<TimerRecordEntity>) CollectionsKt.sortedWith(recordsOfDay, new ComparatorFactory(5))) {
                displayList.add(new RecordListItem(false, null, timerRecord, 2));
            }
        }

        // The adapter receives the whole list at once. Empty input gives an empty list.
        adapter.setList(displayList);
    }

    /**
     * Splits milliseconds into whole hours and the leftover whole minutes; seconds are dropped.
     * For example, 5,430,000 ms gives hours 1 and minutes 90 − 60 = 30.
     */
    public final SerializableSpannableText formatDuration(long durationMillis) {
        long hours = durationMillis / 3_600_000L;
        long minutes = durationMillis / 60_000L - TimeUnit.HOURS.toMinutes(hours);
        return CalendarUtil.buildText(null, new DurationFormatter(hours, this, minutes, 2)).build();
    }

    /**
     * Buckets the selected day into 24 hourly keys and copies in the hourlyRecords lists whose
     * keys are equal. It then sets the x axis labels and the selection listener, and enables the
     * next button only when a whole day fits before now.
     */
    public final void showDayChart() {
        Calendar calendar = this.selectedCalendar;
        long millis = calendar.getTimeInMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(14, 0);
        cal.set(13, 0);
        // Minutes, seconds and millis are zeroed to match the hourlyRecords keys, which setRecords
        // truncates the same way. The hour itself is set per key in the loop below.
        cal.set(12, 0);
        /* Initialize hourly map with empty lists */
        LinkedHashMap<Long, List<TimerRecordEntity>> map = new LinkedHashMap<>();
        for (int hour = 0; hour < 24; hour++) {
            cal.set(11, hour);
            map.put(cal.getTimeInMillis(), new ArrayList<>());
        }
        /* Populate hourly map with records */
        ArrayList results = new ArrayList<>(this.hourlyRecords.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.hourlyRecords.entrySet()) {
            List<TimerRecordEntity> list = map.get(entry.getKey());
            // Records from hours outside this day find no key and are skipped.
            results.add(list != null ? Boolean.valueOf(list.addAll((Collection) entry.getValue())) : null);
        }
        TimerChartBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                // Six labels are forced evenly across the 24 hourly bars.
                xAxis.setLabelCount(6, true);
            }
        }
        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            AxisBase xAxis = binding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(map, 10, '\0'));
            }
        }
        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new ChartSelectListener(this, 0));
        }
        TimerChartBinding binding3 = this.binding;
        if (binding3 != null) {
            // Next is enabled only when selectedCalendar plus 86,400,000 ms is not later than now.
            // For example, at 09:00 today, a selectedCalendar of 10:00 yesterday gives 10:00
            // today, which is later than now, so the button stays disabled.
            binding3.nextButton.setEnabled(calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        TimerChartBinding binding4 = this.binding;
        if (binding4 != null) {
            View nextButton = binding4.nextButton;
            // A disabled button is drawn at half opacity.
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(map);
    }

    /**
     * Makes one midnight key per day of the selected month, so a 30-day month gives 30 bars,
     * filled from dailyRecords.
     */
    public final void showMonthChart() {
        Calendar calendar = this.selectedCalendar;
        long millis = calendar.getTimeInMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(14, 0);
        cal.set(11, 0);
        cal.set(13, 0);
        cal.set(12, 0);
        // The day count comes from selectedCalendar's month. The keys are set on the copy, which
        // holds the same month.
        int maxDays = calendar.getActualMaximum(5);
        /* Initialize daily map for each day of month */
        LinkedHashMap<Long, List<TimerRecordEntity>> map = new LinkedHashMap<>();
        if (1 <= maxDays) {
            int day = 1;
            while (true) {
                cal.set(5, day);
                map.put(cal.getTimeInMillis(), new ArrayList<>());
                if (day == maxDays) {
                    break;
                }
                ++day;
            }
        }
        ArrayList groupedRecords = new ArrayList<>(this.dailyRecords.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.dailyRecords.entrySet()) {
            List<TimerRecordEntity> list = map.get(entry.getKey());
            groupedRecords.add(list != null ? Boolean.valueOf(list.addAll((Collection) entry.getValue())) : null);
        }

        TimerChartBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                // Eight labels are spread across the month's bars.
                xAxis.setLabelCount(8, true);
            }
        }
        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            AxisBase xAxis2 = binding1.barChart.getXAxis();
            if (xAxis2 != null) {
                xAxis2.setValueFormatter(new AxisValueFormatter(map, 11, '\0'));
            }
        }
        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new DayChartSelectListener(0, this));
        }
        TimerChartBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.nextButton.setEnabled(calendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        TimerChartBinding binding4 = this.binding;
        if (binding4 != null) {
            View nextButton = binding4.nextButton;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }

        setChartData(map);
    }

    /**
     * Requires a non-empty selectedRange, because its first element is read. A single day is
     * bucketed by hour from hourlyRecords. Several days get one midnight key per day from the
     * first day onward, filled from dailyRecords.
     */
    public final void showCustomRangeChart() {
        LinkedHashMap<Long, List<TimerRecordEntity>> dataMap = new LinkedHashMap<>();
        int size = this.selectedRange.size();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(((Number) CollectionsKt.first((List) this.selectedRange)).longValue());
        cal.set(14, 0);
        cal.set(11, 0);
        cal.set(13, 0);
        cal.set(12, 0);
        int labelCount = 6;
        if (size == 1) {
            /* A single day is shown hour by hour */
            for (int hour = 0; hour < 24; ++hour) {
                cal.set(11, hour);
                dataMap.put(cal.getTimeInMillis(), new ArrayList<>());
            }
            ArrayList results = new ArrayList<>(this.hourlyRecords.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.hourlyRecords.entrySet()) {
                List<TimerRecordEntity> list = dataMap.get(entry.getKey());
                results.add(list != null ? Boolean.valueOf(list.addAll((Collection) entry.getValue())) : null);
            }
        } else {
            /* Several days are shown day by day */
            if (1 <= size) {
                int day = 1;
                while (true) {
                    dataMap.put(cal.getTimeInMillis(), new ArrayList<>());
                    // add carries across month and year ends, so a range may span them.
                    cal.add(6, 1);
                    if (day == size) {
                        break;
                    }
                    ++day;
                }
            }
            ArrayList results = new ArrayList<>(this.dailyRecords.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.dailyRecords.entrySet()) {
                List<TimerRecordEntity> list = dataMap.get(entry.getKey());
                results.add(list != null ? Boolean.valueOf(list.addAll((Collection) entry.getValue())) : null);
            }
        }
        if (size != 1) {
            // At most 12 labels are shown. For example, 5 days give 5 labels, 20 days give 12, and
            // a single day keeps 6.
            labelCount = Math.min(size, 12);
        }
        TimerChartBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(labelCount, true);
            }
        }
        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            AxisBase xAxis = binding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(dataMap, size, 12));
            }
        }
        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new RangeChartSelectListener(1, this));
        }
        TimerChartBinding binding3 = this.binding;
        if (binding3 != null) {
            // The next-button check here uses selectedCalendar, not the range's last day as the
            // week chart does.
            binding3.nextButton.setEnabled(this.selectedCalendar.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        TimerChartBinding binding4 = this.binding;
        if (binding4 != null) {
            View nextButton = binding4.nextButton;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        setChartData(dataMap);
    }

    /**
     * Uses the seven midnights from getSelectedTimeRange as keys, in order, and fills them from
     * dailyRecords. Day records outside this week find no key and are skipped.
     */
    public final void showWeekChart() {
        List<Long> weekList = this.getSelectedTimeRange();
        LinkedHashMap<Long, List<TimerRecordEntity>> weekMap = new LinkedHashMap<>();
        /* Initialize weekly map with empty lists for each day of the week */
        Iterator<Long> dayIterator = weekList.iterator();
        while (dayIterator.hasNext()) {
            weekMap.put(((Number) dayIterator.next()).longValue(), new ArrayList<>());
        }
        /* Populate the weekly map with daily records */
        for (Map.Entry entry : (Set<Map.Entry>) this.dailyRecords.entrySet()) {
            long dayMillis = ((Number) entry.getKey()).longValue();
            List value = (List) entry.getValue();
            List list = weekMap.get(dayMillis);
            if (list != null) {
                list.addAll(value);
            }
        }

        TimerChartBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(7, true);
            }
        }

        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            AxisBase xAxis = binding1.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setValueFormatter(new AxisValueFormatter(weekMap, 13, '\0'));
            }
        }
        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new WeekChartSelectListener(8, this));
        }

        TimerChartBinding binding3 = this.binding;
        if (binding3 != null) {
            // Next is enabled only when the week's last midnight plus 24 hours is not later than
            // now.
            binding3.nextButton.setEnabled(((Number) CollectionsKt.last((List) weekList)).longValue() + 86400000 <= getNowMillis());
        }

        TimerChartBinding binding4 = this.binding;
        if (binding4 != null) {
            View nextButton = binding4.nextButton;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }

        this.setChartData(weekMap);
    }

    /**
     * Makes one key per month, at midnight on the 1st, and adds each day bucket from dailyRecords
     * to its month.
     */
    public final void showYearChart() {
        Calendar calYear = this.selectedCalendar;
        long millis = calYear.getTimeInMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(14, 0);
        cal.set(11, 0);
        // Day 1 is set before stepping through months so that setting MONTH cannot overflow. For
        // example, starting from 31 January, setting February would otherwise land in March.
        cal.set(5, 1);
        cal.set(13, 0);
        cal.set(12, 0);
        /* Initialize monthly map with empty lists for each month */
        int maxMonth = calYear.getActualMaximum(2);
        LinkedHashMap<Long, List<TimerRecordEntity>> monthMap = new LinkedHashMap<>();
        if (maxMonth >= 0) {
            int month = 0;
            while (true) {
                cal.set(2, month);
                monthMap.put(cal.getTimeInMillis(), new ArrayList<>());
                if (month == maxMonth) {
                    break;
                }
                ++month;
            }
        }
        /* Populate the monthly map with daily records */
        for (Map.Entry dayEntry : (Set<Map.Entry>) this.dailyRecords.entrySet()) {
            for (Map.Entry<Long, List<TimerRecordEntity>> monthEntry : monthMap.entrySet()) {
                // Each day bucket is compared with every month key and added wherever
                // SystemUtils.isSameMonth says the months match.
                if (SystemUtils.isSameMonth(((Number) monthEntry.getKey()).longValue(), ((Number) dayEntry.getKey()).longValue())) {
                    List<TimerRecordEntity> list = monthMap.get(monthEntry.getKey());
                    if (list != null) {
                        list.addAll((Collection) dayEntry.getValue());
                    }
                }
            }
        }

        TimerChartBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(6, true);
            }
        }
        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            AxisBase xAxis2 = binding1.barChart.getXAxis();
            if (xAxis2 != null) {
                xAxis2.setValueFormatter(new AxisValueFormatter(monthMap, 14, '\0'));
            }
        }

        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new ChartSelectListener(this, 1));
        }
        TimerChartBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.nextButton.setEnabled(calYear.getTimeInMillis() + 86400000 <= getNowMillis());
        }
        TimerChartBinding binding4 = this.binding;
        if (binding4 != null) {
            View nextButton = binding4.nextButton;
            nextButton.setAlpha(nextButton.isEnabled() ? 1.0F : 0.5F);
        }
        this.setChartData(monthMap);
    }

    /* Current time shifted into the selected time zone */
    private final long getNowMillis() {
        return System.currentTimeMillis() + this.zoneOffsetMillis;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.e0;
    }

    /**
     * Binds the first child of bottomPopupContainer and wires the popup. The root, close,
     * previous, next and title views each get a TimerModeClickListener, with codes 0 to 4. It also
     * fills the title, sets the list adapter and its empty view, sets the tabs and theme colours
     * and adds the pie listener. Last, it registers with TimerController for this popup's
     * lifecycle.
     */
    @Override
    public final void p() {
        TimerChartBinding binding = TimerChartBinding.bind(this.bottomPopupContainer.getChildAt(0));
        this.binding = binding;
        if (binding != null) {
            View root = binding.root;
            if (root != null) {
                root.setOnClickListener(new TimerModeClickListener(this, 0));
            }
        }

        TimerChartBinding binding1 = this.binding;
        if (binding1 != null) {
            // The content view gets its own click listener, separate from the one on the root.
            binding1.contentView.setOnClickListener(new SimpleClickListener(4));
        }

        TimerChartBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.closeButton.setOnClickListener(new TimerModeClickListener(this, 1));
        }

        TimerChartBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.previousButton.setOnClickListener(new TimerModeClickListener(this, 2));
        }

        TimerChartBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.nextButton.setOnClickListener(new TimerModeClickListener(this, 3));
        }

        TimerChartBinding binding5 = this.binding;
        if (binding5 != null) {
            binding5.rangeTitle.setOnClickListener(new TimerModeClickListener(this, 4));
        }

        TimerChartBinding binding6 = this.binding;
        if (binding6 != null) {
            binding6.rangeTitle.setText(this.formatRangeTitle());
        }

        TimerChartBinding binding7 = this.binding;
        if (binding7 != null) {
            binding7.rangeTitle.requestFocus();
        }

        TimerChartBinding binding8 = this.binding;
        if (binding8 != null) {
            binding8.recordList.setAdapter(this.getRecordAdapter());
        }

        // The adapter is set on the list before the empty view is handed to the adapter.
        View recordEmptyView = this.getRecordEmptyView();
        if (recordEmptyView != null) {
            this.getRecordAdapter().H(recordEmptyView);
        }

        TimerChartBinding binding9 = this.binding;
        if (binding9 != null) {
            binding9.rangeTabs.setTabData(this.tabTitles);
        }

        TimerChartBinding binding10 = this.binding;
        if (binding10 != null) {
            binding10.rangeTabs.setOnTabSelectListener(this.getOnTabSelectListener());
        }

        CustomizeThemeInfo customizeColor = AppSettings.getCustomTheme();
        // An available custom theme supplies the tab colours. Otherwise the current clock theme's
        // colour resources do. In both cases the indicator and divider use the text colour at 10%
        // alpha.
        if (customizeColor != null && customizeColor.isAvailable()) {
            TimerChartBinding themeBinding = this.binding;
            if (themeBinding != null) {
                themeBinding.rangeTabs.setTextSelectColor(customizeColor.getTextColor());
            }

            TimerChartBinding themeBinding1 = this.binding;
            if (themeBinding1 != null) {
                themeBinding1.rangeTabs.setTextUnselectColor(customizeColor.getTextColor());
            }

            TimerChartBinding themeBinding2 = this.binding;
            if (themeBinding2 != null) {
                themeBinding2.rangeTabs.setIndicatorColor(ColorUtils2.withAlpha(0.1F, customizeColor.getTextColor()));
            }

            TimerChartBinding themeBinding3 = this.binding;
            if (themeBinding3 != null) {
                themeBinding3.rangeTabs.setDividerColor(ColorUtils2.withAlpha(0.1F, customizeColor.getTextColor()));
            }

            TimerChartBinding themeBinding4 = this.binding;
            if (themeBinding4 != null) {
                themeBinding4.rangeTabs.setBarColor(customizeColor.getDialogForegroundColor());
            }
        } else {
            ClockTheme clockTheme = AppSettings.getTheme();
            TimerChartBinding themeBinding = this.binding;
            if (themeBinding != null) {
                themeBinding.rangeTabs.setTextSelectColor(ResourceHelperKt.getColor(clockTheme.textColorRes));
            }

            TimerChartBinding themeBinding1 = this.binding;
            if (themeBinding1 != null) {
                themeBinding1.rangeTabs.setTextUnselectColor(ResourceHelperKt.getColor(clockTheme.textColorRes));
            }

            TimerChartBinding themeBinding2 = this.binding;
            if (themeBinding2 != null) {
                themeBinding2.rangeTabs.setIndicatorColor(ResourceHelperKt.getColorWithAlpha(0.1F, clockTheme.textColorRes));
            }

            TimerChartBinding themeBinding3 = this.binding;
            if (themeBinding3 != null) {
                themeBinding3.rangeTabs.setDividerColor(ResourceHelperKt.getColorWithAlpha(0.1F, clockTheme.textColorRes));
            }

            TimerChartBinding themeBinding4 = this.binding;
            if (themeBinding4 != null) {
                themeBinding4.rangeTabs.setBarColor(ResourceHelperKt.getColor(clockTheme.dialogForegroundColorRes));
            }
        }

        TimerChartBinding binding11 = this.binding;
        if (binding11 != null) {
            binding11.pieChart.setChartValueSelectedListener(new PieSelectListener(6, this, false));
        }

        TimerController.INSTANCE.observeLifecycle(this, new LiveCalendar(8, this));
    }

    /**
     * Moves selectedCalendar back by one range, recomputes selectedRange, redraws that mode's
     * chart and then rewrites the title. WEEK_OF_MONTH −1 is seven days back. Custom mode moves
     * back by the range length, so a 5-day range moves back 5 days.
     */
    public static void shiftBack(TimerChartPopup popup) {
        Calendar calendar = popup.selectedCalendar;
        switch (popup.rangeMode.ordinal()) {
            case 0:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                // selectedRange is recomputed after the move, so it holds the new range's days
                // before the chart reads it.
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showDayChart();
                break;
            case 1:
                calendar.add(Calendar.WEEK_OF_MONTH, -1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showWeekChart();
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showMonthChart();
                break;
            case 3:
                calendar.add(Calendar.YEAR, -1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showYearChart();
                break;
            case 4:
                // In custom mode, getSelectedTimeRange keeps the same length and starts at the
                // moved selectedCalendar.
                calendar.add(Calendar.DAY_OF_YEAR, -popup.selectedRange.size());
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showCustomRangeChart();
                break;
            default:
                ThrowHelper.throwNoWhenBranch();
                return;
        }
        TimerChartBinding binding = popup.binding;
        if (binding != null) {
            binding.rangeTitle.setText(popup.formatRangeTitle());
        }
    }

    /**
     * Mirror of shiftBack, moving forward by the same amounts. The next button's enabled state is
     * what keeps the UI from calling this past the present.
     */
    public static void shiftForward(TimerChartPopup popup) {
        Calendar calendar = popup.selectedCalendar;
        switch (popup.rangeMode.ordinal()) {
            case 0:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showDayChart();
                break;
            case 1:
                calendar.add(Calendar.WEEK_OF_MONTH, 1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showWeekChart();
                break;
            case 2:
                calendar.add(Calendar.MONTH, 1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showMonthChart();
                break;
            case 3:
                calendar.add(Calendar.YEAR, 1);
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showYearChart();
                break;
            case 4:
                calendar.add(Calendar.DAY_OF_YEAR, popup.selectedRange.size());
                popup.selectedRange = popup.getSelectedTimeRange();
                popup.showCustomRangeChart();
                break;
            default:
                ThrowHelper.throwNoWhenBranch();
                return;
        }

        TimerChartBinding binding = popup.binding;
        if (binding != null) {
            binding.rangeTitle.setText(popup.formatRangeTitle());
        }
    }

    /**
     * Prepares a CalendarSelectView for picking a range. It preselects the current range's days,
     * sets the selected zone and takes its min and max bounds from the two calendars. A
     * RangePickedAction bound to this popup receives the result.
     */
    public static void configureRangePicker(
        TimerChartPopup popup,
        Calendar minCalendar,
        Calendar maxCalendar,
        CalendarSelectView picker
    ) {
        picker.setRangeMode(popup.getSelectedTimeRange());
        picker.setSelectedTimeZone(AppSettings3.getTimeZone());
        picker.setMinMillis(minCalendar.getTimeInMillis());
        picker.setMaxMillis(maxCalendar.getTimeInMillis());
        picker.setSelectedAction(new RangePickedAction(0, popup));
    }

    public static void configureDatePicker(
            TimerChartPopup popup,
            CalendarSelectView callbacks
    ) {
        // Preselects now, shifted into the selected zone.
        callbacks.setSelectedMillis(popup.getNowMillis());
    }

    /**
     * Fades the selection button in when the list has records; 0 is View.VISIBLE and 8 is
     * View.GONE. It then binds the button's click to those records.
     */
    public static final void showSelection(TimerChartPopup popup, List list) {
        TimerChartBinding binding = popup.binding;
        FrameLayout root;
        if (binding != null) {
            root = binding.root;
        } else {
            root = null;
        }
        /* Animate the visibility change */
        androidx.transition.TransitionManager.beginDelayedTransition(root, new FadeTransition());
        /* Show the selection button only when there are records */
        TimerChartBinding binding1 = popup.binding;
        if (binding1 != null) {
            binding1.selectionButton.setVisibility(!list.isEmpty() ? 0 : 8);
        }

        TimerChartBinding binding2 = popup.binding;
        if (binding2 != null) {
            binding2.selectionButton.setOnClickListener(new SelectedTimerRecordsClickListener(popup, list));
        }
    }

    /**
     * These static accessors give helper classes outside this type access to the popup's private
     * members.
     */
    public static final long nowMillisOf(TimerChartPopup popup) {
        return popup.getNowMillis();
    }

    public static final TimerRecordDao recordDaoOf(TimerChartPopup popup) {
        return popup.getRecordDao();
    }

    public static final TimerTagDao tagDaoOf(TimerChartPopup popup) {
        return popup.getTagDao();
    }

    public static final void applyBarChartData(TimerChartPopup popup, Map map) {
        popup.setBarChartData(map);
    }

    public static final void applyListChartData(TimerChartPopup popup, Map map) {
        popup.setListChartData(map);
    }

    /**
     * Title-cases the first non-space character when it is lowercase. For example, "  monday"
     * becomes "  Monday". Empty strings and strings made only of spaces come back unchanged.
     */
    public static String capitalizeFirst(String value) {
        if (value.length() > 0) {
            int index = 0;
            Character firstChar;
            /* Find the first non-space character */
            while (true) {
                if (index >= value.length()) {
                    firstChar = null;
                    break;
                }
                char current = value.charAt(index);
                if (current != ' ') {
                    firstChar = current;
                    break;
                }
                index++;
            }
            if (firstChar != null) {
                char charValue = firstChar;
                // Only lowercase letters change, and they become title case rather than upper
                // case.
                char titleChar = Character.isLowerCase(charValue) ? Character.toTitleCase(charValue) : charValue;
                // index is within bounds here because it points at the character just found, so
                // index + 1 is at most the string's length.
                value = value.substring(0, index) + titleChar + value.substring(index + 1);
            }
            return value;
        }
        return value;
    }

    // ---- entry points of the popup's helpers (tabs, buttons, pickers, chart listeners, observers) ----

    public static final List selectedTimeRangeOf(TimerChartPopup popup) {
        return popup.getSelectedTimeRange();
    }

    /** Draws the chart of the current range (RangeMode order: day, week, month, year, custom) and its title. */
    public static final void showRange(TimerChartPopup popup) {
        switch (popup.rangeMode) {
            case DAY:
                popup.showDayChart();
                break;
            case WEEK:
                popup.showWeekChart();
                break;
            case MONTH:
                popup.showMonthChart();
                break;
            case YEAR:
                popup.showYearChart();
                break;
            // Only the custom mode is left for the default branch, so it draws the custom range
            // chart.
            default:
                popup.showCustomRangeChart();
                break;
        }
        TimerChartBinding binding = popup.binding;
        if (binding != null) {
            binding.rangeTitle.setText(popup.formatRangeTitle());
        }
    }

    /** The stored timer records, grouped by the hour and by the day they started (in the popup's time zone). */
    public static final void setRecords(TimerChartPopup popup, List records) {
        // Both maps are rebuilt from scratch, so the list passed in must hold every record that
        // should appear.
        popup.hourlyRecords.clear();
        popup.dailyRecords.clear();
        Calendar calendar = Calendar.getInstance();
        for (Object item : records) {
            TimerRecordEntity record = (TimerRecordEntity) item;
            // The start is shifted by zoneOffsetMillis, so the device-zone Calendar reads the
            // selected zone's wall time. For example, a start at 14:37:12 gives an hour key of
            // 14:00 and a day key of 00:00 on that day.
            calendar.setTimeInMillis(record.getStartTime() + popup.zoneOffsetMillis);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            addRecord(popup.hourlyRecords, calendar.getTimeInMillis(), record);
            // The hour is zeroed only after the hour key is stored, so the same truncated calendar
            // then yields the day key.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            addRecord(popup.dailyRecords, calendar.getTimeInMillis(), record);
        }
        // Redraws right away for the current mode.
        showRange(popup);
    }

    /**
     * Appends the record to the key's list, creating the list on first use. The maps are
     * LinkedHashMaps, so keys keep the order in which they first appeared.
     */
    private static void addRecord(Map map, long key, TimerRecordEntity record) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        list.add(record);
    }

    /** The add button's record editor: a new record starts now (the editor's default); the charts reload through the records observer. */
    public static final void prepareEditPopup(TimerChartPopup popup, TimerEditPopup dialog) {
    }

    public static final void selectPrevious(TimerChartPopup popup) {
        shiftBack(popup);
    }

    public static final void selectNext(TimerChartPopup popup) {
        shiftForward(popup);
    }

    /**
     * Redraws only the custom range chart. The title is left as it was.
     */
    public final void loadRangeChart() {
        showCustomRangeChart();
    }

    public final void hideTagFilter() {
        hideSelection();
    }

    public static final void showTagFilter(TimerChartPopup popup, List list) {
        showSelection(popup, list);
    }
}
