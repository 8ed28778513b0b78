/*
 * Shows an always-on flip clock: hour, minute and second cards, plus date, week, weather, battery,
 * tip text and an indicator icon. Each setting (font, theme, size type, flip animation, axis) is
 * passed to all three cards in turn. After construction, a posted updateLayout sizes the cards
 * from the larger side of the content ancestor, then calls setTick to fill in digits and texts.
 * Expand and shrink requests share one main-thread handler, and fadeView animates alpha and
 * toggles visibility for the optional groups.
 */
package com.bririren.simpleclock.aod.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.AppSettings

import unnamed.setSize

import unnamed.Weather

import unnamed.ClockView

import java.util.Date

import unnamed.ClockModel

import kotlin.math.max

import unnamed.Strings

import unnamed.BatteryState

import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme

import unnamed.ClockMetrics

import unnamed.StandbyClockBinding

import unnamed.FontApplier

import unnamed.FlipAnimeType

class AlwaysDisplaySmallView : ConstraintLayout, ClockView {

    /**
     * In the layout editor and at runtime the binding is built in different ways, but both pass
     * this view and true, so the inflated layout becomes this view's child.
     */
    private val viewHolder: hb.i<StandbyClockBinding> = if (isInEditMode()) {
        hb.b_2(hb.h.a(StandbyClockBinding::class.java).a(LayoutInflater.from(getContext()), this, true))
    } else {
        z2.b_2 { StandbyClockBinding.inflate(LayoutInflater.from(getContext()), this, true) }
    }

    private val binding by viewHolder

    /**
     * Starts as the screen width and is replaced in updateLayout by a size taken from the content
     * ancestor and scaled by the metrics width ratio.
     */
    private var clockWidth: Int

    // main-thread handler for posted and delayed view updates
    private val handler = Handler(Looper.getMainLooper())

    // text size style
    private var sizeType: ClockSizeType
    /**
     * Its metrics are cast to ClockMetrics in updateLayout to get the width and height ratios.
     */
    private val scaleHelper = ClockModel(this)

    // the indicator icon is shown only while this is false
    private var indicatorHidden = true

    /**
     * Configured with 600L and a DecelerateInterpolator, then handed with this view to k2.x_2.a by
     * both the expand and the shrink runnable.
     */
    private val transition = k2.e_2().apply {
        n = 600L
        o_2 = DecelerateInterpolator()
    }

    /**
     * Clipping is turned off so children can draw outside their parents' bounds. The direction is
     * forced to left-to-right so the card order never mirrors.
     */
    constructor(context: Context) : super(context, null, 0) {
        clockWidth = AppSettings.screenWidth()
        sizeType = ClockSizeType.SMALL

        clipChildren = false
        clipToPadding = false
        layoutDirection = LAYOUT_DIRECTION_LTR
        // Deferred because at construction the view has no parent, so findRootView would return
        // null and no size would be known.
        binding.rootView.post { updateLayout() }
    }

    private fun setupTextSizeType(size: ClockSizeType) {
        sizeType = size
        binding.hourFlip.setSizeType(sizeType)
        binding.minuteFlip.setSizeType(sizeType)
        binding.secondFlip.setSizeType(sizeType)
    }

    override fun setAnimatedVisible(visible: Boolean) {
        val b = binding
        // weatherLayout is nullable, so it is faded only when the inflated layout has it.
        b.weatherLayout?.let { fadeView(it, visible) }
        fadeView(b.weatherIcon, visible)
        fadeView(b.temperatureText, visible)
    }

    override fun setAxisVisible(visible: Boolean) {
        binding.hourFlip.setAxisVisible(visible)
        binding.minuteFlip.setAxisVisible(visible)
        binding.secondFlip.setAxisVisible(visible)
    }

    override fun getView(): View {
        return this
    }

    fun setFlipAnimation(animeType: FlipAnimeType) {
        binding.hourFlip.setFlipAnimeType(animeType)
        binding.minuteFlip.setFlipAnimeType(animeType)
        binding.secondFlip.setFlipAnimeType(animeType)
    }

