/*
 * Shows a bottom popup where the user picks a date on three wheels for year, month and day, kept
 * between a minimum and a maximum date. t wires the wheels, sets bounds of 1 January 1900 to 31
 * December 2200, seeds the selection from selectedMillis and adds the wheels in the locale's
 * date-field order. Each wheel change rebuilds a date in scratchCalendar, clamps it through
 * setDate and resyncs every wheel's range and value in updatePickers. The action button passes the
 * clamped time to the SelectionCallback and dismisses.
 */
package com.bririren.simpleclock.ui.dialog

import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.widget.NumberPicker
import unnamed.alphaColor
import unnamed.resId
import unnamed.string
import unnamed.PickerChangeListener
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale
import unnamed.SelectionCallback
import unnamed.setDayNightMode
import unnamed.IndexedClickListener
import unnamed.DatePickerBinding
import unnamed.ViewBindingDelegate

/**
 * 选择日期
 */
class DatePickerDialog constructor(
    context: FragmentActivity
) : BottomPopupView(context) {
    private val binding: DatePickerBinding by ViewBindingDelegate(DatePickerBinding::class.java, this)
    private var title: String = ""
    /**
     * t reads this through setDate, so setSelectedMillis changes the starting date only when
     * called before t.
     */
    private var selectedMillis: Long = System.currentTimeMillis()
    private var selectedAction: SelectionCallback? = null
    private var monthCount: Int = 0
    private var monthNames: Array<String> = emptyArray()

    var minCalendar: Calendar = newCalendar()
    var maxCalendar: Calendar = newCalendar()
    var selectedCalendar: Calendar = newCalendar()
    /**
     * Working calendar that setDate, setMinDate, setMaxDate and the wheel listener all overwrite,
     * so its value never carries over from one call to the next.
     */
    private var scratchCalendar: Calendar = newCalendar()

    /**
     * Starts from the current selection and changes only the field of the wheel that moved, then
     * clamps and redraws. With the lenient default Calendar, moving the month wheel from 31 March
     * to April gives 31 April, which normalises to 1 May.
     */
    private val pickerChangeListener = lazy {
        PickerChangeListener { picker, _, newVal ->
            scratchCalendar.timeInMillis = selectedCalendar.timeInMillis

            when (picker) {
                binding.yearPicker -> {
                    scratchCalendar.set(Calendar.YEAR, newVal)
                }
                binding.monthPicker -> {
                    scratchCalendar.set(Calendar.MONTH, newVal)
                }
                binding.dayPicker -> {
                    scratchCalendar.set(Calendar.DAY_OF_MONTH, newVal)
                }
            }

            setDate(scratchCalendar.timeInMillis)
            updatePickers()
        }
    }

    /**
     * A null old calendar gives the current time; otherwise the old instant is carried over, so a
     * locale swap keeps the date.
     */
    private fun copyCalendar(oldCalendar: Calendar?, locale: Locale): Calendar {
        val newCal =
            if (oldCalendar == null) Calendar.getInstance(locale) /* new calendar */
            else {
                val timeInMillis = oldCalendar.timeInMillis
                Calendar.getInstance(locale).apply {
                    this.timeInMillis = timeInMillis
                }
            }

        return newCal
    }

    private fun newCalendar(): Calendar {
        val locale = Locale.getDefault()
        val calendar = copyCalendar(null, locale)
        return calendar
    }

    override fun t() {
        val locale = Locale.getDefault()
        // Must run before the month wheel setup below, which reads monthCount and monthNames; with
        // monthCount still 0, maxValue would be -1.
        setCurrentLocale(locale)

        binding.rootLayout.setOnClickListener {
            this.dismiss()
        }

        // The sheet's own handler keeps taps inside it from reaching rootLayout, which dismisses.
        binding.contentLayout.setOnClickListener { }

        binding.titleBar.titleText.setTitle(this.title)

        binding.yearPicker.setOnValueChangedListener(onPickerChangeListener)
        binding.monthPicker.setOnValueChangedListener(onPickerChangeListener)
        binding.dayPicker.setOnValueChangedListener(onPickerChangeListener)

        binding.yearPicker.wrapSelectorWheel = true
        binding.monthPicker.wrapSelectorWheel = true
        binding.dayPicker.wrapSelectorWheel = true

        binding.yearPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.monthPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.dayPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        binding.yearPicker.selectedTextColor = resId(R.color.night_text)
        binding.monthPicker.selectedTextColor = resId(R.color.night_text)
        binding.dayPicker.selectedTextColor = resId(R.color.night_text)

        binding.yearPicker.textColor = alphaColor(0.6f, R.color.night_text)
        binding.monthPicker.textColor = alphaColor(0.6f, R.color.night_text)
        binding.dayPicker.textColor = alphaColor(0.6f, R.color.night_text)

        // Month values are zero-based like Calendar.MONTH; a 12-month calendar gives 0..11.
        binding.monthPicker.apply {
            minValue = 0
            maxValue = monthCount - 1
            displayedValues = monthNames
        }

        // clear() zeroes the time fields, so each bound falls at midnight instead of keeping the
        // current clock time.
        scratchCalendar.clear()
        scratchCalendar.set(1900, Calendar.JANUARY, 1)
        setMinDate(scratchCalendar.timeInMillis)

        scratchCalendar.clear()
        scratchCalendar.set(2200, Calendar.DECEMBER, 31)
        setMaxDate(scratchCalendar.timeInMillis)

        // Runs after both bounds are set, so the starting date is clamped into 1900..2200.
        setDate(selectedMillis)

        updatePickers()

        binding.yearPicker.setDayNightMode()
        binding.monthPicker.setDayNightMode()
        binding.dayPicker.setDayNightMode()

        // If the order cannot be read, the result is an empty array and no wheel is added.
        val format = runCatching {
            DateFormat.getDateFormatOrder(context)
        }.getOrDefault(charArrayOf())

        // For example the order d, M, y adds day, then month, then year.
        format.forEach { field ->
            when (field) {
                'd' -> binding.pickerContainer.addView(binding.dayPicker)
                'M' -> binding.pickerContainer.addView(binding.monthPicker)
                'y' -> binding.pickerContainer.addView(binding.yearPicker)
                else -> throw IllegalArgumentException()
            }
        }

        binding.actionBar.actionButton.setOnClickListener {
            // Copies the clamped selectedCalendar time into selectedMillis, so the callback
            // receives an in-range value.
            setDate(selectedCalendar.timeInMillis)

            if (selectedAction != null) {
                selectedAction!!.invoke(selectedMillis)
            }

            this.dismiss()
        }
    }

    /**
     * Keeps each calendar's instant under the new locale, then sizes the month list from
     * getActualMaximum(MONTH) + 1, which is 11 + 1 = 12 for a Gregorian calendar; name index 0 is
     * January.
     */
    private fun setCurrentLocale(locale: Locale) {
        scratchCalendar = copyCalendar(scratchCalendar, locale)
        minCalendar = copyCalendar(minCalendar, locale)
        maxCalendar = copyCalendar(maxCalendar, locale)
        selectedCalendar = copyCalendar(selectedCalendar, locale)

        monthCount = scratchCalendar.getActualMaximum(MONTH) + 1

        monthNames = Array(monthCount) { i ->
            DateUtils.getMonthString(i + 0, DateUtils.LENGTH_MEDIUM)
        }
    }

    /**
     * selectedMillis keeps the raw input while selectedCalendar is clamped; 31 December 1899
     * against a 1 January 1900 minimum leaves selectedCalendar at the minimum.
     */
    private fun setDate(timeInMillis: Long) {
        selectedMillis = timeInMillis
        scratchCalendar.timeInMillis = timeInMillis
        selectedCalendar.timeInMillis = timeInMillis
        if (selectedCalendar.before(minCalendar)) {
            selectedCalendar.timeInMillis = minCalendar.timeInMillis
        } else if (selectedCalendar.after(maxCalendar)) {
            selectedCalendar.timeInMillis = maxCalendar.timeInMillis
        }
    }

    /**
     * When the selection equals the minimum, the day and month wheels start at its day and month.
     * When it equals the maximum, they end there. Both of these cases turn wrapping off. Otherwise
     * the wheels span the whole month and 0..11 and wrap.
     */
    fun updatePickers() {
        if (selectedCalendar == minCalendar) {
            binding.dayPicker.minValue = selectedCalendar.get(DAY_OF_MONTH)
            binding.dayPicker.maxValue = selectedCalendar.getActualMaximum(DAY_OF_MONTH)
            binding.dayPicker.wrapSelectorWheel = false
            // Labels are cleared while the range changes and set again below once the new range is
            // known.
            binding.monthPicker.displayedValues = null
            binding.monthPicker.minValue = selectedCalendar.get(MONTH)
            binding.monthPicker.maxValue = selectedCalendar.getActualMaximum(MONTH)
            binding.monthPicker.wrapSelectorWheel = false
        } else if (selectedCalendar == maxCalendar) {
            binding.dayPicker.minValue = selectedCalendar.getActualMinimum(DAY_OF_MONTH)
            binding.dayPicker.maxValue = selectedCalendar.get(DAY_OF_MONTH)
            binding.dayPicker.wrapSelectorWheel = false
            binding.monthPicker.displayedValues = null
            binding.monthPicker.minValue = selectedCalendar.getActualMinimum(MONTH)
            binding.monthPicker.maxValue = selectedCalendar.get(MONTH)
            binding.monthPicker.wrapSelectorWheel = false
        } else {
            binding.dayPicker.minValue = 1
            binding.dayPicker.maxValue = selectedCalendar.getActualMaximum(DAY_OF_MONTH)
            binding.dayPicker.wrapSelectorWheel = true
            binding.monthPicker.displayedValues = null
            binding.monthPicker.minValue = 0
            binding.monthPicker.maxValue = 11
            binding.monthPicker.wrapSelectorWheel = true
        }

        // A month range of 5..11 yields the seven names from June to December.
        val ss = monthNames.copyOfRange(
            binding.monthPicker.minValue,
            binding.monthPicker.maxValue + 1
        )

        binding.monthPicker.displayedValues = ss

        binding.yearPicker.minValue = minCalendar.get(YEAR)
        binding.yearPicker.maxValue = maxCalendar.get(YEAR)
        binding.yearPicker.wrapSelectorWheel = false
        // Values are assigned only after every range is set, so each one falls inside its wheel's
        // new range.
        binding.yearPicker.value = selectedCalendar.get(YEAR)

        binding.monthPicker.value = selectedCalendar.get(MONTH)

        binding.dayPicker.value = selectedCalendar.get(DAY_OF_MONTH)
    }

    /**
     * 设置当前可选的最大日期
     */
    fun setMaxDate(maxDate: Long) {
        // Moves the upper bound, pulls a later selection down to it and redraws the wheels;
        // scratchCalendar only holds the new value for the comparison.
        scratchCalendar.timeInMillis = maxDate
        if (scratchCalendar[YEAR] == maxCalendar[YEAR]
            && scratchCalendar[DAY_OF_YEAR] != maxCalendar[DAY_OF_YEAR]
        ) {
            return
        }

        maxCalendar.timeInMillis = maxDate
        if (selectedCalendar.after(maxCalendar)) {
            selectedCalendar.timeInMillis = maxCalendar.timeInMillis
        }
        updatePickers()
    }

    /**
     * 设置当前可选的最小日期
     */
    fun setMinDate(minDate: Long) {
        scratchCalendar.timeInMillis = minDate
        if (scratchCalendar[YEAR] == minCalendar[YEAR]
            && scratchCalendar[DAY_OF_YEAR] != minCalendar[DAY_OF_YEAR]
        ) {
            return
        }

        minCalendar.timeInMillis = minDate
        if (selectedCalendar.before(minCalendar)) {
            selectedCalendar.timeInMillis = minCalendar.timeInMillis
        }
        updatePickers()
    }

    fun setSelectedAction(action: SelectionCallback) {
        this.selectedAction = action
    }

    fun setSelectedMillis(millis: Long) {
        this.selectedMillis = millis
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        this.title = titleRes.string
    }

    /**
     * The title is applied only in t, so this method and setTitleRes take effect only before t.
     */
    fun setTitle(titleText: String) {
        this.title = titleText
    }

    private val onPickerChangeListener get() = pickerChangeListener.value

    companion object
}
