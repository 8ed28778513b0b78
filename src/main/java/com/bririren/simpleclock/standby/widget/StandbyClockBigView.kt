/*
 * Renders a large standby flip clock: hour, minute and second flip views plus date, weekday,
 * weather, battery and info text, behind the ClockView interface. At runtime the binding is
 * inflated lazily, so the first read of binding inflates the layout; in the layout editor it is
 * inflated at once. The ClockView setters push fonts, themes, battery and weather data straight
 * into the bound views, and setTick refreshes the digits and text on each call. The companion's
 * updateLayout sizes children from the nearest content root, and fadeView animates most show and
 * hide changes. Delayed expand and shrink requests share one main-thread handler and cancel each
 * other.
 */
package com.bririren.simpleclock.standby.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import unnamed.TemperatureFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.AppSettings
import unnamed.MathUtils
import unnamed.FadeEndListener
import unnamed.Weather
import unnamed.GuidePrefs
import unnamed.BindingDelegate
import unnamed.ViewBindingFactory
import unnamed.ViewBindingHolder
import unnamed.ClockView
import unnamed.TransitionConfig as AnimationConfig
import unnamed.FadeTransition
import unnamed.TransitionHelper as Transitions
import unnamed.VisibleTransition
import unnamed.Strings
import unnamed.BatteryState
import unnamed.FormatUtils
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.ClockController
import unnamed.ViewSupplier
import unnamed.StandbyClockBigBinding
import unnamed.ExpandRunnable
import unnamed.UpdateRunnable
import unnamed.FontApplier
import unnamed.FlipAnimeType
import unnamed.ActionUtils
import unnamed.LazyBinding
import java.util.Date
import kotlin.math.max

class StandbyClockBigView(context: Context) : ConstraintLayout(context, null, 0), ClockView {

    /**
     * In edit mode the layout is inflated immediately and wrapped in a holder; otherwise
     * LazyBinding defers inflation until binding is first read, which the init block triggers
     * through binding.container.
     */
    private val bindingDelegate: BindingDelegate = if (isInEditMode) {
        val inflater = ViewBindingFactory.of(StandbyClockBigBinding::class.java)
        LayoutInflater.from(context).let { ViewBindingHolder(inflater.inflate(it, this, true)) }
    } else LazyBinding { StandbyClockBigBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding: StandbyClockBigBinding by bindingDelegate

    /**
     * Expand, shrink and update runnables are all posted to this main-looper handler, so
     * removeCallbacks here only cancels work posted through it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts from the settings default; updateLayout overwrites it with the larger side of the
     * content root and then multiplies it by the configured width ratio.
     */
    private var clockWidth = AppSettings.defaultClockWidth()
    private var sizeType: ClockSizeType = ClockSizeType.DEFAULT
    private val clockState = ClockController(this)
    /**
     * Read once at construction; applyVisibility shows timeIcon only when this is false.
     */
    private var showAnimated = AppSettings.isShowAnimated()

    //region 控制钟表可见性状态
    private var flipGroupVisible = true
    /**
     * Read by applyVisibility: flipGroupVisible drives the seconds flip, and dateVisible and
     * weekVisible drive the date and weekday text.
     */
    private var dateVisible = true
    private var weekVisible = true
    /**
     * Set by setWeatherVisible. Together with temperatureVisible, which setBatteryVisible sets, it
     * decides the guideline offset.
     */
    private var secondaryVisible = true
    private var temperatureVisible = true
    //endregion

    private val visibleInTransition: VisibleTransition by lazy(ViewSupplier(3))

    private val expandTransition = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }
    /**
     * Each runnable is created lazily once, so the same instance is both posted and removed; a new
     * instance on each call could not be cancelled with removeCallbacks.
     */
    private val expandRunnable: Runnable by lazy(ExpandRunnable(this, 0))
    private val shrinkRunnable: Runnable by lazy(ExpandRunnable(this, 1))

    override fun setWeatherVisible(visible: Boolean) {
        secondaryVisible = visible
        // The fade transition starts on the container before the alpha fades, so any resulting
        // layout change is animated together with them.
        Transitions.beginDelayedTransition(binding.container, FadeTransition())
        fadeView(binding.weatherIcon, visible)
        fadeView(binding.temperatureText, visible)
    }

    override fun setAxisVisible(visible: Boolean) {
        binding.hourFlip.setAxisVisible(visible)
        binding.minuteFlip.setAxisVisible(visible)
        // The seconds flip never shows its axis, whatever value visible has.
        binding.secondFlip.setAxisVisible(false)
    }

    override fun getView(): View {
        return this
    }

