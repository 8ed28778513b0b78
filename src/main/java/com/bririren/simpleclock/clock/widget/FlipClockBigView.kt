/*
 * Shows a standby flip clock: hour, minute and second flip digits plus date, weekday, battery,
 * weather and extra info text, and takes font, theme, scale, battery and weather updates through
 * ClockView. setTick reads the time 620 ms ahead and passes the digit pairs to the flip views. It
 * refreshes the text fields and fires the change callbacks when year, hour, minute or second
 * differs from the previous tick. updateLayoutSize sizes the digits from the larger side of the
 * content root and the ClockController config, then runs an unforced tick. Expand and shrink are
 * delayed runnables on a main-thread Handler that cancel each other, and every pending task is
 * dropped on detach.
 */
package com.bririren.simpleclock.clock.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.EmptyClickListener
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.AppSettings
import unnamed.MathUtils
import unnamed.FadeEndListener
import unnamed.Weather
import unnamed.GuidePrefs
import unnamed.ClockAction
import unnamed.ClockRunnable
import unnamed.ClockTickRunnable
import unnamed.ClockView
import unnamed.EmptyClickListener as NoOpClickListener
import java.util.Calendar
import java.util.Date
import unnamed.TransitionConfig as AnimationConfig
import unnamed.FadeTransition
import androidx.transition.TransitionManager
import unnamed.VisibleTransition
import unnamed.Strings
import unnamed.StringFormatter
import unnamed.BatteryState
import unnamed.FormatUtils
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.ClockController
import unnamed.StandbyClockBigBinding
import unnamed.LazyFactory

class FlipClockBigView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0), ClockView {

    /**
     * Assigned once in init; inflating with attach set to true makes the inflated views children
     * of this layout.
     */
    private val binding: StandbyClockBigBinding

    /**
     * Every task this view posts itself (tick, expand, shrink) runs on the UI thread through this
     * handler, which onDetachedFromWindow clears.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val flipTransition = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }

    /**
     * setTick compares each new reading against these. Because they start at 0, a first tick at
     * 10:25:07 fires the hour, minute and second callbacks. The year callback is explicitly
     * skipped while lastYear is still 0.
     */
    private var lastYear = DEFAULT_TIME_PART
    private var lastHour = DEFAULT_TIME_PART
    private var lastMinute = DEFAULT_TIME_PART
    private var lastSecond = DEFAULT_TIME_PART


    /**
     * Unset callbacks stay null and are skipped by the safe-call invoke in setTick.
     */
    private var onHourChange: (() -> Unit)? = null
    private var onMinuteChange: (() -> Unit)? = null
    private var onSecondChange: (() -> Unit)? = null
    private var onYearChange: (() -> Unit)? = null

    /**
     * setExpanded reads both flags to place the weather guideline.
     */
    private var expanded = false
    private var compact = false


    /**
     * removeCallbacks matches a runnable by instance, so the getters below must keep returning the
     * same object for setExpandClock and setShrinkClock to cancel pending work.
     */
    private val expandTaskLazy = LazyFactory.create(ClockRunnable(this, 0))
    private val shrinkTaskLazy = LazyFactory.create(ClockRunnable(this, 1))
    private val visibleTransitionLazy = LazyFactory.create(ClockAction(10))

    private val expandTask: Runnable
        get() = expandTaskLazy.value as Runnable
    private val shrinkTask: Runnable
        get() = shrinkTaskLazy.value as Runnable
    private val visibleTransition: VisibleTransition
        get() = visibleTransitionLazy.value as VisibleTransition

    /**
     * Fallback size used by updateLayoutSize when no content root is found.
     */
    private var clockSize: Int = AppSettings.defaultClockSize()

    private var sizeType: ClockSizeType = ClockSizeType.NORMAL

    /**
     * Supplies the config whose sizeRatio and bias drive updateLayoutSize.
     */
    private val sizeCalculator = ClockController(this)

    private var hourEnabled = true
    private var minuteEnabled = true
    private var secondEnabled = true
    private var yearEnabled = true


