package unnamed;

import androidx.transition.TransitionManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.icu.text.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.components.AxisBase;
import com.bririren.simpleclock.room.dao.PomodoroRecordDao;
import com.bririren.simpleclock.room.dao.PomodoroTagDao;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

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

public final class ClockPresenter extends cx {
    public static final int DEFAULT_MODE;
    public TimerStatsBinding binding;
    public final FragmentActivity context;
    public RangeMode mode;
    public final int firstDayOfWeek;
    public final int timeOffsetMillis;
    public final Lazy pomodoroDaoLazy;
    public final Lazy tagDaoLazy;
    public final LinkedHashMap hourlyRecords;
    public final LinkedHashMap dailyRecords;
    public Map chartData;
    public final Calendar selectedCalendar;
    public final String[] tabTitles;
    public List tags;
    public List selectedRange;
    public final Lazy recordEmptyViewLazy;
    public final Lazy onTabSelectListenerLazy;
    public final Lazy recordAdapterLazy;

    public static final void updateTagListView(ClockPresenter presenter, List list) {
        FrameLayout rootLayout;
        TimerStatsBinding binding = presenter.binding;
        if (binding != null) {
            rootLayout = binding.rootLayout;
        } else {
            rootLayout = null;
        }
        rootLayout.getClass();
        TransitionManager.beginDelayedTransition(rootLayout, new FadeTransition());
        TimerStatsBinding binding2 = presenter.binding;
        if (binding2 != null) {
            binding2.ivAction.setVisibility(!list.isEmpty() ? 0 : 8);
        }
        TimerStatsBinding binding3 = presenter.binding;
        if (binding3 != null) {
            binding3.ivAction.setOnClickListener(new SelectedRecordsClickListener(presenter, list));
        }
    }

    public static final long getNowMillisFor(ClockPresenter presenter) {
        return presenter.getNowMillis();
    }

    public static final PomodoroRecordDao getPomodoroDaoFor(ClockPresenter presenter) {
        return presenter.getPomodoroDao();
    }

    public static final PomodoroTagDao getTagDaoFor(ClockPresenter presenter) {
        return presenter.getTagDao();
    }

    public static final void setBarChartDataFor(ClockPresenter presenter, Map map) {
        presenter.setBarChartData(map);
    }

    public static final void setListChartDataFor(ClockPresenter presenter, Map map) {
        presenter.setListChartData(map);
    }

    public static String capitalizeFirst(String text) {
        if (text.length() > 0) {
            Character firstNonSpace;
            int index = 0;
            for (;;) {
                if (index >= text.length()) {
                    firstNonSpace = null;
                    break;
                }
                char ch = text.charAt(index);
                if (ch != ' ') {
                    firstNonSpace = Character.valueOf(ch);
                    break;
                }
                index++;
            }
            if (firstNonSpace != null) {
                char firstChar = firstNonSpace.charValue();
                text = text.replace(firstChar, Character.isLowerCase(firstChar) ? Character.toTitleCase(firstChar) : firstChar);
                text.getClass();
            }
            return text;
        }
        return text;
    }

    static {
        DEFAULT_MODE = 0;
    }

    public ClockPresenter(FragmentActivity activity) {
        super(activity);
        Strings.getString("", "");
        context = activity;
        mode = RangeMode.DAY;
        AppSettings3 settings = AppSettings3.INSTANCE;
        firstDayOfWeek = AppSettings3.getFirstDayOfWeek();
        timeOffsetMillis = AppSettings3.getTimeZone().getOffset(System.currentTimeMillis()) - TimeZone.getDefault().getOffset(System.currentTimeMillis());
        DaoProvider recordDaoProvider = new DaoProvider(15);
        pomodoroDaoLazy = LazyKt.lazy(recordDaoProvider);
        DaoProvider tagDaoProvider = new DaoProvider(16);
        tagDaoLazy = LazyKt.lazy(tagDaoProvider);
        hourlyRecords = new LinkedHashMap();
        dailyRecords = new LinkedHashMap();
        chartData = new LinkedHashMap();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(getNowMillis());
        selectedCalendar = instance;
        tabTitles = ResourceHelperKt.getStringArray2(com.bririren.simpleclock.R.array.l);
        tags = kotlin.collections.CollectionsKt.emptyList();
        selectedRange = new ArrayList();
        LazyViewProvider recordEmptyViewProvider = new LazyViewProvider(this, 0);
        recordEmptyViewLazy = LazyKt.lazy(recordEmptyViewProvider);
        LazyViewProvider tabListenerProvider = new LazyViewProvider(this, 1);
        onTabSelectListenerLazy = LazyKt.lazy(tabListenerProvider);
        LazyViewProvider recordAdapterProvider = new LazyViewProvider(this, 2);
        recordAdapterLazy = LazyKt.lazy(recordAdapterProvider);
    }