    init {
        // Disabling clipping lets flip cards and scaled content draw outside their bounds. Posting
        // to binding.container forces the lazy inflation and runs the update later on the main
        // loop.
        clipChildren = false
        clipToPadding = false
        binding.container.post(UpdateRunnable(this, 1))
    }

    fun setFlipAnimeType(type: FlipAnimeType) {
        binding.hourFlip.setFlipAnimeType(type)
        binding.minuteFlip.setFlipAnimeType(type)
        binding.secondFlip.setFlipAnimeType(type)
    }

    fun setBatteryVisible(visible: Boolean, info: BatteryState) {
        temperatureVisible = visible
        Transitions.beginDelayedTransition(binding.container, FadeTransition())
        fadeView(binding.batteryText, visible)
        fadeView(binding.batteryIcon, visible)
        // The charging icon is faded only while charging, so it stays hidden when not charging.
        // Example: weather hidden and battery hidden give guideline percent 0f, while either one
        // visible gives 0.06f. Layouts without a guideline skip that step.
        if (info.isCharging())
            fadeView(binding.chargingIcon, visible)
        binding.guideline?.setGuidelinePercent(if (secondaryVisible || temperatureVisible) 0.06f else 0f)
    }

    fun postUpdate() {
        mainHandler.post(UpdateRunnable(this, 0))
    }

    override fun setBatteryInfo(info: BatteryState) {
        binding.batteryText.text = String.format(Strings.decode("", ""), info.level)
        binding.batteryIcon.setImageResource(AppSettings.batteryIconRes(info.level))
        // Visibility and alpha follow the same test, charging plus the guide preference, so a GONE
        // icon also has alpha 0 and a later fadeView starts from 0.
        binding.chargingIcon.visibility =
            if (info.isCharging() && GuidePrefs.current.showChargingIcon()) View.VISIBLE else View.GONE
        binding.chargingIcon.alpha = if (info.isCharging() && GuidePrefs.current.showChargingIcon()) 1f else 0f
    }

    override fun setClockFont(font: ClockFont) {
        binding.hourFlip.applyFont(font)
        binding.minuteFlip.applyFont(font)
        binding.secondFlip.applyFont(font)
        FontApplier.applyFont(font, binding.dateText)
        FontApplier.applyFont(font, binding.weekText)
        FontApplier.applyFont(font, binding.temperatureText)
        FontApplier.applyFont(font, binding.batteryText)
        FontApplier.applyFont(font, binding.infoText)
    }

    override fun setClockScale(scale: Float) {
        // Both axes get the same clamped value, so the clock keeps its aspect ratio.
        scaleX = Strings.clamp(scale, 1f)
        scaleY = Strings.clamp(scale, 1f)
    }

    override fun setClockTheme(theme: ClockTheme) {
        binding.hourFlip.setCardColorRes(theme.cardColorRes)
        binding.hourFlip.setFontColorRes(theme.fontColorRes)
        binding.hourFlip.setAxisColorRes(theme.axisColorRes)
        binding.minuteFlip.setCardColorRes(theme.cardColorRes)
        binding.minuteFlip.setFontColorRes(theme.fontColorRes)
        binding.minuteFlip.setAxisColorRes(theme.axisColorRes)
        binding.secondFlip.setCardColorRes(theme.cardColorRes)
        binding.secondFlip.setFontColorRes(theme.fontColorRes)
        // The seconds flip gets axis colour 0, matching its always-hidden axis. The update is
        // posted after all colours are set.
        binding.secondFlip.setAxisColorRes(0)
        binding.dateText.setTextColorById(theme.fontColorRes)
        binding.weekText.setTextColorById(theme.fontColorRes)
        postUpdate()
    }

    override fun setExpandClock(delay: Long) {
        // Removing both runnables first makes the latest request win. Example: shrink with delay
        // 500 followed by expand with delay 0 runs only the expand.
        mainHandler.removeCallbacks(shrinkRunnable)
        mainHandler.removeCallbacks(expandRunnable)
        mainHandler.postDelayed(expandRunnable, delay)
    }

    override fun setOnYearChangeAction(action: () -> Unit) {
        ActionUtils.requireAction(action)
    }

    override fun setOnMinuteChangeAction(action: () -> Unit) {
    }

    override fun setOnSecondChangeAction(action: () -> Unit) {
    }

    override fun setOnHourChangeAction(action: () -> Unit) {
    }

    override fun setShrinkClock(delay: Long) {
        mainHandler.removeCallbacks(shrinkRunnable)
        mainHandler.removeCallbacks(expandRunnable)
        mainHandler.postDelayed(shrinkRunnable, delay)
    }

