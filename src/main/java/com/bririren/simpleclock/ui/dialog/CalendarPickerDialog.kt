package com.bririren.simpleclock.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.CalendarDay
import unnamed.CalendarUtil
import unnamed.MonthPager
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import com.bririren.widget.calendarview.BaseWeekView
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
    private val selectedCalendar = Calendar.getInstance()
    private val rangeStartCalendar = Calendar.getInstance()
    private val rangeEndCalendar = Calendar.getInstance()
    private var selectedCallback: ((List<Long>) -> Unit)? = null
    private var singleSelection = true
    private val minCalendar: Calendar by lazy { Calendar.getInstance() }
    private val maxCalendar: Calendar by lazy { computeMaxDate() }

    override fun getImplLayoutId() = R.layout.dialog_calendar_picker

    override fun onCreate() {
        binding.backgroundView.setOnClickListener { f() }
        binding.contentLayout.setOnClickListener { }
        binding.titleBar.confirmButton.setOnClickListener { confirmSelection() }
        binding.previousButton.setOnClickListener { goToPreviousMonth() }
        binding.nextButton.setOnClickListener { goToNextMonth() }
        binding.contentLayout.post { applyTopInset() }
        updateDateLabel(Calendar.getInstance())

        val minYear = minCalendar[Calendar.YEAR]
        val minMonth = minCalendar[Calendar.MONTH] + 1
        val minDay = minCalendar[Calendar.DAY_OF_MONTH]
        val maxYear = maxCalendar[Calendar.YEAR]
        val maxMonth = maxCalendar[Calendar.MONTH] + 1
        val maxDay = maxCalendar[Calendar.DAY_OF_MONTH]

        // Applies the min/max range and keeps the current selection inside it.
        val calendarView = binding.calendarView
        val rangeStart = CalendarDay()
        rangeStart.year = minYear
        rangeStart.month = minMonth
        rangeStart.day = minDay
        val rangeEnd = CalendarDay()
        rangeEnd.year = maxYear
        rangeEnd.month = maxMonth
        rangeEnd.day = maxDay
        if (rangeStart.compareTo(rangeEnd) <= 0) {
            val delegate = calendarView.delegate
            delegate.minYear = minYear
            delegate.minYearMonth = minMonth
            delegate.minYearDay = minDay
            delegate.maxYear = maxYear
            delegate.maxYearMonth = maxMonth
            delegate.maxYearDay = maxDay
            if (maxDay == -1) {
                delegate.maxYearDay = CalendarUtil.getMonthDaysCount(maxYear, maxMonth)
            }
            val currentDate = delegate.currentDate
            delegate.currentMonthViewItem =
                (currentDate.year - delegate.minYear) * 12 + currentDate.month - delegate.minYearMonth
            calendarView.weekPager.updateWeekRange()
            (calendarView.monthPager as MonthPager).updateMonthRange()
            if (!calendarView.isInRange(delegate.selectedCalendar)) {
                delegate.selectedCalendar = delegate.createCurrentDate()
                delegate.refreshSelectedCalendar()
                delegate.indexCalendar = delegate.selectedCalendar
            }
            val weekPager = calendarView.weekPager
            weekPager.isUpdating = true
            weekPager.updateWeekRange()
            weekPager.isUpdating = false
            if (weekPager.visibility == View.VISIBLE) {
                weekPager.scrollingToSelected = true
                val selected = weekPager.delegate.selectedCalendar
                weekPager.updateSelected(selected)
                weekPager.delegate.calendarSelectListener?.onCalendarSelect(selected, false)
                val week = CalendarUtil.getWeekFromDayInMonth(selected, weekPager.delegate.weekStart)
                weekPager.parentLayout?.selectWeek(week)
            }
            (calendarView.monthPager as MonthPager).refreshSelected()
        }

        binding.calendarView.setOnMonthChangeListener { year, month ->
            updateDateLabel(Calendar.getInstance().apply { set(year, month - 1, 1) })
        }
        binding.calendarView.setWeekStart(AppSettings.getWeekStart())
        binding.calendarView.setTimeZone(selectedCalendar.timeZone)
        binding.calendarView.setWeekBarTextColor(FormatUtils.getColor(R.color.night_text))
        binding.calendarView.scrollToDate(
            selectedCalendar[Calendar.YEAR],
            selectedCalendar[Calendar.MONTH] + 1,
            selectedCalendar[Calendar.DAY_OF_MONTH]
        )

        if (singleSelection) {
            val singleView = binding.calendarView
            val delegate = singleView.delegate
            if (delegate.selectMode != 1) {
                delegate.selectMode = 1
                val weekPager = singleView.weekPager
                for (i in 0 until weekPager.childCount) {
                    val weekView = weekPager.getChildAt(i) as BaseWeekView
                    weekView.setSelectedCalendar(weekPager.delegate.selectedCalendar)
                    weekView.invalidate()
                }
                (singleView.monthPager as MonthPager).updateSingleSelectMode()
            }
            binding.calendarView.setMonthView(SimpleMonthView::class.java)
        } else {
            val rangeView = binding.calendarView
            val delegate = rangeView.delegate
            if (delegate.selectMode != 2) {
                delegate.selectMode = 2
                delegate.selectedStartRangeCalendar = null
                delegate.selectedEndRangeCalendar = null
                (rangeView.monthPager as MonthPager).clearRangeSelection()
                val weekPager = rangeView.weekPager
                for (i in 0 until weekPager.childCount) {
                    (weekPager.getChildAt(i) as BaseWeekView).invalidate()
                }
            }
            binding.calendarView.setMonthView(SimpleRangeMonthView::class.java)

            val startView = binding.calendarView
            val startDelegate = startView.delegate
            if (startDelegate.selectMode == 2) {
                val start = CalendarDay()
                start.year = rangeStartCalendar[Calendar.YEAR]
                start.month = rangeStartCalendar[Calendar.MONTH] + 1
                start.day = rangeStartCalendar[Calendar.DAY_OF_MONTH]
                start.calendarType = startDelegate.calendarType
                startView.setSelectStartCalendar(start)
            }

            val endView = binding.calendarView
            val endYear = rangeEndCalendar[Calendar.YEAR]
            val endMonth = rangeEndCalendar[Calendar.MONTH] + 1
            val endDay = rangeEndCalendar[Calendar.DAY_OF_MONTH]
            val endDelegate = endView.delegate
            if (endDelegate.selectMode == 2 && endDelegate.selectedStartRangeCalendar != null) {
                val end = CalendarDay()
                end.year = endYear
                end.month = endMonth
                end.day = endDay
                end.calendarType = endDelegate.calendarType
                endView.setSelectEndCalendar(end)
            }
        }
    }

    fun setRangeMode(selectedTimes: List<Long>) {
        singleSelection = false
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
        val insets = (activity as? FlipClockRootActivity)?.systemBarInsets ?: return
        val top = insets.top
        if (top <= 0) return
        MathUtils.setHeight(binding.contentLayout, binding.contentLayout.height + top)
        binding.titleBar.statusBarSpace?.let { MathUtils.setHeight(it, top) }
    }

    private fun goToPreviousMonth() {
        val cv = binding.calendarView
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
        val cv = binding.calendarView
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
        val selectedDays = if (singleSelection) {
            listOf(binding.calendarView.getSelectedCalendar())
        } else {
            binding.calendarView.getSelectCalendarRange()
        }.ifEmpty {
            listOf(binding.calendarView.getSelectedCalendar())
        }

        selectedCallback?.let { callback ->
            val millis = selectedDays.map { it.getTimeInMillis() }
            callback(millis)
        }
        f()
    }

    private fun computeMaxDate(): Calendar {
        val maxDate = Calendar.getInstance()
        maxDate.timeZone = selectedCalendar.timeZone
        val minYear = minCalendar[Calendar.YEAR]
        maxDate.add(Calendar.YEAR, minYear + 1)
        maxDate.set(Calendar.HOUR_OF_DAY, 0)
        maxDate.set(Calendar.SECOND, 0)
        return maxDate
    }

    companion object {
        /** Shows a calendar picker on [activity] once [setup] has configured it. */
        @JvmStatic
        fun show(activity: FragmentActivity, setup: (CalendarPickerDialog) -> Unit) {
            val dialog = CalendarPickerDialog(activity)
            setup(dialog)
            com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show()
        }
    }
}
