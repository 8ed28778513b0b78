/*
 * Shows a city's time on two flip-digit groups, with a date line and an AM/PM label. setupNumber
 * formats the current time plus an offset in the formatters' time zone, sends characters 0–1 and
 * 2–3 to the two groups, and then reschedules itself one second later. setWorldClock and
 * setOffsetMillis change the zone or the offset and clear lastShownTime, so the next tick invokes
 * timeChangeAction. Theme and font calls forward the same values to both groups, and theme changes
 * post a relayout on a private main-thread handler.
 */
package com.bririren.simpleclock.worldclock.widget

import com.bririren.simpleclock.widget.*

import android.content.Context
import android.icu.text.DateFormatSymbols
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import unnamed.StringLookup

import unnamed.ClockDefaults
import unnamed.ClockFont
import unnamed.ClockTheme
import unnamed.TextSizeType as SizeType

import unnamed.WorldClockBinding
import com.bririren.simpleclock.room.entities.WorldCityEntity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import unnamed.ViewBindingHolder
import unnamed.BindingProvider
import unnamed.DirectBinding
import unnamed.LazyBinding

class WorldClockView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * In edit mode the holder receives an already inflated binding; otherwise it receives a lambda
     * that inflates the layout into this view.
     */
    private val bindingDelegate: ViewBindingHolder<DirectBinding> = if (isInEditMode) {
        ViewBindingHolder<DirectBinding>(DirectBinding.inflate(LayoutInflater.from(context), this, true))
    } else {
        ViewBindingHolder<DirectBinding> { DirectBinding.inflate(LayoutInflater.from(context), this, true) }
    }
    private val binding: DirectBinding by bindingDelegate

    /**
     * Starts at half of ClockDefaults.availableWidth() and is passed to both flip groups in the
     * second init block.
     */
    private var clockWidth: Int = ClockDefaults.availableWidth() / 2
    private var sizeType = SizeType.DEFAULT
    private var twentyFourHour: Boolean = true

    /**
     * Children may draw outside this view's bounds and padding, and the layout direction is forced
     * to left-to-right so the two digit groups keep their order under right-to-left locales.
     */
    init {
        ClockDefaults.ensureLoaded()
        setClipChildren(false)
        setClipToPadding(false)
        layoutDirection = LAYOUT_DIRECTION_LTR
    }

    /**
     * Both formatters use the default time zone until setWorldClock replaces it; they are built
     * before the next init block, because initializers and init blocks run in textual order.
     */
    private val twelveHourFormat = SimpleDateFormat(StringLookup.lookup("", ""), Locale.getDefault())
    private val twentyFourHourFormat = SimpleDateFormat(StringLookup.lookup("", ""), Locale.getDefault())

    init {
        binding.dateView.text = "$date $weekName"
        val width = clockWidth
        clockWidth = width
        binding.firstFlipGroup.setClockWidth(width)
        binding.secondFlipGroup.setClockWidth(width)

        setupTextSizeType(sizeType)
        // Posting defers the first tick until construction has finished, so offsetMillis and the
        // other fields declared further down are initialised before setupNumber reads them.
        post { setupNumber() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    private fun setupTextSizeType(sizeType: SizeType) {
        this.sizeType = sizeType

        binding.firstFlipGroup.setSizeType(sizeType)
        binding.secondFlipGroup.setSizeType(sizeType)
    }

    fun setupClockTheme(theme: ClockTheme) {
        binding.firstFlipGroup.setAxisColorRes(theme.axisColorRes)
        binding.firstFlipGroup.setCardColorRes(theme.cardColorRes)
        binding.firstFlipGroup.setFontColorRes(theme.fontColorRes)

        binding.secondFlipGroup.setAxisColorRes(theme.axisColorRes)
        binding.secondFlipGroup.setCardColorRes(theme.cardColorRes)
        binding.secondFlipGroup.setFontColorRes(theme.fontColorRes)

        binding.timeFrameView.setTextColorById(theme.fontColorRes)

        // Removes only the messages queued on this private handler, such as an earlier pending
        // theme relayout; the per-second ticks go through the view's own post queue and are not
        // affected.
        handler.removeCallbacksAndMessages(null)
        handler.post {
            binding.timeFrameView.isVisible = !twentyFourHour

            binding.firstFlipGroup.layoutSizes()
            binding.secondFlipGroup.layoutSizes()
        }
    }

    fun setupClockFont(font: ClockFont) {
        binding.firstFlipGroup.applyNumbers(font)
        binding.secondFlipGroup.applyNumbers(font)
    }

    /**
     * Each call schedules the next one a second later, so after the first post from init the view
     * keeps refreshing about once per second.
     */
    fun setupNumber() {
        // Adds offsetMillis to the current time before formatting in the formatters' zone; for
        // example, an offset of 3_600_000 shows the time one hour ahead.
        val clockTime = if (twentyFourHour)
            twentyFourHourFormat.format(Date(System.currentTimeMillis() + offsetMillis))
        else
            twelveHourFormat.format(Date(System.currentTimeMillis() + offsetMillis))
        notifyTimeChange(clockTime)

        // Characters 0–1 go to the first flip group and 2–3 to the second, so the formatted string
        // needs at least four characters or the indexing throws.
        binding.firstFlipGroup.updateDigits(clockTime[0].toString(), clockTime[1].toString())
        binding.secondFlipGroup.updateDigits(clockTime[2].toString(), clockTime[3].toString())

        binding.timeFrameView.text = timeFrame
        binding.dateView.text = "$date $weekName"

        // Refresh again one second later
        postDelayed({ setupNumber() }, 1000)
    }

    // ---- what the world clock screen sets: the city, a time offset (ruler), theme/font/axis ----
    private var offsetMillis: Long = 0L
    private var interactive: Boolean = true
    private var timeChangeAction: Function0<*>? = null
    private var lastShownTime: String? = null

    /** Shows the time of [city] (its time zone). */
    fun setWorldClock(city: WorldCityEntity) {
        // With lastShownTime cleared, the next tick always counts as a change, so timeChangeAction
        // runs after every city switch even when the displayed string is the same.
        twelveHourFormat.timeZone = city.timeZone
        twentyFourHourFormat.timeZone = city.timeZone
        lastShownTime = null
    }

    /** Shows the time [offsetMillis] ahead of now (negative: behind). */
    fun setOffsetMillis(offsetMillis: Long) {
        // As with a city change, clearing lastShownTime makes the next tick invoke
        // timeChangeAction.
        this.offsetMillis = offsetMillis
        lastShownTime = null
    }

    /** Back to the current time. */
    fun reset() {
        setOffsetMillis(0L)
    }

    /**
     * Copies the flag into isClickable.
     */
    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
        isClickable = interactive
    }

    /** [action] runs whenever the shown time (hours and minutes) changes. */
    fun setTimeChangeAction(action: Function0<*>?) {
        timeChangeAction = action
    }

    fun setClockTheme(theme: ClockTheme) = setupClockTheme(theme)

    fun setClockFont(font: ClockFont) = setupClockFont(font)

    fun setAxisVisible(visible: Boolean) {
        binding.firstFlipGroup.setAxisVisible(visible)
        binding.secondFlipGroup.setAxisVisible(visible)
    }

    /**
     * Compares the whole formatted string with the previous one, so the action fires once for each
     * new value and not on every tick.
     */
    private fun notifyTimeChange(shownTime: String) {
        if (shownTime != lastShownTime) {
            lastShownTime = shownTime
            timeChangeAction?.invoke()
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 and the weekdays array leaves index 0 empty,
     * so the value indexes it directly; Monday, for example, is 2. It uses the device zone and the
     * real time, not the city zone or the offset.
     */
    private val weekName: String
        get() {
            val calendar = Calendar.getInstance()

            calendar.time = Date()
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

            val weekdays = DateFormatSymbols.getInstance().weekdays
            return weekdays[dayOfWeek]
        }

    /**
     * Formats the real current date in the long style of the default locale and zone.
     */
    private val date: String
        get() {
            val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
            return dateFormat.format(Date())
        }

    private val timeFrame: String
        get() {
            val first: String
            val second: String
            // Chooses the lookup arguments by the AM/PM field of the device's default calendar.
            if (Calendar.getInstance()[Calendar.AM_PM] == Calendar.AM) {
                first = ""
                second = ""
            } else {
                first = ""
                second = ""
            }
            return StringLookup.lookup(first, second)
        }
}
