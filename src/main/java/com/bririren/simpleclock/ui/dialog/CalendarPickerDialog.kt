/*
 * Bottom sheet that shows a month calendar and returns either one chosen day or a day range as
 * epoch milliseconds. Callers configure it through the setters, usually inside the setup lambda of
 * show, because onCreate reads selectedCalendar, the range calendars, singleSelection and the
 * min/max bounds only once. onCreate pushes the bounds into the CalendarView's attributes, picks
 * single or range select mode and its month view class, and restores any earlier selection. The
 * arrow buttons page the calendar, and updateDateLabel keeps the header text and arrow enablement
 * in step. confirmSelection hands the millis of the selected days to the callback.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.CalendarDay
import unnamed.CalendarUtil
import unnamed.CalendarViewListener as MonthPager
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import com.bririren.widget.calendarview.BaseWeekView
import com.bririren.widget.calendarview.CalendarView
import unnamed.DateInfo
import com.bririren.widget.calendarview.MonthRecyclerView
import unnamed.DialogCalendarPickerBinding
import java.util.Calendar
import java.util.TimeZone
import unnamed.FormatUtils
import unnamed.AppSettings
import unnamed.ViewBindingHolder
import unnamed.MathUtils

class CalendarPickerDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    private val binding: DialogCalendarPickerBinding by ViewBindingHolder(DialogCalendarPickerBinding::class.java, this)
    /**
     * Supplies the first day scrolled to and the time zone used by the calendar view and by
     * computeMaxDate.
     */
    private val selectedCalendar = Calendar.getInstance()
    /**
     * Start and end of an earlier range, filled by setRangeMode; both default to the current
     * moment.
     */
    private val rangeStartCalendar = Calendar.getInstance()
    private val rangeEndCalendar = Calendar.getInstance()
    private var selectedCallback: ((List<Long>) -> Unit)? = null
    private var singleSelection = true
    /**
     * Defaults to now when setMinMillis is never called.
     */
    private val minCalendar: Calendar by lazy { Calendar.getInstance() }
    /**
     * Built on first access from minCalendar's year and selectedCalendar's time zone, so
     * setMinMillis and setSelectedTimeZone must run before anything reads it. setMaxMillis itself
     * triggers that first access before overwriting the time.
     */
    private val maxCalendar: Calendar by lazy { computeMaxDate() }
    private val calendar: CalendarView get() = binding.calendarView as CalendarView

    override fun getImplLayoutId() = R.layout.dialog_calendar_picker

    override fun onCreate() {
        binding.backgroundView.setOnClickListener { f() }
        // An empty listener makes the content layout clickable, so taps on it are handled by it
        // rather than by views beneath it.
        binding.contentLayout.setOnClickListener { }
        binding.titleBar.confirmButton.setOnClickListener { confirmSelection() }
        binding.previousButton.setOnClickListener { goToPreviousMonth() }
        binding.nextButton.setOnClickListener { goToNextMonth() }
        binding.contentLayout.post { applyTopInset() }
        updateDateLabel(Calendar.getInstance())

        val minYear = minCalendar[Calendar.YEAR]
        // Calendar months are zero-based while the calendar view uses 1 to 12, hence the + 1 here
        // and in the other conversions below.
        val minMonth = minCalendar[Calendar.MONTH] + 1
        val minDay = minCalendar[Calendar.DAY_OF_MONTH]
        val maxYear = maxCalendar[Calendar.YEAR]
        val maxMonth = maxCalendar[Calendar.MONTH] + 1
        val maxDay = maxCalendar[Calendar.DAY_OF_MONTH]

        // Applies the min/max range and keeps the current selection inside it.
        val calendarView = calendar
        val rangeStart = CalendarDay()
        rangeStart.year = minYear
        rangeStart.month = minMonth
        rangeStart.day = minDay
        val rangeEnd = CalendarDay()
        rangeEnd.year = maxYear
        rangeEnd.month = maxMonth
        rangeEnd.day = maxDay
        // When the bounds are inverted, the calendar view keeps its own defaults.
        if (rangeStart.compareTo(rangeEnd) <= 0) {
            val delegate = calendarView.attributes
            delegate.minYear = minYear
            delegate.minMonth = minMonth
            delegate.minDay = minDay
            delegate.maxYear = maxYear
            delegate.maxMonth = maxMonth
            delegate.maxDay = maxDay
            if (maxDay == -1) {
                delegate.maxDay = CalendarUtil.getMonthDaysCount(maxYear, maxMonth)
            }
            val currentDate = delegate.currentCalendar
            // Month index of the current date counted from the minimum month. For example, month 1
            // of the year after minYear with minMonth 3 gives 12 + 1 - 3 = 10.
            delegate.monthCountOffset =
                (currentDate.year - delegate.minYear) * 12 + currentDate.month - delegate.minMonth
            calendarView.weekPager.refreshRange()
            (calendarView.monthPager as MonthPager).refreshRange()
            // A previous selection outside the new bounds is replaced by today.
            if (!calendarView.isInRange(delegate.selectedCalendar)) {
                delegate.selectedCalendar = delegate.getToday()
                delegate.applyCurrentScheme()
                delegate.startCalendar = delegate.selectedCalendar
            }
            val weekPager = calendarView.weekPager
            weekPager.rangeUpdating = true
            weekPager.refreshRange()
            weekPager.rangeUpdating = false
            // When the week row is showing, it is scrolled to the selected day and the select
            // listener is notified with false as its second argument.
            if (weekPager.visibility == View.VISIBLE) {
                weekPager.selectionPending = true
                val selected = weekPager.attributes.selectedCalendar
                weekPager.scrollToDate(selected)
                weekPager.attributes.selectListener?.onCalendarSelect(selected, false)
                CalendarUtil.getWeekFromDayInMonth(selected, weekPager.attributes.weekStart)
            }
            (calendarView.monthPager as MonthPager).refreshSelected()
        }

        // The month arrives 1-based and is shifted back for Calendar; the label calendar points at
        // the 1st of that month.
        calendar.setOnMonthChangeListener { year, month ->
            updateDateLabel(Calendar.getInstance().apply { set(year, month - 1, 1) })
        }
        calendar.setWeekStart(AppSettings.getWeekStart())
        calendar.setTimeZone(selectedCalendar.timeZone)
        calendar.setWeekBarTextColor(FormatUtils.getColor(R.color.night_text))
        calendar.scrollToCalendar(
            selectedCalendar[Calendar.YEAR],
            selectedCalendar[Calendar.MONTH] + 1,
            selectedCalendar[Calendar.DAY_OF_MONTH]
        )

        if (singleSelection) {
            val singleView = calendar
            val delegate = singleView.attributes
            // This file uses select mode 1 for single selection and 2 for range selection. A mode
            // is switched only when it differs, and the visible week views are then refreshed.
            if (delegate.selectMode != 1) {
                delegate.selectMode = 1
                val weekPager = singleView.weekPager
                for (i in 0 until weekPager.childCount) {
                    val weekView = weekPager.getChildAt(i) as BaseWeekView
                    weekView.setSelectedCalendar(weekPager.attributes.selectedCalendar)
                    weekView.invalidate()
                }
                (singleView.monthPager as MonthPager).updateSelectMode()
            }
            calendar.setMonthView(SimpleMonthView::class.java)
        } else {
            val rangeView = calendar
            val delegate = rangeView.attributes
            if (delegate.selectMode != 2) {
                delegate.selectMode = 2
                // Entering range mode drops any range the view already held, before the stored
                // range is restored below.
                delegate.rangeStartCalendar = null
                delegate.rangeEndCalendar = null
                (rangeView.monthPager as MonthPager).clearRange()
                val weekPager = rangeView.weekPager
                for (i in 0 until weekPager.childCount) {
                    (weekPager.getChildAt(i) as BaseWeekView).invalidate()
                }
            }
            calendar.setMonthView(SimpleRangeMonthView::class.java)

            val startView = calendar
            val startDelegate = startView.attributes
            if (startDelegate.selectMode == 2) {
                val start = DateInfo()
                start.year = rangeStartCalendar[Calendar.YEAR]
                start.month = rangeStartCalendar[Calendar.MONTH] + 1
                start.day = rangeStartCalendar[Calendar.DAY_OF_MONTH]
                start.timeZone = startDelegate.timeZone
                startView.setSelectStartCalendar(start)
            }

            val endView = calendar
            val endYear = rangeEndCalendar[Calendar.YEAR]
            val endMonth = rangeEndCalendar[Calendar.MONTH] + 1
            val endDay = rangeEndCalendar[Calendar.DAY_OF_MONTH]
            val endDelegate = endView.attributes
            // The end day is set only once a start exists in the view's attributes.
            if (endDelegate.selectMode == 2 && endDelegate.rangeStartCalendar != null) {
                val end = DateInfo()
                end.year = endYear
                end.month = endMonth
                end.day = endDay
                end.timeZone = endDelegate.timeZone
                endView.setSelectEndCalendar(end)
            }
        }
    }

    fun setRangeMode(selectedTimes: List<Long>) {
        singleSelection = false
        // An empty list leaves both ends at the current moment; a one-element list makes start and
        // end the same day.
        if (selectedTimes.isNotEmpty()) {
            rangeStartCalendar.timeInMillis = selectedTimes.first()
            rangeEndCalendar.timeInMillis = selectedTimes.last()
        }
    }

    fun setSelectedTimeZone(timeZone: TimeZone) {
        selectedCalendar.timeZone = timeZone
    }

    fun setSelectedMillis(millis: Long) {
        selectedCalendar.timeInMillis = millis
    }

    fun setMinMillis(millis: Long) {
        minCalendar.timeInMillis = millis
    }

    fun setMaxMillis(millis: Long) {
        maxCalendar.timeInMillis = millis
    }

    fun setSelectedAction(callback: (List<Long>) -> Unit) {
        selectedCallback = callback
    }

    /**
     * Also called on each month change. Each arrow is enabled only while the shown month's time is
     * strictly inside minCalendar and maxCalendar, and is drawn at half opacity when disabled.
     */
    fun updateDateLabel(calendar: Calendar) {
        binding.dateText.text = AppSettings.formatDate(
            activity,
            calendar.timeInMillis,
            52,
            AppSettings.getTimeZone().id
        )
        binding.nextButton.isEnabled = calendar.timeInMillis < maxCalendar.timeInMillis
        binding.nextButton.alpha = if (binding.nextButton.isEnabled) 1f else 0.5f
        binding.previousButton.isEnabled = calendar.timeInMillis > minCalendar.timeInMillis
        binding.previousButton.alpha = if (binding.previousButton.isEnabled) 1f else 0.5f
    }

    private fun applyTopInset() {
        // Runs after layout, so the measured height can be grown by the top inset and the title
        // bar's status-bar spacer sized to it. Nothing changes outside FlipClockRootActivity or
        // with a zero inset.
        val insets = (activity as? FlipClockRootActivity)?.getSystemBarInsets() ?: return
        val top = insets.top
        if (top <= 0) return
        MathUtils.setHeight(binding.contentLayout, binding.contentLayout.height + top)
        binding.titleBar.statusBarSpace?.let { MathUtils.setHeight(it, top) }
    }

    private fun goToPreviousMonth() {
        val cv = calendar
        // When the week pager is visible, the arrow steps one week page. Otherwise it steps one
        // month item and also scrolls a MonthRecyclerView to the same index.
        if (cv.weekPager.visibility == View.VISIBLE) {
            cv.weekPager.setCurrentItem(cv.weekPager.getCurrentItem() - 1, true)
        } else {
            val destination = (cv.monthPager as MonthPager).getCurrentMonthItem() - 1
            (cv.monthPager as MonthPager).setCurrentItem(destination, true)
            val monthRecyclerView = cv.monthPager
            if (monthRecyclerView is MonthRecyclerView) {
                monthRecyclerView.scrollToMonth(destination, true)
            }
        }
    }

    private fun goToNextMonth() {
        val cv = calendar
        if (cv.weekPager.visibility == View.VISIBLE) {
            cv.weekPager.setCurrentItem(cv.weekPager.getCurrentItem() + 1, true)
        } else {
            val destination = (cv.monthPager as MonthPager).getCurrentMonthItem() + 1
            (cv.monthPager as MonthPager).setCurrentItem(destination, true)
            val monthRecyclerView = cv.monthPager
            if (monthRecyclerView is MonthRecyclerView) {
                monthRecyclerView.scrollToMonth(destination, true)
            }
        }
    }

    private fun confirmSelection() {
        // An empty range pick falls back to the single selected day, so the callback always
        // receives at least one value.
        val selectedDays = if (singleSelection) {
            listOf(calendar.getSelectedCalendar())
        } else {
            calendar.getSelectCalendarRange()
        }.ifEmpty {
            listOf(calendar.getSelectedCalendar())
        }

        // The callback runs before f() and is skipped if setSelectedAction was never called.
        selectedCallback?.let { callback ->
            val millis = selectedDays.map { it.toMillis() }
            callback(millis)
        }
        f()
    }

    /**
     * The result lands one year after minCalendar's year, keeping the current month, day and
     * minute, with hour 0 and second 0. For example, a minimum in year Y gives a maximum in year Y
     * + 1.
     */
    private fun computeMaxDate(): Calendar {
        val maxDate = Calendar.getInstance()
        maxDate.timeZone = selectedCalendar.timeZone
        val minYear = minCalendar[Calendar.YEAR]
        maxDate.set(Calendar.YEAR, minYear + 1)
        maxDate.set(Calendar.HOUR_OF_DAY, 0)
        maxDate.set(Calendar.SECOND, 0)
        return maxDate
    }

    companion object {
        /** Shows a calendar picker on [activity] once [setup] has configured it. */
        @JvmStatic
        fun show(activity: FragmentActivity, setup: (CalendarPickerDialog) -> Unit) {
            val dialog = CalendarPickerDialog(activity)
            // setup runs before the popup is built and shown, so its setter calls are in place
            // when onCreate reads them.
            setup(dialog)
            com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show()
        }
    }
}