    /**
     * Visibility and alpha of the charging icon are both set, so a later fadeView starts from
     * alpha 1 or 0 to match.
     */
    override fun setBatteryInfo(info: BatteryState) {
        val b = binding
        b.batteryText.setText(String.format(Strings.decode("", ""), info.level))
        b.batteryIcon.setImageResource(AppSettings.batteryIconRes(info.level))
        b.chargingIcon.visibility = if (info.isCharging()) View.VISIBLE else View.GONE
        b.chargingIcon.setAlpha(if (info.isCharging()) 1.0f else 0f)
    }

    fun setBatteryVisible(visible: Boolean, info: BatteryState) {
        val b1 = binding
        b1.batteryLayout?.let { fadeView(it, visible) }
        fadeView(b1.batteryText, visible)
        fadeView(b1.batteryIcon, visible)
        // When not charging, the charging icon is left out of the fade and stays hidden.
        if (info.isCharging()) {
            fadeView(b1.chargingIcon, visible)
        }
    }

    override fun setClockFont(clockFont: ClockFont) {
        binding.hourFlip.applyFont(clockFont)
        binding.minuteFlip.applyFont(clockFont)
        binding.secondFlip.applyFont(clockFont)
        val b = binding
        FontApplier.setTypeface(clockFont, b.dateText)
        FontApplier.setTypeface(clockFont, b.weekText)
        FontApplier.setTypeface(clockFont, b.temperatureText)
        FontApplier.setTypeface(clockFont, b.batteryText)
        FontApplier.setTypeface(clockFont, b.tipText)
    }

    override fun setClockScale(scale: Float) {
        // The same value is used for X and Y, so the clock keeps its aspect ratio.
        setScaleX(Strings.clamp(scale, 1f))
        setScaleY(Strings.clamp(scale, 1f))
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
        binding.secondFlip.setAxisColorRes(theme.axisColorRes)

        binding.dateText.setTextColorById(theme.fontColorRes)

        binding.weekText.setTextColorById(theme.fontColorRes)

        // Refreshes the hour and minute cards on a later main-loop pass so the new colours are
        // drawn.
        postTick()
    }

    fun postTick() {
        // Posting to the main looper lets callers on any thread request a refresh.
        handler.post { updateViews() }
    }

    override fun setExpandClock(time: Long) {
        // Both pending runnables are cancelled first, so only the latest request runs:
        // setExpandClock(500) followed within 500 ms by setShrinkClock(200) runs only the shrink,
        // 200 ms after the second call.
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(expandRunnable, time)
    }

    /**
     * The listener setters store nothing, so the given actions are never called.
     */
    override fun setOnHourChangeAction(action: () -> Unit) {
    }

    override fun setOnMinuteChangeAction(action: () -> Unit) {
    }

    override fun setOnSecondChangeAction(action: () -> Unit) {
    }

    override fun setOnYearChangeAction(action: () -> Unit) {
    }

    override fun setShrinkClock(time: Long) {
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(shrinkRunnable, time)
    }

    override fun setTick(animated: Boolean) {
        // Updates are skipped while the clock is hidden or invisible.
        if (visibility == View.VISIBLE) {
            val now = Date()
            now.apply {
                // The time is moved 700 ms ahead, so at 12:00:59.400 the cards already show
                // 12:01:00.
                this.time = time + 700
            }
            // digits 4..9 hold hour, minute and second
            val pieces = AppSettings.formatTime(now)
            binding.hourFlip.setNumbersDesc(pieces[4].toString(), pieces[5].toString(), animated)
            binding.minuteFlip.setNumbersDesc(pieces[6].toString(), pieces[7].toString(), animated)
            binding.secondFlip.setNumbersDesc(pieces[8].toString(), pieces[9].toString(), animated)

            binding.indicatorIcon.setImageResource(AppSettings.indicatorIconRes())

            binding.dateText.setText(AppSettings.formatDate(3, 0L))
            binding.weekText.setText(AppSettings.formatWeek(0, 3))

            val tip = AppSettings.currentTip()
            binding.tipText.setText(tip)
            // An empty tip fades the text out and ends as GONE.
            fadeView(binding.tipText, tip.length > 0)
        }
    }

