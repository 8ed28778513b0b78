/*
 * Builds a large always-on-display clock from one inflated binding: three digit-pair clock widgets
 * plus battery, weather, date, weekday and extra-text rows. Sizing and visibility are first
 * applied in a post from init, after layout has measured the content ancestor, and again whenever
 * scheduleRefresh or a theme change queues them on the main-thread handler. Expand and shrink
 * requests share that handler, and each cancels both pending runnables before posting its own, so
 * only the latest request runs. Top and bottom visibility are kept in two flags so that either
 * setter can pick the guideline offset from both.
 */
package com.bririren.simpleclock.aod.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.AppSettings
import unnamed.MathUtils
import unnamed.Weather
import unnamed.GuidePrefs
import unnamed.ViewBindingFactory
import unnamed.ViewBindingHolder
import unnamed.ClockView
import java.util.Date
import unnamed.TransitionConfig as AnimationConfig
import unnamed.FadeTransition
import androidx.transition.TransitionManager
import unnamed.VisibleTransition as VisibleInTransition
import kotlin.math.max
import me.q
import unnamed.BatteryState
import qg.icon
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.ClockController
import unnamed.StandbyClockBigBinding
import unnamed.FontApplier
import unnamed.FlipAnimeType
import unnamed.ActionUtils
import unnamed.LazyBinding

class AlwaysDisplayBigView(context: Context) : ConstraintLayout(context, null, 0), ClockView {

    // Layout previews inflate the binding right away, otherwise it is created on first use
    private val binding: StandbyClockBigBinding by if (isInEditMode) {
        ViewBindingHolder(
            ViewBindingFactory.getInflater(StandbyClockBigBinding::class.java)
                .inflate(LayoutInflater.from(this.context), this, true)
        )
    } else {
        LazyBinding { StandbyClockBigBinding.inflate(LayoutInflater.from(this.context), this, true) }
    }
    /**
     * Main-looper handler, so posted work touches views on the UI thread; expand, shrink and
     * refresh all use this one instance, which is what lets removeCallbacks cancel a pending
     * expand or shrink.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Starts at the app default and is overwritten by every updateClockSize, so the fallback used
     * when no content ancestor is found is the last computed width.
     */
    private var clockWidth: Int = AppSettings.defaultClockWidth()

    private var sizeType: ClockSizeType = ClockSizeType.DEFAULT
    private val sizeCalculator = ClockController(this)

    /**
     * Read once at construction and not reassigned in this class.
     */
    private var hideBadge = AppSettings.isHideBadge()

    private var showFlipGroup: Boolean = true
    private var showDayText: Boolean = true
    private var showWeekText: Boolean = true

    /**
     * Both flags are consulted by each visibility setter: the guideline drops to 0 only when top
     * and bottom are both hidden.
     */
    private var topVisible = true
    private var bottomVisible = true