    init {
        // Lets child views draw beyond this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false

        binding = StandbyClockBigBinding.inflate(LayoutInflater.from(context), this, true)

        binding.secondFlip.setOnClickListener(NoOpClickListener(2))
        binding.dateText.setOnClickListener(NoOpClickListener(3))
        binding.infoText.setOnClickListener(NoOpClickListener(4))
        binding.statusIcon.setOnClickListener(EmptyClickListener(26))
        binding.weekText.setOnClickListener(EmptyClickListener(27))

        binding.batteryText.setOnClickListener(EmptyClickListener(28))
        binding.batteryIcon.setOnClickListener(EmptyClickListener(29))
        binding.weatherText.setOnClickListener(NoOpClickListener(0))
        binding.weatherIcon.setOnClickListener(NoOpClickListener(1))
        // View.post defers the first tick until the view is attached, instead of running it during
        // construction.
        binding.rootLayout.post(ClockTickRunnable(this, 3))
    }

    /**
     * The type is stored so updateLayoutSize can reapply it. Hour and minute follow it, while
     * seconds always use SMALL.
     */
    private fun setupTextSizeType(type: ClockSizeType) {
        sizeType = type
        val v = binding
        v.hourFlip.setSizeType(type)
        v.minuteFlip.setSizeType(sizeType)
        v.secondFlip.setSizeType(ClockSizeType.SMALL)
    }


    companion object {
        // Walks up the parents until the android.R.id.content container is found
        @JvmStatic
        fun findContentRoot(view: View): View? {
            // Returns null when the chain reaches a parent that is not a View without meeting the
            // content container, and the caller then falls back to clockSize.
            val parent = view.parent as? View ?: return null
            if (parent.id != android.R.id.content) {
                return findContentRoot(parent)
            } else {
                return parent
            }
        }

        @JvmStatic
        fun fadeView(view: View, shouldShow: Boolean) {
            val targetAlpha = if (shouldShow) 1f else 0f
            // Returns early when visibility and alpha already match the target, so repeated ticks
            // do not restart the animation.
            if ((view.visibility == View.VISIBLE) == shouldShow && view.alpha == targetAlpha) return

            // Starts from the current alpha, so a fade that interrupts another continues from
            // where it is.
            ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, targetAlpha).apply {
                duration = 300
                addListener(FadeEndListener(view, 1))
                start()
            }
        }

        @JvmStatic
        fun updateLayoutSize(view: FlipClockBigView) {
            // Must come before the changes below so the visibility and size changes are animated.
            TransitionManager.beginDelayedTransition(view, view.visibleTransition)

            view.visibility = if (AppSettings.isClockHidden()) View.INVISIBLE else View.VISIBLE

            // Example: a 1080x2400 content root with sizeRatio 0.3 gives 720 for hour and minute,
            // (720*0.14) = 100 for seconds, and a 36x43 status icon.
            val root = findContentRoot(view)
            val totalSize = root?.let {
                maxOf(it.width, it.height)
            } ?: view.clockSize

            val c_limit = view.sizeCalculator.config
            view.clockSize = (c_limit.sizeRatio() * totalSize).toInt()
            val size = view.clockSize

            val v = view.binding
            v.hourFlip.setClockWidth(size)
            v.minuteFlip.setClockWidth(view.clockSize)
            v.secondFlip.setClockWidth((view.clockSize * 0.14f).toInt())

            val iconBase = view.clockSize.toFloat()
            MathUtils.setViewSize(v.statusIcon, (0.05f * iconBase).toInt(), (iconBase * 0.06f).toInt())

            // The same bias value is used for both axes.
            val bottomMargin = c_limit.bias()
            val params = v.clockContainer.layoutParams as ConstraintLayoutParams
            params.verticalBias = bottomMargin
            params.horizontalBias = bottomMargin
            // The params are reassigned so the container lays out again with the new bias.
            v.clockContainer.layoutParams = params

            view.setupTextSizeType(view.sizeType)
            // Redraws the digits at the new size without forcing the flip.
            view.setTick(false)
        }