    override fun setWeatherInfo(info: Weather) {
        binding.weatherIcon.setImageResource(info.condition.iconRes)
        binding.temperatureText.setText(unnamed.TemperatureFormatter.format(info.temp, AppSettings.temperatureUnit()))
    }

    private fun updateLayout() {
        k2.x_2.a(this, k2.g_2(1))
        // INVISIBLE rather than GONE keeps the clock's space in the layout.
        visibility = if (!AppSettings.isShowClock()) View.INVISIBLE else View.VISIBLE

        // parent's max of width and height
        val rootView = findRootView(this)
        // Falls back to the previous width when no ancestor has the content id. Example: a
        // 1080×2400 content view gives 2400.
        clockWidth = rootView?.run { max(width, height) } ?: clockWidth
        // clock width by the metrics ratio
        clockWidth = (clockWidth * (scaleHelper.metrics as ClockMetrics).widthRatio()).toInt()

        binding.hourFlip.setClockWidth(clockWidth)
        binding.minuteFlip.setClockWidth(clockWidth)
        binding.secondFlip.setClockWidth(clockWidth)

        // The two sizes are 4% and 5% of clockWidth, e.g. 48 and 60 for a width of 1200.
        binding.indicatorIcon.setSize(
            (clockWidth * 0.04f).toInt(),
            (clockWidth * 0.05f).toInt()
        )
        // ratio applied to both separators
        val measuredHeight = (scaleHelper.metrics as ClockMetrics).heightRatio()
        // The layout params are assigned back so the view requests a new layout with the changed
        // value.
        binding.hourSeparator.apply {
            val params = layoutParams as b0.c_2
            params.S = measuredHeight
            layoutParams = params
        }

        binding.minuteSeparator.apply {
            val params = layoutParams as b0.c_2
            params.S = measuredHeight
            layoutParams = params
        }

        // The stored size type is applied again after the widths are set, then setTick(false)
        // fills in values without flip animation.
        setupTextSizeType(sizeType)
        setTick(false)
    }

    /**
     * Only the hour and minute cards are refreshed here, and the indicator shows only while
     * indicatorHidden is false.
     */
    private fun updateViews() {
        binding.hourFlip.refresh()
        binding.minuteFlip.refresh()
        binding.indicatorIcon.visibility = if (!indicatorHidden) View.VISIBLE else View.GONE
    }

    /**
     * Lazy creates one instance, so removeCallbacks in the expand and shrink setters matches the
     * object that was posted.
     */
    private val expandRunnable: Runnable by lazy {
        Runnable {
            k2.x_2.a(this, transition)
            indicatorHidden = false
            updateViews()
        }
    }

    private val shrinkRunnable: Runnable by lazy {
        Runnable {
            k2.x_2.a(this, transition)
            indicatorHidden = true
            updateViews()
        }
    }

    companion object {

        /**
         * Animates from the current alpha over 300 ms. The view is made visible when the animation
         * starts, so fading in can be seen, and is set to GONE at the end only when hiding. Each
         * call starts a new animator.
         */
        fun fadeView(view: View, visible: Boolean) {
            ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, if (visible) 1f else 0f).apply {
                duration = 300
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        view.visibility = View.VISIBLE
                    }
                })
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!visible) view.visibility = View.GONE
                    }
                })
            }.start()
        }

        /**
         * Walks up the parents recursively and returns the first one whose id is
         * android.R.id.content. It returns null once a parent is not a View.
         */
        private fun findRootView(view: View): View? {
            val parent = view.parent as? View ?: return null
            return if (parent.id != android.R.id.content) {
                findRootView(parent)
            } else {
                parent
            }
        }

    }

}
