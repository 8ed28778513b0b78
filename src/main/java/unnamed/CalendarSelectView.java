/*
 * Shows a popup calendar for picking one day or a range of days, and reports the choice as a list
 * of epoch milliseconds. Callers set the bounds, time zone, selection, mode and callback through
 * the setters first. p() then wires the buttons, pushes the min and max bounds into the calendar
 * view's attributes, scrolls to selectedCalendar and switches the view to single or range select
 * mode. The prev and next buttons page the visible pager, and the month change listener keeps the
 * header title and button states in step. confirmSelection turns the picked DateInfo values into
 * millis for selectedAction.
 */
package unnamed;

import androidx.core.graphics.Insets;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.dialog.SimpleMonthView;
import com.bririren.simpleclock.ui.dialog.SimpleRangeMonthView;
import com.bririren.widget.calendarview.BaseWeekView;
import com.bririren.widget.calendarview.CalendarView;
import com.bririren.widget.calendarview.MonthRecyclerView;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class CalendarSelectView extends cx {
    /**
     * Holds the one property reference built in the static block; getBinding passes it to
     * bindingDelegate as the property key.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public static final CrashlyticsSupport STORE;

    /**
     * Receives the confirmed selection as a list of Long millis; while it is null,
     * confirmSelection only calls g().
     */
    public kotlin.jvm.functions.Function1 selectedAction;

    public final FragmentActivity host;

    public final BindingProperty bindingDelegate;

    /**
     * Day to scroll to when p() runs. Its time zone is also given to the calendar view and copied
     * by createMaxCalendar.
     */
    public final Calendar selectedCalendar;

    /**
     * Start and end of the preset range, read only in range mode; both keep their creation time
     * unless setRangeMode fills them.
     */
    public final Calendar rangeStartCalendar;

    public final Calendar rangeEndCalendar;
    /**
     * True picks one day and setRangeMode clears it; p() reads it to choose the select mode and
     * month view class, and confirmSelection reads it to choose what to collect.
     */
    public boolean singleSelect;

    /**
     * Created on first use by CalendarProvider2 with selector 0, while the max lazy below uses
     * selector 1; both bound the header buttons and the calendar range.
     */
    public final kotlin.Lazy minCalendarLazy;

    public final kotlin.Lazy maxCalendarLazy;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(CalendarSelectView.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        kotlin.jvm.internal.Reflection.property1(propertyReference);
        delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};
        STORE = new CrashlyticsSupport();
    }

    public CalendarSelectView(FragmentActivity host) {
        super(host);
        this.host = host;
        this.bindingDelegate = new BindingProperty(CalendarPopupBinding.class, this);
        // All three start at the current time in the default time zone until the setters change
        // them.
        this.selectedCalendar = Calendar.getInstance();
        this.rangeStartCalendar = Calendar.getInstance();
        this.rangeEndCalendar = Calendar.getInstance();
        this.singleSelect = true;
        this.minCalendarLazy = kotlin.LazyKt.lazy(new CalendarProvider2(this, 0));
        this.maxCalendarLazy = kotlin.LazyKt.lazy(new CalendarProvider2(this, 1));
    }

    private final CalendarPopupBinding getBinding() {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (CalendarPopupBinding) this.bindingDelegate.getValue(this, property);
    }

    private final Calendar getMaxCalendar() {
        return (Calendar) this.maxCalendarLazy.getValue();
    }

    private final Calendar getMinCalendar() {
        return (Calendar) this.minCalendarLazy.getValue();
    }

    /**
     * Builds a bound in selectedCalendar's time zone, in the year after the min calendar's year
     * (field 1 is YEAR), with hour of day (11) and second (13) set to 0; the month, day, minute
     * and millis keep the current time. Example: a min calendar in year Y gives a result in year
     * Y+1. Calling this forces the min lazy to be created.
     */
    public static Calendar createMaxCalendar(CalendarSelectView calendarSelectView) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTimeZone(calendarSelectView.selectedCalendar.getTimeZone());
        calendarInstance.set(1, calendarSelectView.getMinCalendar().get(1) + 1);
        calendarInstance.set(11, 0);
        calendarInstance.set(13, 0);
        return calendarInstance;
    }

    /**
     * Formats cal's millis for the title in the app settings time zone. Next stays enabled only
     * while cal is strictly before the max bound, and prev only while it is strictly after the min
     * bound; a disabled button is drawn at half alpha. Example: max at 1000 ms and cal at 1000 ms
     * disables next, because the test is strict.
     */
    public final void updateHeader(Calendar cal) {
        TextView textView = getBinding().titleText;
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        long timeInMillis = cal.getTimeInMillis();
        String id = AppSettings3.getTimeZone().getID();
        textView.setText(AppSettings3.formatDate(this.host, timeInMillis, 52, id));
        View nextButton = getBinding().nextButton;
        nextButton.setEnabled(cal.getTimeInMillis() < getMaxCalendar().getTimeInMillis());
        getBinding().nextButton.setAlpha(getBinding().nextButton.isEnabled() ? 1.0f : 0.5f);
        getBinding().prevButton.setEnabled(cal.getTimeInMillis() > getMinCalendar().getTimeInMillis());
        getBinding().prevButton.setAlpha(getBinding().prevButton.isEnabled() ? 1.0f : 0.5f);
    }

    /**
     * Moves one page forward: one week if the week pager is visible (visibility 0 is
     * View.VISIBLE), otherwise one month. The month pager is stepped through CalendarViewListener
     * and, when it is a MonthRecyclerView, also scrolled to the same index so both agree on the
     * month.
     */
    public static void showNext(CalendarSelectView view) {
        CalendarView calendarView = view.getBinding().calendarView;
        if (calendarView.weekPager.getVisibility() == 0) {
            CalendarPagerView calendarPagerView = calendarView.weekPager;
            calendarPagerView.setCurrentItem(calendarPagerView.getCurrentItem() + 1, true);
        } else {
            int currentMonthItem = ((CalendarViewListener) calendarView.monthPager).getCurrentMonthItem() + 1;
            ((CalendarViewListener) calendarView.monthPager).setCurrentItem(currentMonthItem, true);
            ViewGroup viewGroup = calendarView.monthPager;
            if (viewGroup instanceof MonthRecyclerView) {
                ((MonthRecyclerView) viewGroup).scrollToMonth(currentMonthItem, true);
            }
        }
    }

    /**
     * Collects the chosen days as DateInfo: one in single mode, the range list in range mode. An
     * empty range falls back to the single selected calendar, so the list passed on is never
     * empty. Each entry becomes millis through toMillis, in list order, and g() runs afterwards
     * even when no callback is set.
     */
    public static void confirmSelection(CalendarSelectView view) {
        List selected;
        if (view.singleSelect) {
            selected = kotlin.collections.CollectionsKt.mutableListOf(new DateInfo[]{view.getBinding().calendarView.getSelectedCalendar()});
        } else {
            selected = view.getBinding().calendarView.getSelectCalendarRange();
        }
        if (selected.isEmpty()) {
            selected = kotlin.collections.CollectionsKt.mutableListOf(new DateInfo[]{view.getBinding().calendarView.getSelectedCalendar()});
        }
        kotlin.jvm.functions.Function1 action = view.selectedAction;
        if (action != null) {
            // collectionSizeOrDefault returns the list's own size here, since selected is a
            // collection; 10 applies only to other iterables.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                arrayList.add(Long.valueOf(((DateInfo) iterator.next()).toMillis()));
            }
            action.invoke(arrayList);
        }
        view.g();
    }

    /**
     * Mirrors showNext, stepping one week or one month back.
     */
    public static void showPrevious(CalendarSelectView view) {
        CalendarView calendarView = view.getBinding().calendarView;
        if (calendarView.weekPager.getVisibility() == 0) {
            CalendarPagerView calendarPagerView = calendarView.weekPager;
            calendarPagerView.setCurrentItem(calendarPagerView.getCurrentItem() - 1, true);
        } else {
            int currentMonthItem = ((CalendarViewListener) calendarView.monthPager).getCurrentMonthItem() - 1;
            ((CalendarViewListener) calendarView.monthPager).setCurrentItem(currentMonthItem, true);
            ViewGroup viewGroup = calendarView.monthPager;
            if (viewGroup instanceof MonthRecyclerView) {
                ((MonthRecyclerView) viewGroup).scrollToMonth(currentMonthItem, true);
            }
        }
    }

    /**
     * When the host is a ThemedActivity whose insets report a bottom above zero, contentLayout
     * grows by that inset and navigationSpace takes the same height. The new height is added to
     * the current measured height, so this must run after layout, and each call adds the inset
     * again. Example: content 900 px with inset 48 becomes 948, spacer 48.
     */
    public static void applyNavigationInset(CalendarSelectView calendarSelectView) {
        FragmentActivity host = calendarSelectView.host;
        ThemedActivity themedActivity = host instanceof ThemedActivity ? (ThemedActivity) host : null;
        if (themedActivity != null) {
            Insets insets = themedActivity.getPrimaryNavigator();
            if (insets != null) {
                int i = insets.bottom;
                if (i > 0) {
                    RoundConstraintLayout contentLayout = calendarSelectView.getBinding().contentLayout;
                    MathUtils.setHeight(contentLayout, calendarSelectView.getBinding().contentLayout.getHeight() + i);
                    View view = calendarSelectView.getBinding().bottomBar.navigationSpace;
                    if (view != null) {
                        MathUtils.setHeight(view, i);
                    }
                }
            }
        }
    }

    /**
     * Both bounds change in place. The calendar view's range reads them only in p(), while
     * updateHeader reads them on every call.
     */
    public final void setMaxMillis(long millis) {
        getMaxCalendar().setTimeInMillis(millis);
    }

    public final void setMinMillis(long millis) {
        getMinCalendar().setTimeInMillis(millis);
    }

    /**
     * Switches to range mode. The first and last list entries set the preset start and end; a
     * single entry gives a one-day range, and an empty list keeps both at their creation time.
     * This has to run before p(), which reads singleSelect.
     */
    public final void setRangeMode(List<Long> defaultRange) {
        this.singleSelect = false;
        if (!defaultRange.isEmpty()) {
            long jLongValue = ((Number) kotlin.collections.CollectionsKt.first(defaultRange)).longValue();
            this.rangeStartCalendar.setTimeInMillis(jLongValue);
            long jLongValue2 = ((Number) kotlin.collections.CollectionsKt.last(defaultRange)).longValue();
            this.rangeEndCalendar.setTimeInMillis(jLongValue2);
        }
    }

    public final void setSelectedAction(kotlin.jvm.functions.Function1 listener) {
        this.selectedAction = listener;
    }

    /**
     * Only the millis change and the time zone stays, so the same millis can land on a different
     * day under another zone.
     */
    public final void setSelectedMillis(long millis) {
        this.selectedCalendar.setTimeInMillis(millis);
    }

    public final void setSelectedTimeZone(TimeZone tz) {
        this.selectedCalendar.setTimeZone(tz);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cl;
    }

    /**
     * Reads every value the setters stored, so they must be called before this. Steps in order:
     * click handlers, a posted ViewTask, the header for now, the min/max range, the month
     * listener, week start, time zone, colors, the scroll to selectedCalendar, and last the select
     * mode with any preset range.
     */
    @Override // unnamed.cx
    public final void p() {
        View root = getBinding().root;
        // Taps on the root call g(). contentLayout has its own click listener, so taps inside it
        // are consumed there and never reach the root.
        root.setOnClickListener(v -> g());
        getBinding().contentLayout.setOnClickListener(new SimpleClickListener(8));
        getBinding().bottomBar.confirmButton.setOnClickListener(v -> confirmSelection(this));
        getBinding().prevButton.setOnClickListener(v -> showPrevious(this));
        getBinding().nextButton.setOnClickListener(v -> showNext(this));
        // Posted, so it runs on a later pass of the main loop, after the current layout work.
        getBinding().contentLayout.post(new ViewTask(10, this));
        Calendar cal = Calendar.getInstance();
        updateHeader(cal);
        // Calendar months (field 2) are 0-based while DateInfo months are 1-based, hence the +1;
        // fields 1 and 5 are year and day of month.
        int minYear = getMinCalendar().get(1);
        int minMonth = getMinCalendar().get(2) + 1;
        int minDay = getMinCalendar().get(5);
        int maxYear = getMaxCalendar().get(1);
        int maxMonth = getMaxCalendar().get(2) + 1;
        int maxDay = getMaxCalendar().get(5);
        CalendarView calendarView2 = getBinding().calendarView;
        CalendarAttributes calendarAttributes = calendarView2.attributes;
        DateInfo dateInfo = new DateInfo();
        dateInfo.year = minYear;
        dateInfo.month = minMonth;
        dateInfo.day = minDay;
        DateInfo dateInfo2 = new DateInfo();
        dateInfo2.year = maxYear;
        dateInfo2.month = maxMonth;
        dateInfo2.day = maxDay;
        // The bounds are applied only when min is on or before max; otherwise the view keeps its
        // previous range and selection.
        if (dateInfo.compareToDate(dateInfo2) <= 0) {
            calendarAttributes.minYear = minYear;
            calendarAttributes.minMonth = minMonth;
            calendarAttributes.minDay = minDay;
            calendarAttributes.maxYear = maxYear;
            calendarAttributes.maxMonth = maxMonth;
            calendarAttributes.maxDay = maxDay;
            if (maxDay == -1) {
                calendarAttributes.maxDay = CalendarUtil.getMonthDaysCount(maxYear, maxMonth);
            }
            DateInfo dateInfo3 = calendarAttributes.currentCalendar;
            // Months from the min month to the view's current month. Example: min month 2 in year
            // Y and current month 5 in year Y+1 give 12 + 5 - 2 = 15.
            calendarAttributes.monthCountOffset = ((dateInfo3.year - calendarAttributes.minYear) * 12) + dateInfo3.month + (-calendarAttributes.minMonth);
            calendarView2.weekPager.refreshRange();
            ((CalendarViewListener) calendarView2.monthPager).refreshRange();
            // A selection that falls outside the new range is reset to today, and the range start
            // follows it.
            if (!calendarView2.isInRange(calendarAttributes.selectedCalendar)) {
                calendarAttributes.selectedCalendar = calendarAttributes.getToday();
                calendarAttributes.applyCurrentScheme();
                calendarAttributes.startCalendar = calendarAttributes.selectedCalendar;
            }
            CalendarPagerView calendarPagerView = calendarView2.weekPager;
            // rangeUpdating is raised only around this refresh and lowered right after it.
            calendarPagerView.rangeUpdating = true;
            calendarPagerView.refreshRange();
            calendarPagerView.rangeUpdating = false;
            // Only a visible week pager jumps to the selected date and calls the select listener,
            // passing false as its second argument.
            if (calendarPagerView.getVisibility() == 0) {
                calendarPagerView.selectionPending = true;
                DateInfo selectedDate = calendarPagerView.attributes.selectedCalendar;
                calendarPagerView.scrollToDate(selectedDate);
                CalendarView.OnCalendarSelectListener multiTypeHolder2 = calendarPagerView.attributes.selectListener;
                if (multiTypeHolder2 != null) {
                    multiTypeHolder2.onCalendarSelect(selectedDate, false);
                }
                calendarPagerView.attributes.getClass();
                CalendarUtil.getWeekFromDayInMonth(selectedDate, calendarPagerView.attributes.weekStart);
            }
            ((CalendarViewListener) calendarView2.monthPager).refreshSelected();
        }
        // The listener's month is 1-based, so month - 1 converts it for Calendar. Day 1 makes the
        // header compare the first day of the shown month against the bounds, in the default time
        // zone.
        getBinding().calendarView.setOnMonthChangeListener((year, month) -> {
            Calendar shown = Calendar.getInstance();
            shown.set(year, month - 1, 1);
            updateHeader(shown);
        });
        CalendarView calendarView = getBinding().calendarView;
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        calendarView.setWeekStart(AppSettings3.getWeekStart());
        Calendar calendar = this.selectedCalendar;
        getBinding().calendarView.setTimeZone(calendar.getTimeZone());
        getBinding().calendarView.setWeekBarTextColor(ResourceHelperKt.getColor(R.color.night_text));
        // Fields are read in selectedCalendar's own zone, so the day scrolled to matches what
        // setSelectedMillis and setSelectedTimeZone describe.
        getBinding().calendarView.scrollToCalendar(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        if (this.singleSelect) {
            CalendarView singleView = getBinding().calendarView;
            CalendarAttributes singleAttributes = singleView.attributes;
            // Mode 1 is the single-pick branch. The week views get the current selection and are
            // redrawn, and the month pager is updated, only when the mode actually changes.
            if (singleAttributes.selectMode != 1) {
                singleAttributes.selectMode = 1;
                CalendarPagerView weekPager = singleView.weekPager;
                for (int i = 0; i < weekPager.getChildCount(); i++) {
                    BaseWeekView childAt = (BaseWeekView) weekPager.getChildAt(i);
                    childAt.setSelectedCalendar(weekPager.attributes.selectedCalendar);
                    childAt.invalidate();
                }
                ((CalendarViewListener) singleView.monthPager).updateSelectMode();
            }
            getBinding().calendarView.setMonthView(SimpleMonthView.class);
        } else {
            CalendarView rangeView = getBinding().calendarView;
            CalendarAttributes rangeAttributes = rangeView.attributes;
            // Entering mode 2 drops any range held by the attributes and clears the month pager,
            // so the preset range below starts fresh.
            if (rangeAttributes.selectMode != 2) {
                rangeAttributes.selectMode = 2;
                rangeAttributes.rangeStartCalendar = null;
                rangeAttributes.rangeEndCalendar = null;
                ((CalendarViewListener) rangeView.monthPager).clearRange();
                ViewGroup weekPager = rangeView.weekPager;
                for (int i = 0; i < weekPager.getChildCount(); i++) {
                    ((BaseWeekView) weekPager.getChildAt(i)).invalidate();
                }
            }
            getBinding().calendarView.setMonthView(SimpleRangeMonthView.class);
            CalendarView startView = getBinding().calendarView;
            int startYear = this.rangeStartCalendar.get(1);
            int startMonth = this.rangeStartCalendar.get(2) + 1;
            int startDay = this.rangeStartCalendar.get(5);
            CalendarAttributes calendarAttributes2 = startView.attributes;
            // The start is applied only in mode 2. The end is applied only if a start was
            // accepted, which the rangeStartCalendar check below enforces.
            if (calendarAttributes2.selectMode == 2) {
                DateInfo dateInfo4 = new DateInfo();
                dateInfo4.year = startYear;
                dateInfo4.month = startMonth;
                dateInfo4.day = startDay;
                dateInfo4.timeZone = calendarAttributes2.timeZone;
                startView.setSelectStartCalendar(dateInfo4);
            }
            CalendarView endView = getBinding().calendarView;
            int endYear = this.rangeEndCalendar.get(1);
            int endMonth = this.rangeEndCalendar.get(2) + 1;
            int endDay = this.rangeEndCalendar.get(5);
            CalendarAttributes calendarAttributes3 = endView.attributes;
            if (calendarAttributes3.selectMode == 2 && calendarAttributes3.rangeStartCalendar != null) {
                DateInfo dateInfo5 = new DateInfo();
                dateInfo5.year = endYear;
                dateInfo5.month = endMonth;
                dateInfo5.day = endDay;
                dateInfo5.timeZone = calendarAttributes3.timeZone;
                endView.setSelectEndCalendar(dateInfo5);
            }
        }
    }
}