        const val DEFAULT_TIME_PART = 0
    }

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        val v = binding

        TransitionManager.beginDelayedTransition(v.rootLayout, FadeTransition())

        fadeView(v.weatherIcon, expanded)
        fadeView(v.weatherText, expanded)

        // The guideline exists only in some layout variants. It moves to 6% when expanded or
        // compact and to 0 otherwise.
        v.weatherGuideline?.setGuidelinePercent(if (this.expanded || this.compact) 0.06f else 0f)
    }
    val view: View get() = this

    override fun setAxisVisible(visible: Boolean) {
        val v = binding

        v.hourFlip.setAxisVisible(visible)
        v.minuteFlip.setAxisVisible(visible)
        // The seconds axis stays hidden whatever is passed.
        v.secondFlip.setAxisVisible(false)
    }

    /**
     * Posts the tick instead of calling setTick directly, so it runs on the handler after the
     * current work.
     */
    fun scheduleTickUpdate() {
        handler.post(ClockTickRunnable(this, 0))
    }

    override fun onDetachedFromWindow() {
        // Clears the handler before detaching so no tick, expand or shrink runs on a detached
        // view.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun setBatteryInfo(info: BatteryState) {
        val v = binding
        val level = info.level
        v.batteryText.text = StringFormatter.format(arrayOf<Any>(level), 1, Strings.decode("", ""), "", "")
        v.batteryIcon.setImageResource(AppSettings.batteryIconRes(level))

        // The indicator shows only while charging and when the preference allows. Alpha is set
        // together with visibility so a later fade starts from a consistent state.
        val hasCharge = info.isCharging() && GuidePrefs.prefs.isChargingVisible()

        val baby = v.chargingIndicator
        baby.visibility = if (hasCharge) View.VISIBLE else View.GONE
        baby.alpha = if (hasCharge) 1f else 0f
    }


    override fun setClockFont(font: ClockFont) {
        val v = binding

        v.hourFlip.applyFont(font)
        v.minuteFlip.applyFont(font)
        v.secondFlip.applyFont(font)

        // A single typeface is loaded and shared by all five text fields.
        val theFont = FormatUtils.loadTypeface(font.fontFamily)
        v.dateText.typeface = theFont
        v.weekText.typeface = theFont
        v.weatherText.typeface = theFont
        v.batteryText.typeface = theFont
        v.infoText.typeface = theFont
    }

    override fun setClockScale(scale: Float) {
        setScaleX(Strings.limit(scale, 1.0f))
        setScaleY(Strings.limit(scale, 1.0f))
    }

    override fun setClockTheme(clockTheme: ClockTheme) {
        val v = binding
        v.hourFlip.setCardColorRes(clockTheme.cardColor)
        v.hourFlip.setFontColorRes(clockTheme.fontColor)
        v.hourFlip.setAxisColorRes(clockTheme.axisColor)


        v.minuteFlip.setCardColorRes(clockTheme.cardColor)
        v.minuteFlip.setFontColorRes(clockTheme.fontColor)
        v.minuteFlip.setAxisColorRes(clockTheme.axisColor)


        // The seconds digits take only the font color; card and axis colors are set to 0.
        v.secondFlip.setFontColorRes(clockTheme.fontColor)
        v.secondFlip.setCardColorRes(0)
        v.secondFlip.setAxisColorRes(0)


        v.dateText.setTextColorById(clockTheme.fontColor)
        v.weekText.setTextColorById(clockTheme.fontColor)

        scheduleTickUpdate()
    }

    override fun setExpandClock(delay: Long) {
        val task = expandTask
        // When the view is not visible it returns without cancelling, so any task already pending
        // still runs.
        if (visibility != VISIBLE) return

        // Both tasks are cancelled so only the latest expand or shrink request runs.
        handler.removeCallbacks(shrinkTask)
        handler.removeCallbacks(expandTask)
        handler.postDelayed(task, delay)
    }

    /**
     * Clicks are routed to the hour and minute flips only; the layout itself gets no listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        val v = binding
        v.hourFlip.setOnClickListener(listener)
        v.minuteFlip.setOnClickListener(listener)
    }

    fun setOnHourChangeAction(action:()->Unit) {
        onHourChange = action
    }

    fun setOnMinuteChangeAction(action:()->Unit) {
        onMinuteChange = action
    }

    fun setOnSecondChangeAction(action:()->Unit) {
        onSecondChange = action
    }
    fun setOnYearChangeAction(action:()->Unit) {
        onYearChange = action
    }

    override fun setShrinkClock(delay: Long) {
        val task = shrinkTask
        if (visibility != VISIBLE) return

        handler.removeCallbacks(shrinkTask)
        handler.removeCallbacks(expandTask)
        handler.postDelayed(task, delay)
    }

    override fun setTick(force: Boolean) {
        // While hidden (updateLayoutSize sets INVISIBLE), no digits update, no callbacks fire and
        // the stored last values do not advance.
        if (visibility != VISIBLE) return

        // The same shifted instant feeds the digits, the descriptions and the change checks. For
        // example, at 10:59:59.500 the display reads 11:00:00 and the hour callback fires.
        val display = Date().apply { time += 620 }

        val s = AppSettings.formatTimeDigits(display)

        // Characters 4..9 hold the hour, minute and second digits
        val v = binding
        // Assumes the formatted string has at least 10 characters; a shorter one throws.
        v.hourFlip.binding(s[4].toString(), s[5].toString(), force)
        v.minuteFlip.binding(s[6].toString(), s[7].toString(), force)
        v.secondFlip.binding(s[8].toString(), s[9].toString(), force)

        v.statusIcon.setImageResource(AppSettings.statusIconRes())
        v.dateText.text = AppSettings.formatDate(3, 0L)
        v.weekText.text = AppSettings.formatWeek(AppSettings, 0, 3)

        val hasDate = AppSettings.extraInfo()
        v.infoText.text = hasDate
        // The info text fades in only when non-empty and fades out otherwise.
        fadeView(v.infoText, hasDate.length > 0)

        val accessibility = DateUtils.formatDateTime(context, display.time, DateUtils.FORMAT_SHOW_TIME)
        v.hourFlip.contentDescription = accessibility
        v.minuteFlip.contentDescription = accessibility
        v.secondFlip.contentDescription = accessibility

        v.dateText.contentDescription = DateUtils.formatDateTime(context, display.time, DateUtils.FORMAT_SHOW_DATE)

        val calendarInstance = Calendar.getInstance().apply { time = display }
        val year = calendarInstance[Calendar.YEAR]
        val minute = calendarInstance[Calendar.MINUTE]
        val second = calendarInstance[Calendar.SECOND]
        // In 12-hour mode, HOUR 0 maps to 12: 00:30 gives 12 and 13:05 gives 1.
        val hour = (if (AppSettings.is24HourFormat()) {
            calendarInstance[Calendar.HOUR_OF_DAY]
        } else {
            calendarInstance[Calendar.HOUR].let { h -> if (h == 0) 12 else h }
        })


        if (lastYear != DEFAULT_TIME_PART && year != lastYear) {
            onYearChange?.invoke()
        }

        if (hour != lastHour) {
            onHourChange?.invoke()
        }

        if (minute != lastMinute) {
            onMinuteChange?.invoke()
        }

        // The second callback is gated by the setting, but lastSecond is still updated below.
        if (second != lastSecond && AppSettings.isSecondChangeEnabled()) {
            onSecondChange?.invoke()
        }

        // Stored after the callbacks, so the checks above compare against the previous tick's
        // values.
        lastYear = year
        lastHour = hour
        lastMinute = minute
        lastSecond = second
    }

    override fun setWeatherInfo(weather: Weather) {
        val v = binding
        v.weatherIcon.setImageResource(weather.condition.iconRes)

        // The temperature is formatted in the user's chosen unit.
        v.weatherText.text = unnamed.TemperatureFormatter.format(weather.temp, AppSettings.temperatureUnit())
    }
}