    /**
     * One 600 ms decelerating transition is shared by the expand and shrink runnables.
     */
    private val fadeTransition = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }

    /**
     * Lazy, so the binding is only touched when the runnable is first needed.
     */
    private val expandRunnable by lazy {
        Runnable {
            TransitionManager.beginTransition(binding.a, fadeTransition)
            showFlipGroup = true
            showDayText = true
            showWeekText = true
            updateVisibility()
        }
    }

    private val shrinkRunnable by lazy {
        Runnable {
            TransitionManager.beginTransition(binding.a, fadeTransition)
            showFlipGroup = false
            showDayText = false
            showWeekText = false
            updateVisibility()
        }
    }

    private val visibleInTransition by lazy {
        VisibleInTransition()
    }

    init {
        clipChildren = false
        clipToPadding = false
        // Posted so it runs after layout; before that the content ancestor reports width and
        // height of 0 and the computed clock width would be 0.
        binding.a.post {
            updateClockSize()
            updateVisibility()
        }
    }

    /**
     * The third clock widget is always SMALL, whatever type is passed.
     */
    private fun setupTextSizeType(type: ClockSizeType) {
        sizeType = type

        with(binding) {
            g.setSizeType(sizeType)
            h.setSizeType(sizeType)
            j.setSizeType(ClockSizeType.SMALL)
        }
    }

    private fun updateClockSize() {
        // Begun before the visibility change so that hiding or showing the clock is animated.
        TransitionManager.beginTransition(this, visibleInTransition)

        visibility = if (AppSettings.isClockHidden()) View.INVISIBLE else View.VISIBLE

        val root = findRootView(this)
        // Uses the longer screen side. For example, a 1080 x 2400 root with a width ratio of 0.3
        // gives clockWidth 720, a third widget width of 100 (100.8 truncated) and margins of 36
        // and 43.
        val screenSize = root?.let { max(it.width, it.height) } ?: clockWidth
        clockWidth = (sizeCalculator.sizer.widthRatio() * screenSize).toInt()

        binding.g.setClockWidth(clockWidth)
        binding.h.setClockWidth(clockWidth)
        binding.j.setClockWidth((clockWidth * 0.14f).toInt())

        MathUtils.setMargins(
            binding.k,
            (clockWidth * 0.05f).toInt(),
            (clockWidth * 0.06f).toInt()
        )

        // The same ratio is used as both the horizontal and the vertical bias.
        val cx = sizeCalculator.sizer.marginRatio()
        with(binding.e.layoutParams as ConstraintLayoutParams) {
            horizontalBias = cx
            verticalBias = cx
            binding.e.layoutParams = this
        }

        setupTextSizeType(sizeType)
        // Redraws the digits without animation at the new size; it does nothing while the view is
        // not VISIBLE.
        setTick(false)
    }

    /**
     * Only applies the current flags; the flags themselves are changed by the expand and shrink
     * runnables.
     */
    private fun updateVisibility() {
        binding.j.showView(showFlipGroup)
        binding.k.showView(!hideBadge)

        binding.f.showView(showDayText)
        binding.o.showView(showWeekText)

        binding.j.refresh()
    }

    override fun setTopVisible(isVisible: Boolean) {
        topVisible = isVisible

        TransitionManager.beginTransition(binding.a, FadeTransition())

        binding.m.showView(isVisible)
        binding.n.showView(isVisible)

        // The binding field is nullable, so the guideline update is skipped when it is absent.
        binding.l?.setGuidelinePercent(if (!topVisible && !bottomVisible) 0f else .06f)
    }


    override fun setAxisVisible(isVisible: Boolean) {
        binding.g.setAxisVisible(isVisible)
        binding.h.setAxisVisible(isVisible)
        binding.j.setAxisVisible(false)
    }

    fun getView(): View {
        return this
    }

    fun setFlipAnimationType(type: FlipAnimeType) {
        binding.g.setFlipAnimeType(type)
        binding.h.setFlipAnimeType(type)
        binding.j.setFlipAnimeType(type)
    }

    fun setBottomVisible(isVisible: Boolean, batteryInfo: BatteryState) {
        bottomVisible = isVisible

        TransitionManager.beginTransition(binding.a, FadeTransition())

        binding.d.showView(isVisible)
        binding.b.showView(isVisible)
        // This view is shown only while the bottom row is visible and the battery is plugged.
        binding.c.showView(isVisible && batteryInfo.isPlugged)

        binding.l?.setGuidelinePercent(if (!topVisible && !bottomVisible) 0f else .06f)
    }

    /**
     * Posted rather than run directly, so the resize happens on the main thread after any pending
     * work already queued on the handler.
     */
    fun scheduleRefresh() {
        handler.post {
            updateClockSize()
            updateVisibility()
        }
    }

    override fun setBatteryInfo(batteryInfo: BatteryState) {
        binding.d.text = String.format(q.q("", ""), batteryInfo.level)
        binding.b.setImageResource(AppSettings.batteryIconRes(batteryInfo.level))
        // Visibility and alpha are both derived from the same condition: plugged and guide already
        // shown.
        binding.c.visibility =
            if (batteryInfo.isPlugged && GuidePrefs.batteryGuide.isShown) View.VISIBLE else View.GONE
        binding.c.alpha = if (batteryInfo.isPlugged && GuidePrefs.batteryGuide.isShown) 1f else 0f
    }

    override fun setClockFont(clockFont: ClockFont) {
        binding.g.setClockFont(clockFont)
        binding.h.setClockFont(clockFont)
        binding.j.setClockFont(clockFont)

        FontApplier.applyFont(clockFont, binding.f)
        FontApplier.applyFont(clockFont, binding.o)
        FontApplier.applyFont(clockFont, binding.n)
        FontApplier.applyFont(clockFont, binding.d)
        FontApplier.applyFont(clockFont, binding.i)
    }

    override fun setClockScale(scale: Float) {
        scaleX = q.scale(scale, 1f)
        scaleY = q.scale(scale, 1f)
    }

    override fun setClockTheme(clockTheme: ClockTheme) {
        with(binding.g) {
            setCardColorRes(clockTheme.cardColorRes)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(clockTheme.axisColorRes)
        }

        with(binding.h) {
            setCardColorRes(clockTheme.cardColorRes)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(clockTheme.axisColorRes)
        }

        with(binding.j) {
            setCardColorRes(clockTheme.cardColorRes)
            setFontColorRes(clockTheme.fontColorRes)
            // Axis colour 0 matches setAxisVisible always hiding the axis on this widget.
            setAxisColorRes(0)
        }

        binding.f.setTextColorById(clockTheme.fontColorRes)
        binding.o.setTextColorById(clockTheme.fontColorRes)
        // A theme change also re-runs sizing and visibility on the next handler pass.
        scheduleRefresh()
    }

    /**
     * Cancelling both runnables means that a later call always overrides an earlier pending expand
     * or shrink.
     */
    override fun setExpandClock(delayMillis: Long) {
        with(handler) {
            removeCallbacks(shrinkRunnable)
            removeCallbacks(expandRunnable)
            postDelayed(expandRunnable, delayMillis)
        }
    }

    fun setOnHourChangeAction(action: () -> Unit) {
    }

    fun setOnMinuteChangeAction(action: () -> Unit) {
    }

    fun setOnSecondChangeAction(action: () -> Unit) {
    }

    fun setOnYearChangeAction(action: () -> Unit) {
        ActionUtils.register(action)
    }

    override fun setShrinkClock(delayMillis: Long) {
        with(handler) {
            removeCallbacks(shrinkRunnable)
            removeCallbacks(expandRunnable)
            postDelayed(shrinkRunnable, delayMillis)
        }
    }

    override fun setTick(animation: Boolean) {
        // Skipped while INVISIBLE or GONE, so a hidden clock keeps its old digits until the next
        // tick while visible.
        if (visibility == View.VISIBLE) {
            val date = Date()
            // Formats the time 700 ms ahead. For example, at 12:00:59.400 the digits are taken
            // from 12:01:00.100.
            date.time = date.time + 700
            val time = AppSettings.formatTime(date)
            // Reads characters 4 to 9 of the formatted string as three pairs, so the format must
            // yield at least 10 characters.
            binding.g.binding(time[4].toString(), time[5].toString(), animation)
            binding.h.binding(time[6].toString(), time[7].toString(), animation)
            binding.j.binding(time[8].toString(), time[9].toString(), animation)

            binding.k.setImageResource(AppSettings.timeIconRes())

            binding.f.text = AppSettings.formatDate(3, 0L)

            binding.o.text = AppSettings.weekText()

            val extraText = AppSettings.extraText()
            binding.i.text = extraText
            // The extra-text view is collapsed whenever the text is empty.
            binding.i.showView(extraText.isNotEmpty())
        }
    }

    override fun setWeatherInfo(weatherInfo: Weather) {
        binding.m.setImageDrawable(weatherInfo.condition.iconRes.icon)
        binding.n.text = "${weatherInfo.temp}${AppSettings.tempUnit()}"
    }

    companion object {

        // Walks up the parents until the activity's content view is reached
        private fun findRootView(v: View?): View? {
            val p = v?.parent
            if (p is View) {
                return if (p.id == android.R.id.content) {
                    p
                } else {
                    findRootView(p as? View)
                }
            }
            return null
        }

        private fun View.showView(isVisible: Boolean) {
            // Sets both alpha and visibility, so a later fade transition starts from a matching
            // alpha, and GONE frees the view's layout space.
            alpha = if (isVisible) 1f else 0f
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

    }
}