    private final long getNowMillis() {
        return System.currentTimeMillis() + timeOffsetMillis;
    }

    private final PomodoroStatsAdapter getOnTabSelectListener() {
        return (PomodoroStatsAdapter) onTabSelectListenerLazy.getValue();
    }

    private final PomodoroRecordDao getPomodoroDao() {
        return (PomodoroRecordDao) pomodoroDaoLazy.getValue();
    }

    private final PomodoroRecordAdapter getRecordAdapter() {
        return (PomodoroRecordAdapter) recordAdapterLazy.getValue();
    }

    private final View getRecordEmptyView() {
        return (View) recordEmptyViewLazy.getValue();
    }

    final List<Long> getSelectedTimeRange() {
        int size = selectedRange.size();
        ArrayList<Long> range = new ArrayList<>(size);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(selectedCalendar.getTimeInMillis());
        int firstDay = firstDayOfWeek;
        instance.setFirstDayOfWeek(firstDay);
        instance.set(14, 0);
        instance.set(13, 0);
        instance.set(12, 0);
        instance.set(11, 0);
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    instance.set(6, 1);
                }
            } else {
                instance.set(5, 1);
            }
        } else {
            instance.set(7, firstDay);
        }
        int ordinal2 = mode.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            ThrowHelper.throwNoWhenBranch();
                            return null;
                        }
                    } else {
                        size = instance.getActualMaximum(6);
                    }
                } else {
                    size = instance.getActualMaximum(5);
                }
            } else {
                size = instance.getActualMaximum(7);
            }
        } else {
            size = 1;
        }
        int count = 0;
        while (count < size) {
            range.add(instance.getTimeInMillis());
            instance.add(6, 1);
            count++;
        }
        return range;
    }

    private final PomodoroTagDao getTagDao() {
        return (PomodoroTagDao) tagDaoLazy.getValue();
    }

    private final void setBarChartData(Map<Long, List<PomodoroRecordEntity>> map) {
        int defaultColor = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text);
        Iterable entries = map.entrySet();
        int count = CollectionUtils.collectionSizeOrDefault(entries, 10);
        ArrayList barEntries = new ArrayList(count);
        int index = 0;
        for (Object element : entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) element;
            long total = 0L;
            for (PomodoroRecordEntity pomodoroRecordEntity : (Iterable<PomodoroRecordEntity>) entry.getValue()) {
                total += (long) pomodoroRecordEntity.getDuration();
            }
            float xValue = index;
            float totalMinutes = total / 1000.0f;
            Iterable records = (List) entry.getValue();
            LinkedHashMap slicesByKey = new LinkedHashMap();
            for (PomodoroRecordEntity record : (Iterable<PomodoroRecordEntity>) records) {
                float value = record.getDuration() / 1000.0f;
                if (value <= 0.0f) {
                    continue;
                }
                Iterator tagIterator = tags.iterator();
                Object selectedTag;
                for (;;) {
                    if (tagIterator.hasNext()) {
                        Object candidate = tagIterator.next();
                        PomodoroTagEntity tag = (PomodoroTagEntity) candidate;
                        Long tagId = tag.getId();
                        long recordTagId = record.getTagId();
                        if (tagId != null && tagId.longValue() == recordTagId) {
                            selectedTag = candidate;
                            break;
                        }
                        if (Intrinsics.areEqual(tag.getUid(), record.getTagUid())) {
                            selectedTag = candidate;
                            break;
                        }
                        continue;
                    } else {
                        selectedTag = null;
                        break;
                    }
                }
                PomodoroTagEntity selectedTag2 = (PomodoroTagEntity) selectedTag;
                Long selectedTagId;
                String cacheKey;
                if (selectedTag2 != null && (selectedTagId = selectedTag2.getId()) != null) {
                    cacheKey = "" + selectedTagId.longValue();
                } else if (selectedTag2 != null) {
                    String uid = selectedTag2.getUid();
                    if (uid != null) {
                        if (StringUtils.isBlank(uid)) {
                            uid = null;
                        }
                        cacheKey = (uid != null) ? "uid:".concat(uid) : Strings.getString("", "");
                    } else {
                        cacheKey = Strings.getString("", "");
                    }
                } else {
                    cacheKey = Strings.getString("", "");
                }
                TagSlice existing = (TagSlice) slicesByKey.get(cacheKey);
                TagSlice slice;
                if (existing == null) {
                    int sliceColor = (selectedTag2 != null) ? selectedTag2.getColor() : defaultColor;
                    slice = new TagSlice(value, sliceColor);
                } else {
                    float newValue = existing.a + value;
                    int existingColor = existing.b;
                    slice = new TagSlice(newValue, existingColor);
                }
                slicesByKey.put(cacheKey, slice);
            }
            Collection sortedSlices = slicesByKey.values();
            Strings.getString("", "");
            sortedSlices.getClass();
            List sortedSlices2 = CollectionUtils.sortedWith(sortedSlices, new SwitchingComparator(19));
            Object entryRecords = entry.getValue();
            barEntries.add(new TimerBarEntry(xValue, totalMinutes, sortedSlices2, entryRecords));
            index = nextIndex;
        }
        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            binding.barChart.setEntries(barEntries);
        }
        hideTagFilter();
    }

    private final void setChartData(Map<Long, List<PomodoroRecordEntity>> map) {
        ArrayList allRecords = CollectionUtils.flatten(map.values());
        int count = allRecords.size();
        long total = 0L;
        int index = 0;
        while (index < count) {
            Object record = allRecords.get(index);
            index++;
            total += (long) ((PomodoroRecordEntity) record).getDuration();
        }
        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            binding.tvTotal.setText(formatDuration(total));
        }
        this.chartData = map;
        setBarChartData(map);
        setPieChartData(map);
        setListChartData(map);
    }

    private final void setListChartData(Map<Long, List<PomodoroRecordEntity>> map) {
        Iterable sortedRecords = CollectionUtils.sortedWith(CollectionUtils.flatten(map.values()), new SwitchingComparator(22));
        PomodoroRecordAdapter recordAdapter = getRecordAdapter();
        ArrayList items = new ArrayList();
        LinkedHashMap recordsByDay = new LinkedHashMap();
        for (Object o : sortedRecords) {
            Object record1;
            Object record2 = record1 = o;
            Long dayStart = SystemUtils2.startOfDay(((PomodoroRecordEntity) record1).getStartTime() + timeOffsetMillis);
            Object existing = recordsByDay.get(dayStart);
            if (existing == null) {
                existing = new ArrayList();
                recordsByDay.put(dayStart, existing);
            }
            ((List) existing).add(record2);
        }
        SwitchingComparator comparator = new SwitchingComparator(20);
        TreeMap sortedByDay = new TreeMap(comparator);
        sortedByDay.putAll(recordsByDay);
        Set<Map.Entry> entries = sortedByDay.entrySet();
        for (Map.Entry entry : entries) {
            Long key = (Long) entry.getKey();
            List value = (List) entry.getValue();
            key.getClass();
            String skeleton = Strings.getString("", "");
            String label = DateFormat.getInstanceForSkeleton(skeleton).format(key);
            Strings.getString("", "");
            label.getClass();
            items.add(new PomodoroSection(true, label, null, 4));
            value.getClass();
            for (PomodoroRecordEntity record : (List<PomodoroRecordEntity>) CollectionUtils.sortedWith(value, new SwitchingComparator(21))) {
                items.add(new PomodoroSection(false, null, record, 2));
            }
        }
        recordAdapter.setItems(items);
    }

    private final void setPieChartData(Map<Long, List<PomodoroRecordEntity>> map) {
        ArrayList slices = new ArrayList();
        ArrayList allRecords = CollectionUtils.flatten(map.values());
        LinkedHashMap recordsByTag = new LinkedHashMap();
        int count = allRecords.size();
        int index = 0;
        while (index < count) {
            Object record = allRecords.get(index);
            index++;
            Long tagId = ((PomodoroRecordEntity) record).getTagId();
            Object existing = recordsByTag.get(tagId);
            if (existing == null) {
                existing = new ArrayList();
                recordsByTag.put(tagId, existing);
            }
            ((List) existing).add(record);
        }
        for (Map.Entry entry : (Set<Map.Entry>) recordsByTag.entrySet()) {
            long total = 0L;
            for (PomodoroRecordEntity record : (Iterable<PomodoroRecordEntity>) entry.getValue()) {
                total += (long) record.getDuration();
            }
            Iterator tagIterator = tags.iterator();
            Object selectedTag;
            for (;;) {
                if (tagIterator.hasNext()) {
                    Object candidate = tagIterator.next();
                    PomodoroTagEntity tag = (PomodoroTagEntity) candidate;
                    Long tagId = tag.getId();
                    long mapKey = ((Number) entry.getKey()).longValue();
                    if (tagId != null && tagId.longValue() == mapKey) {
                        selectedTag = candidate;
                        break;
                    }
                    continue;
                } else {
                    selectedTag = null;
                    break;
                }
            }
            PomodoroTagEntity tag2 = (PomodoroTagEntity) selectedTag;
            if (tag2 != null) {
                slices.add(new SliceEntry(total, tag2.getColor(), tag2.getTag()));
            }
        }
        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            binding.pieChart.setSliceEntries(CollectionUtils.sortedWith(slices, new SwitchingComparator(23)));
        }
    }

    public static void syncSelectedMillis(ClockPresenter presenter, PomodoroRecordPopup popup) {
        Strings.getString("", "");
        popup.getClass();
        popup.setSelectedMillis(presenter.getNowMillis());
    }

    public static void navigateNext(ClockPresenter presenter) {
        Calendar calendar = presenter.selectedCalendar;
        int ordinal = presenter.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            ThrowHelper.throwNoWhenBranch();
                            return;
                        }
                        calendar.add(6, presenter.selectedRange.size());
                        presenter.selectedRange = presenter.getSelectedTimeRange();
                        presenter.showRangeChart();
                    } else {
                        calendar.add(1, 1);
                        presenter.selectedRange = presenter.getSelectedTimeRange();
                        presenter.showYearChart();
                    }
                } else {
                    calendar.add(2, 1);
                    presenter.selectedRange = presenter.getSelectedTimeRange();
                    presenter.showMonthChart();
                }
            } else {
                calendar.add(4, 1);
                presenter.selectedRange = presenter.getSelectedTimeRange();
                presenter.showWeekChart();
            }
        } else {
            calendar.add(5, 1);
            presenter.selectedRange = presenter.getSelectedTimeRange();
            presenter.showDayChart();
        }
        TimerStatsBinding binding = presenter.binding;
        if (binding != null) {
            binding.tvDateRange.setText(presenter.formatRangeLabel());
        }
    }

    public static void configureRangePicker(ClockPresenter presenter, Calendar minCalendar, Calendar maxCalendar, CalendarSelectView calendarView) {
        Strings.getString("", "");
        calendarView.getClass();
        calendarView.setRangeMode(presenter.getSelectedTimeRange());
        AppSettings3 settings = AppSettings3.INSTANCE;
        calendarView.setSelectedTimeZone(AppSettings3.getTimeZone());
        calendarView.setMinMillis(minCalendar.getTimeInMillis());
        calendarView.setMaxMillis(maxCalendar.getTimeInMillis());
        calendarView.setSelectedAction(new ClockUpdater(presenter, 1));
    }

    public static void navigatePrevious(ClockPresenter presenter) {
        Calendar calendar = presenter.selectedCalendar;
        int ordinal = presenter.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            ThrowHelper.throwNoWhenBranch();
                            return;
                        }
                        calendar.add(6, -presenter.selectedRange.size());
                        presenter.selectedRange = presenter.getSelectedTimeRange();
                        presenter.showRangeChart();
                    } else {
                        calendar.add(1, -1);
                        presenter.selectedRange = presenter.getSelectedTimeRange();
                        presenter.showYearChart();
                    }
                } else {
                    calendar.add(2, -1);
                    presenter.selectedRange = presenter.getSelectedTimeRange();
                    presenter.showMonthChart();
                }
            } else {
                calendar.add(4, -1);
                presenter.selectedRange = presenter.getSelectedTimeRange();
                presenter.showWeekChart();
            }
        } else {
            calendar.add(5, -1);
            presenter.selectedRange = presenter.getSelectedTimeRange();
            presenter.showDayChart();
        }
        TimerStatsBinding binding = presenter.binding;
        if (binding != null) {
            binding.tvDateRange.setText(presenter.formatRangeLabel());
        }
    }

    public final void hideTagFilter() {
        FrameLayout rootLayout;
        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            rootLayout = binding.rootLayout;
        } else {
            rootLayout = null;
        }
        rootLayout.getClass();
        TransitionManager.beginDelayedTransition(rootLayout, new FadeTransition());
        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.ivAction.setVisibility(8);
        }
        TimerStatsBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.ivAction.setOnClickListener(null);
        }
    }

    public final void showDayChart() {
        Calendar calendar = this.selectedCalendar;
        long timeInMillis = calendar.getTimeInMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeInMillis);
        instance.set(14, 0);
        instance.set(13, 0);
        instance.set(12, 0);
        LinkedHashMap<Long, List<PomodoroRecordEntity>> map = new LinkedHashMap<Long, List<PomodoroRecordEntity>>();
        int hour = 0;
        while (hour < 24) {
            instance.set(11, hour);
            long timePoint = instance.getTimeInMillis();
            List<PomodoroRecordEntity> recordList = new ArrayList<>();
            map.put(timePoint, recordList);
            hour++;
        }
        LinkedHashMap sourceRecords = this.hourlyRecords;
        ArrayList merged = new ArrayList(sourceRecords.size());
        Iterator iterator = sourceRecords.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            List recordList = map.get(entry.getKey());
            Boolean result;

            if (recordList != null) {
                result = recordList.addAll((Collection) entry.getValue());
            } else {
                result = null;
            }

            merged.add(result);
        }

        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(6, true);
            }
        }

        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            AxisBase xAxis2 = binding2.barChart.getXAxis();
            if (xAxis2 != null) {
                xAxis2.setValueFormatter(new AxisValueFormatter(map, 0, '\u0000'));
            }
        }

        TimerStatsBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.barChart.setOnChartValueSelectedListener(new ChartValueListener(this, 0));
        }

        TimerStatsBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.ivSwitch.setEnabled(calendar.getTimeInMillis() + 86400000L <= getNowMillis());
        }

        TimerStatsBinding binding5 = this.binding;
        if (binding5 != null) {
            binding5.ivSwitch.setAlpha(binding5.ivSwitch.isEnabled() ? 1.0f : 0.5f);
        }

        setChartData(map);
    }

    public final void showMonthChart() {
        Calendar calendar = this.selectedCalendar;
        long timeInMillis = calendar.getTimeInMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeInMillis);
        instance.set(14, 0);
        instance.set(11, 0);
        instance.set(13, 0);
        instance.set(12, 0);
        int actualMaximum = calendar.getActualMaximum(5);
        LinkedHashMap<Long, List<PomodoroRecordEntity>> map = new LinkedHashMap<>();
        int day = actualMaximum;
        if (1 <= day) {
            int i = 1;
            do {
                instance.set(5, i);
                map.put(instance.getTimeInMillis(), new ArrayList<>());
                if (i == day) {
                    break;
                }
                i += 1;
            } while (true);
        }

        LinkedHashMap sourceRecords = this.dailyRecords;
        ArrayList merged = new ArrayList(sourceRecords.size());
        Iterator iterator = sourceRecords.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            List recordList = map.get(entry.getKey());
            Boolean result;
            if (recordList != null) {
                result = recordList.addAll((Collection) entry.getValue());
            } else {
                result = null;
            }
            merged.add(result);
        }

        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(8, true);
            }
        }

        TimerStatsBinding binding5 = this.binding;
        if (binding5 != null) {
            AxisBase xAxis4 = binding5.barChart.getXAxis();
            if (xAxis4 != null) {
                xAxis4.setValueFormatter(new AxisValueFormatter(map, 1, '\u0000'));
            }
        }

        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new ChartValueListener(this, 2));
        }

        TimerStatsBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.ivSwitch.setEnabled(calendar.getTimeInMillis() + 86400000L <= getNowMillis());
        }

        TimerStatsBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.ivSwitch.setAlpha(binding4.ivSwitch.isEnabled() ? 1.0f : 0.5f);
        }

        setChartData(map);
    }

    public final void showRangeChart() {
        LinkedHashMap<Long, List<PomodoroRecordEntity>> map = new LinkedHashMap<>();
        int size = this.selectedRange.size();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(((Number) CollectionUtils.first(this.selectedRange)).longValue());

        instance.set(14, 0);
        instance.set(11, 0);
        instance.set(13, 0);
        instance.set(12, 0);

        if (size == 1) {
            int hour = 0;
            while (hour < 24) {
                instance.set(11, hour);
                long timePoint = instance.getTimeInMillis();
                List<PomodoroRecordEntity> recordList = new ArrayList<>();
                map.put(timePoint, recordList);
                hour++;
            }

            LinkedHashMap sourceRecords = this.hourlyRecords;
            ArrayList merged = new ArrayList(sourceRecords.size());
            Iterator iterator = sourceRecords.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                List recordList = map.get(entry.getKey());
                Boolean result;

                if (recordList != null) {
                    result = recordList.addAll((Collection) entry.getValue());
                } else {
                    result = null;
                }

                merged.add(result);
            }
        } else {
            int day = size;
            if (1 <= day) {
                int i = 1;
                do {
                    map.put(instance.getTimeInMillis(), new ArrayList<>());
                    instance.add(6, 1);

                    if (i == day) {
                        break;
                    }
                    i += 1;
                } while (true);
            }

            LinkedHashMap sourceRecords = this.dailyRecords;
            ArrayList merged = new ArrayList(sourceRecords.size());
            Iterator iterator = sourceRecords.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                List recordList = map.get(entry.getKey());
                Boolean result;

                if (recordList != null) {
                    result = recordList.addAll((Collection) entry.getValue());
                } else {
                    result = null;
                }

                merged.add(result);
            }
        }

        int labelCount;
        if (size != 1) {
            labelCount = Math.min(size, 12);
        } else {
            labelCount = 6;
        }

        TimerStatsBinding binding5 = this.binding;
        if (binding5 != null) {
            AxisBase xAxis8 = binding5.barChart.getXAxis();
            if (xAxis8 != null) {
                xAxis8.setLabelCount(labelCount, true);
            }
        }

        TimerStatsBinding binding8 = this.binding;
        if (binding8 != null) {
            AxisBase xAxis10 = binding8.barChart.getXAxis();
            if (xAxis10 != null) {
                xAxis10.setValueFormatter(new AxisValueFormatter(map, size, 2));
            }
        }

        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new ChartValueListener(this, 3));
        }

        TimerStatsBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.ivSwitch.setEnabled(this.selectedCalendar.getTimeInMillis() + 86400000L <= getNowMillis());
        }

        TimerStatsBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.ivSwitch.setAlpha(binding4.ivSwitch.isEnabled() ? 1.0f : 0.5f);
        }

        setChartData(map);
    }

    public final void showWeekChart() {
        List<Long> selectedTimeRange = getSelectedTimeRange();
        LinkedHashMap<Long, List<PomodoroRecordEntity>> map = new LinkedHashMap<>();
        Iterator iterator = selectedTimeRange.iterator();

        while (iterator.hasNext()) {
            Number timeMillis = (Number) iterator.next();
            map.put(timeMillis.longValue(), new ArrayList<>());
        }

        Set<Map.Entry> entrySet = this.dailyRecords.entrySet();
        Iterator entryIterator = entrySet.iterator();
        Map.Entry entry;
        Object entryList;

        while (entryIterator.hasNext()) {
            entry = (Map.Entry) entryIterator.next();

            long timeMillis4 = ((Number) entry.getKey()).longValue();
            entryList = entry.getValue();
            List list = map.get(timeMillis4);
            if (list != null) {
                list.addAll((List) entryList);
            }
        }

        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(7, true);
            }
        }

        TimerStatsBinding binding5 = this.binding;
        if (binding5 != null) {
            AxisBase xAxis5 = binding5.barChart.getXAxis();
            if (xAxis5 != null) {
                xAxis5.setValueFormatter(new AxisValueFormatter(map, 3, '\u0000'));
            }
        }

        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new ChartValueListener(this, 4));
        }

        TimerStatsBinding binding3 = this.binding;
        if (binding3 != null) {
            boolean canGoNext = ((Number) CollectionUtils.last(selectedTimeRange)).longValue() + 86400000L <= getNowMillis();
            binding3.ivSwitch.setEnabled(canGoNext);
        }

        TimerStatsBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.ivSwitch.setAlpha(binding4.ivSwitch.isEnabled() ? 1.0f : 0.5f);
        }

        setChartData(map);
    }

    public final void showYearChart() {
        Calendar calendar = this.selectedCalendar;
        long timeInMillis = calendar.getTimeInMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeInMillis);
        instance.set(14, 0);
        instance.set(11, 0);
        instance.set(5, 1);
        instance.set(13, 0);
        instance.set(12, 0);

        int actualMaximum = calendar.getActualMaximum(2);
        LinkedHashMap<Long, List<PomodoroRecordEntity>> map = new LinkedHashMap<>();
        int month = actualMaximum;
        if (0 <= month) {
            int i = 0;
            while (true) {
                instance.set(2, i);
                map.put(instance.getTimeInMillis(), new ArrayList<>());
                if (i == month) {
                    break;
                }
                i += 1;
            }
        }

        Set<Map.Entry> dailyEntries = this.dailyRecords.entrySet();
        Iterator dailyIterator = dailyEntries.iterator();
        Map.Entry dailyEntry;
        Object dailyList;

        while (dailyIterator.hasNext()) {
            dailyEntry = (Map.Entry) dailyIterator.next();
            Set<Map.Entry<Long, List<PomodoroRecordEntity>>> monthEntries = map.entrySet();
            Iterator monthIterator = monthEntries.iterator();

            while (monthIterator.hasNext()) {
                Map.Entry monthEntry = (Map.Entry) monthIterator.next();
                long monthTimeMillis = ((Number) monthEntry.getKey()).longValue();
                long dailyTimeMillis = ((Number) dailyEntry.getKey()).longValue();

                if (SystemUtils2.isSameMonth(monthTimeMillis, dailyTimeMillis)) {
                    dailyList = dailyEntry.getValue();
                    List monthList = map.get(monthEntry.getKey());
                    if (monthList != null) {
                        monthList.addAll((Collection) dailyList);
                    }
                }
            }
        }

        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            AxisBase xAxis = binding.barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setLabelCount(6, true);
            }
        }

        TimerStatsBinding binding6 = this.binding;
        if (binding6 != null) {
            AxisBase xAxis6 = binding6.barChart.getXAxis();
            if (xAxis6 != null) {
                xAxis6.setValueFormatter(new AxisValueFormatter(map, 4, '\u0000'));
            }
        }

        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.barChart.setOnChartValueSelectedListener(new ChartValueListener(this, 1));
        }

        TimerStatsBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.ivSwitch.setEnabled(calendar.getTimeInMillis() + 86400000L <= getNowMillis());
        }

        TimerStatsBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.ivSwitch.setAlpha(binding4.ivSwitch.isEnabled() ? 1.0f : 0.5f);
        }

        setChartData(map);
    }

    public final SerializableSpannableText formatDuration(long millis) {
        long hours = millis / 3600000L;
        long minutes = millis / 60000L;
        TimeUnit timeUnit = TimeUnit.HOURS;
        long minute = timeUnit.toMinutes(hours);
        minutes -= minute;

        DurationFormatter builder = new DurationFormatter(hours, this, minutes, 0);
        return CalendarUtil.runBlocking(null, builder).build();
    }

    public final String formatRangeLabel() {
        int ordinal2 = this.mode.ordinal();
        FragmentActivity context2 = this.context;
        Calendar calendar = this.selectedCalendar;

        switch (ordinal2) {
            case 0: {
                TimerStatsBinding dayBinding = this.binding;
                if (dayBinding != null) {
                    dayBinding.tvDateRange.requestFocus();
                }
                String label = DateUtils.formatDateTime(context2, calendar.getTimeInMillis(), 18);
                label.getClass();
                return label;
            }
            case 1: {
                TimerStatsBinding weekBinding = this.binding;
                if (weekBinding != null) {
                    weekBinding.tvDateRange.requestFocus();
                }
                Object[] weekArgs = new Object[2];
                List<Long> range = this.getSelectedTimeRange();
                calendar.setTimeInMillis(((Number) CollectionUtils.last(range)).longValue());
                weekArgs[0] = DateUtils.formatDateTime(context2, ((Number) CollectionUtils.first(range)).longValue(), 18);
                weekArgs[1] = DateUtils.formatDateTime(context2, ((Number) CollectionUtils.last(range)).longValue(), 18);
                return ArrayUtils2.formatArgs(weekArgs, 2, Strings.getString("", ""), "", "");
            }
            case 2: {
                TimerStatsBinding monthBinding = this.binding;
                if (monthBinding != null) {
                    monthBinding.tvDateRange.requestFocus();
                }
                calendar.set(5, 1);
                Object[] monthArgs = new Object[2];
                monthArgs[0] = DateUtils.formatDateTime(context2, calendar.getTimeInMillis(), 24);
                calendar.roll(5, -1);
                monthArgs[1] = DateUtils.formatDateTime(context2, calendar.getTimeInMillis(), 24);
                return ArrayUtils2.formatArgs(monthArgs, 2, Strings.getString("", ""), "", "");
            }
            case 3: {
                TimerStatsBinding yearBinding = this.binding;
                if (yearBinding != null) {
                    yearBinding.tvDateRange.requestFocus();
                }
                calendar.set(6, 1);
                Object[] ranges = new Object[2];
                ranges[0] = DateUtils.formatDateTime(context2, calendar.getTimeInMillis(), 20);
                calendar.roll(6, -1);
                ranges[1] = DateUtils.formatDateTime(context2, calendar.getTimeInMillis(), 24);
                return ArrayUtils2.formatArgs(ranges, 2, Strings.getString("", ""), "", "");
            }
            case 4: {
                TimerStatsBinding customBinding = this.binding;
                if (customBinding != null) {
                    customBinding.tvDateRange.requestFocus();
                }
                if (this.selectedRange.size() <= 1) {
                    String label = DateUtils.formatDateTime(context2, calendar.getTimeInMillis(), 18);
                    label.getClass();
                    return label;
                }
                Object[] customArgs = new Object[2];
                customArgs[0] = DateUtils.formatDateTime(context2, ((Number) CollectionUtils.first(this.selectedRange)).longValue(), 18);
                customArgs[1] = DateUtils.formatDateTime(context2, ((Number) CollectionUtils.last(this.selectedRange)).longValue(), 18);
                return ArrayUtils2.formatArgs(customArgs, 2, Strings.getString("", ""), "", "");
            }
            default:
                ThrowHelper.throwNoWhenBranch();
                return null;
        }
    }

    public final void applyTabTheme() {
        TimerStatsBinding binding = this.binding;
        if (binding != null) {
            binding.segmentTabs.setTabData(this.tabTitles);
        }

        TimerStatsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.segmentTabs.setOnTabSelectListener(getOnTabSelectListener());
        }

        AppSettings3 settings = AppSettings3.INSTANCE;
        CustomizeThemeInfo theme = AppSettings3.getCustomTheme();
        if ((theme) != null && (theme.isAvailable())) {
            TimerStatsBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.segmentTabs.setTextSelectColor(theme.getTextColor());
            }

            TimerStatsBinding binding4 = this.binding;
            if (binding4 != null) {
                binding4.segmentTabs.setTextUnselectColor(theme.getTextColor());
            }

            TimerStatsBinding binding5 = this.binding;
            if (binding5 != null) {
                binding5.segmentTabs.setIndicatorColor(ColorUtils2.withAlpha(0.1f, theme.getTextColor()));
            }

            TimerStatsBinding binding6 = this.binding;
            if (binding6 != null) {
                binding6.segmentTabs.setDividerColor(ColorUtils2.withAlpha(0.1f, theme.getTextColor()));
            }

            TimerStatsBinding binding7 = this.binding;
            if (binding7 != null) {
                binding7.segmentTabs.setBarColor(theme.getDialogForegroundColor());
            }

        } else {
            ClockTheme theme2 = AppSettings3.getClockTheme();

            TimerStatsBinding binding8 = this.binding;
            if (binding8 != null) {
                binding8.segmentTabs.setTextSelectColor(ResourceHelperKt.getColor(theme2.textColorRes));
            }

            TimerStatsBinding binding9 = this.binding;
            if (binding9 != null) {
                binding9.segmentTabs.setTextUnselectColor(ResourceHelperKt.getColor(theme2.textColorRes));
            }

            TimerStatsBinding binding10 = this.binding;
            if (binding10 != null) {
                binding10.segmentTabs.setIndicatorColor(ResourceHelperKt.withAlpha(0.1f, theme2.textColorRes));
            }

            TimerStatsBinding binding11 = this.binding;
            if (binding11 != null) {
                binding11.segmentTabs.setDividerColor(ResourceHelperKt.withAlpha(0.1f, theme2.textColorRes));
            }

            TimerStatsBinding binding12 = this.binding;
            if (binding12 != null) {
                binding12.segmentTabs.setBarColor(ResourceHelperKt.getColor(theme2.dialogForegroundColorRes));
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.dc;
    }

    @Override
    public final void p() {
        TimerStatsBinding binding;

        // bind view
        View contentView = bottomPopupContainer.getChildAt(0);
        TimerStatsBinding binding1 = TimerStatsBinding.bind(contentView);
        this.binding = binding1;

        binding = binding1;
        if (binding != null) {
            View rootLayout = binding.rootLayout;

            if (rootLayout != null) {
                rootLayout.setOnClickListener(new StatsPopupClickListener(this, 2));
            }
        }

        binding = this.binding;
        if (binding != null) {
            View roundLayout = binding.roundLayout;
            roundLayout.setOnClickListener(new ClickActionHandler(13));
        }

        binding = this.binding;
        if (binding != null) {
            View ivIcon = binding.ivIcon;
            ivIcon.setOnClickListener(new StatsPopupClickListener(this, 3));
        }

        binding = this.binding;
        if (binding != null) {
            View ivAdd = binding.ivAdd;
            ivAdd.setOnClickListener(new StatsPopupClickListener(this, 4));
        }

        binding = this.binding;
        if (binding != null) {
            View ivSwitch = binding.ivSwitch;
            ivSwitch.setOnClickListener(new StatsPopupClickListener(this, 0));
        }

        binding = this.binding;
        if (binding != null) {
            View tvDateRange = binding.tvDateRange;
            tvDateRange.setOnClickListener(new StatsPopupClickListener(this, 1));
        }

        binding = this.binding;
        if (binding != null) {
            binding.tvDateRange.setText(this.formatRangeLabel());
        }

        binding = this.binding;
        if (binding != null) {
            binding.tvDateRange.requestFocus();
        }

        // setup recycler view
        binding = this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(this.getRecordAdapter());
        }

        View emptyView = this.getRecordEmptyView();
        if (emptyView != null) {
            this.getRecordAdapter().setEmptyView(emptyView);
        }

        // setup tab
        this.applyTabTheme();

        // setup chart
        binding = this.binding;
        if (binding != null) {
            binding.pieChart.setChartValueSelectedListener(new PieTagSelectListener(this));
        }

        PomodoroController.instance.addLifecycleObserver(this, new PomodoroRecordsObserver(this));

        androidx.lifecycle.MutableLiveData stateLiveData = AppSettings3.customTheme;
        ClockUpdater updater = new ClockUpdater(this, 0);
        stateLiveData.observe(this, new MethodWrapper(0, updater));
    }
}