    override fun setTick(reversed: Boolean) {
        // Skips all work while not VISIBLE, which includes the INVISIBLE state updateLayout sets
        // when the clock is hidden.
        if (visibility != View.VISIBLE) {
            return
        }
        // Formats a time 700 ms ahead of now. Example: at 12:00:59.400 the formatted seconds
        // already read 00, for 12:01:00.
        Date().let { date ->
            date.time += 700
            // Characters 4..9 of the formatted time hold hours, minutes and seconds
            val time = AppSettings.formatTime(date)
            // Each flip receives two single characters, tens digit then units digit, with reversed
            // passed through unchanged.
            binding.hourFlip.setValue(
                time[4].toString(),
                time[5].toString(),
                reversed
            )
            binding.minuteFlip.setValue(
                time[6].toString(),
                time[7].toString(),
                reversed
            )
            binding.secondFlip.setValue(
                time[8].toString(),
                time[9].toString(),
                reversed
            )
            binding.timeIcon.setImageResource(AppSettings.timeIconRes())
            binding.dateText.text = AppSettings.formatDate(3, 0)
            binding.weekText.text = AppSettings.formatWeek()
            // Info text is faded out when empty and in otherwise, on every tick.
            val string = AppSettings.infoText()
            binding.infoText.text = string
            fadeView(binding.infoText, string.isNotEmpty())
        }
    }

    override fun setWeatherInfo(info: Weather) {
        binding.weatherIcon.setImageDrawable(FormatUtils.weatherDrawable(info.condition.code))
        binding.temperatureText.text = TemperatureFormatter.format(info.temp, AppSettings.temperatureUnit())
    }

    companion object {

        @JvmStatic
        fun applyVisibility(big: StandbyClockBigView) {
            big.run {
                fadeView(this.binding.secondFlip, flipGroupVisible)
                fadeView(this.binding.timeIcon, !showAnimated)
                fadeView(this.binding.dateText, dateVisible)
                fadeView(this.binding.weekText, weekVisible)
                this.binding.secondFlip.refresh()
            }
        }

        @JvmStatic
        fun updateLayout(big: StandbyClockBigView) {
            // Hides the whole view when the clock is hidden. It then takes the larger side of the
            // nearest android.R.id.content ancestor as the base width before scaling.
            big.run {
                Transitions.beginDelayedTransition(this, visibleInTransition)
                visibility = if (AppSettings.isClockHidden()) View.INVISIBLE else View.VISIBLE
                findContentRoot(this)?.let { clockWidth = max(it.width, it.height) }

                // Example: a 1920x1080 content root with ratio 0.5 gives clockWidth 960, a seconds
                // flip width of 134 (from 134.4) and a time icon of 48 by 57 (from 57.6).
                clockWidth = (clockState.config.widthRatio() * clockWidth).toInt()
                binding.hourFlip.setClockWidth(clockWidth)
                binding.minuteFlip.setClockWidth(clockWidth)
                binding.secondFlip.setClockWidth((clockWidth * 0.14f).toInt())

                MathUtils.setViewSize(
                    binding.timeIcon,
                    (clockWidth * 0.05f).toInt(),
                    (clockWidth * 0.06f).toInt()
                )

                // One bias serves both axes, so the clock area moves along the diagonal of its
                // constraints. Reassigning layoutParams requests a new layout with the bias
                // applied.
                var s = clockState.config.positionBias()
                (binding.clockArea.layoutParams as ConstraintLayoutParams).run {
                    verticalBias = s
                    horizontalBias = s
                    binding.clockArea.layoutParams = this
                }

                // Reapplies the stored size type and redraws the digits at once, without reversed
                // flipping.
                setupTextSizeType(sizeType)
                setTick(false)
            }
        }

        @JvmStatic
        fun fadeView(view: View, show: Boolean) {
            // Animates from the view's current alpha, so a fade that was interrupted continues
            // from where it stopped. FadeEndListener is attached to the 300 ms animation.
            ObjectAnimator.ofFloat(
                view,
                View.ALPHA,
                view.alpha,
                if (show) 1f else 0f
            ).apply {
                duration = 300
                addListener(FadeEndListener(view, 4))
            }.start()
        }

        @JvmStatic
        fun findContentRoot(view: View): View? {
            val parent = view.parent
            val group = parent as? View
            if (group != null && group.id == android.R.id.content) {
                return group
            }
            return group?.let { findContentRoot(it) }
        }

    }

    private fun setupTextSizeType(size: ClockSizeType) {
        // Stores the size so updateLayout can reapply it later; the seconds flip always uses SMALL
        // regardless.
        sizeType = size
        binding.hourFlip.setSizeType(sizeType)
        binding.minuteFlip.setSizeType(sizeType)
        binding.secondFlip.setSizeType(ClockSizeType.SMALL)
    }

}
