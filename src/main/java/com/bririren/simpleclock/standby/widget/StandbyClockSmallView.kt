/*
 * Small standby flip clock view that inflates StandbyClockBinding into itself and drives three
 * flip-digit views along with date, weekday, battery, weather and secondary texts. Callers push
 * state through the ClockView overrides, and each override writes straight to binding children.
 * Sizing is done by the companion's refreshLayout, posted from init, which derives clockWidth from
 * the enclosing content view and ends with a tick. Delayed work goes through one main-looper
 * Handler, and show/hide changes go through the fadeView alpha animation.
 */
package com.bririren.simpleclock.standby.widget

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
import unnamed.BatteryState
import unnamed.ClockView
import unnamed.StandbyClockBinding
import unnamed.FlipAnimeType
import unnamed.FontApplier
import unnamed.ClockSizeHolder
import unnamed.ClockMetrics
import unnamed.AppSettings
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.StringFormatter
import ui.setScaledPadding
import unnamed.ActionUtils
import unnamed.Weather
import java.util.Date

class StandbyClockSmallView(ctx: Context) : ConstraintLayout(ctx, null, 0), ClockView {
    /**
     * 基础信息
     */
    fun getView(): View = this

    override fun setClockScale(scale: Float) {
        setScaleX(me.q.F(scale, 1.0f))
        setScaleY(me.q.F(scale, 1.0f))
    }

    override fun setClockFont(font: ClockFont) {
        binding.apply {
            hourFlip.setClockFont(font)
            minuteFlip.setClockFont(font)
            secondFlip.setClockFont(font)
            FontApplier.apply(font, dateText)
            FontApplier.apply(font, weekText)
            FontApplier.apply(font, temperatureText)
            FontApplier.apply(font, batteryText)
            FontApplier.apply(font, secondaryText)
        }
    }

    /**
     * The same card, font and axis colours go to all three flips, and the date and weekday texts
     * take the font colour.
     */
    override fun setClockTheme(theme: ClockTheme) {
        binding.hourFlip.setCardColorRes(theme.cardColor)
        binding.hourFlip.setFontColorRes(theme.fontColor)
        binding.hourFlip.setAxisColorRes(theme.axisColor)
        binding.minuteFlip.setCardColorRes(theme.cardColor)
        binding.minuteFlip.setFontColorRes(theme.fontColor)
        binding.minuteFlip.setAxisColorRes(theme.axisColor)
        binding.secondFlip.setCardColorRes(theme.cardColor)
        binding.secondFlip.setFontColorRes(theme.fontColor)
        binding.secondFlip.setAxisColorRes(theme.axisColor)

        binding.dateText.setTextColorById(theme.fontColor)
        binding.weekText.setTextColorById(theme.fontColor)

        // The flip reset is posted to the main looper, so the new colours show when the flips next
        // redraw and not partway through this call.
        refreshTheme()
    }

    override fun setTick(col: Boolean) {
        // No tick runs while the view is hidden, which includes the INVISIBLE state set by
        // refreshLayout when the clock setting is off.
        if (visibility != View.VISIBLE) return
        // The time is read 700 ms ahead of now, so the digits can flip to the coming second before
        // it starts.
        val timeCal = Date().apply {
            time += 700
        }
        // Characters 4 to 9 are read as hour, minute and second digit pairs, so formatTime must
        // return at least ten characters.
        val timeText = AppSettings.formatTime(timeCal)
        binding.hourFlip.binding(
            timeText[4].toString(), timeText[5].toString(), col)
        binding.minuteFlip.binding(
            timeText[6].toString(), timeText[7].toString(), col)
        binding.secondFlip.binding(
            timeText[8].toString(), timeText[9].toString(), col)
        binding.ampmIcon.setImageResource(AppSettings.ampmIconRes())
        binding.dateText.text = AppSettings.formatDate(3, 0L)
        binding.weekText.text = AppSettings.formatWeekday()

        val secondaryText = AppSettings.getSecondaryText()
        binding.secondaryText.text = secondaryText
        // Blank secondary text fades the view out but keeps its space, because fadeView ends on
        // INVISIBLE.
        binding.secondaryText.fadeView(
            secondaryText.isNotEmpty())

    }

    /**
     * 视图绑定
     */
    private val bindingDelegate: hb.i<StandbyClockSmallView, StandbyClockBinding> = if (isInEditMode)
        hb.h.a(StandbyClockBinding::class.java)
            .a(LayoutInflater.from(context), this, true)
            .let { hb.b_2(it) }
    else z2.b_2 {
        hb.h.a(StandbyClockBinding::class.java)
            .a(LayoutInflater.from(context), this, true)
    }
    private val binding: StandbyClockBinding
        get() = bindingDelegate.g(this, ::binding)

    fun setOnYearChangeAction(action: () -> Unit) {
        ActionUtils.bindYearChangeAction(action)
    }

    fun setOnHourChangeAction(action: () -> Unit) {
    }

    fun setOnMinuteChangeAction(action: () -> Unit) {
    }

    fun setOnSecondChangeAction(action: () -> Unit) {
    }


    /**
     * 动态配置
     */
    override fun setBatteryInfo(battery: BatteryState) {
        binding.batteryText.text =
            StringFormatter.format(arrayOf<Any>(battery.level), 1, me.q.q("", ""), "", "")
        binding.batteryIcon.setImageResource(
            AppSettings.batteryIconRes(battery.level))
        binding.chargingIcon.visibility = if (battery.charging)
            View.VISIBLE else View.GONE
        binding.chargingIcon.alpha = if (battery.charging) 1f else 0f
    }

    override fun setWeatherInfo(weather: Weather) {
        binding.apply {
            weatherIcon.setImageResource(
                weather.condition.iconRes)
            temperatureText.text = unnamed.TemperatureFormatter.format(
                weather.temp, AppSettings.tempUnit())

        }
    }

    fun setBatteryVisible(
        visible: Boolean, battery: BatteryState
    ) {
        binding.batteryLayout?.fadeView(visible)
        binding.batteryText.fadeView(visible)
        binding.batteryIcon.fadeView(visible)
        // The charging icon is faded only while charging. fadeView would make it VISIBLE at start,
        // so without this check a non-charging icon could reappear.
        if (battery.charging) {
            binding.chargingIcon.fadeView(visible)
        }
    }

    override fun setDetailsVisible(v: Boolean) {
        binding.apply {
            // detailsView and batteryLayout are nullable in the binding, so the call is skipped
            // when the inflated layout lacks them.
            detailsView?.fadeView(v)
            weatherIcon.fadeView(v)
            temperatureText.fadeView(v)
        }
    }

    override fun setAxisVisible(v: Boolean) {
        binding.hourFlip.setAxisVisible(v)
        binding.minuteFlip.setAxisVisible(v)
        binding.secondFlip.setAxisVisible(v)
    }

    /**
     * 大小变化
     */
    private val handler = Handler(Looper.getMainLooper())

    private var clockWidth: Int = AppSettings.defaultClockWidth()
    private var sizeType: ClockSizeType = ClockSizeType.DEFAULT
    private val sizeHolder: ClockSizeHolder<ClockMetrics> =
        ClockSizeHolder(this)

    fun refreshTheme() {
        handler.post { resetFlip(this) }
    }

    /**
     * 逐帧动画类型
     */
    fun setFlipAnimeType(type: FlipAnimeType) {
        binding.apply {
            hourFlip.setFlipAnimeType(type)
            minuteFlip.setFlipAnimeType(type)
            secondFlip.setFlipAnimeType(type)
        }
    }

    private fun setupTextSizeType(type: ClockSizeType) {
        sizeType = type
        binding.hourFlip.setSizeType(sizeType)
        binding.minuteFlip.setSizeType(sizeType)
        binding.secondFlip.setSizeType(sizeType)
    }

    private var showBackground: Boolean = true

    /**
     * 扩大
     */
    private val onExpandTransition: k2.e_2 = k2.e_2().apply {
        n = 600L
        o_2 = DecelerateInterpolator()
    }

    /**
     * Pending expand and shrink posts are both removed first, so only the latest request runs,
     * after its own delay.
     */
    override fun setExpandClock(delayed: Long) {
        handler.removeCallbacks(onShrinkRunnable)
        handler.removeCallbacks(onExpandRunnable)
        handler.postDelayed(onExpandRunnable, delayed)
    }
    private val onExpandRunnable: Runnable by lazy {
        Runnable { }
    }
    /**
     * 缩小
     */
    override fun setShrinkClock(delayed: Long) {
        handler.removeCallbacks(onShrinkRunnable)
        handler.removeCallbacks(onExpandRunnable)
        handler.postDelayed(onShrinkRunnable, delayed)
    }
    private val onShrinkRunnable: Runnable by lazy {
        Runnable { }
    }

    init {
        // 子视图允许超出父布局
        clipChildren = false
        clipToPadding = false
        // 布局方向
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        // 延迟初始化
        binding.root.post { refreshLayout(this) }
    }


    companion object {
        /**
         * Lives in the companion and reaches private members through widget.run.
         */
        fun refreshLayout(
            widget: StandbyClockSmallView) = widget.run {
            k2.x_2.a(widget, k2.g_2(1))
            visibility = if (AppSettings.isClockVisible())
                View.VISIBLE else View.INVISIBLE
            val parent = findContentView(widget)
            // The larger side of the content view is the reference width. With no content view the
            // current clockWidth is reused. For example, a 1080×2400 parent with a widthRatio of
            // 0.3 gives a clockWidth of 720.
            val refWidth = if (parent != null) maxOf(
                parent.width, parent.height) else clockWidth
            val metric = sizeHolder.metrics
            clockWidth = (metric.widthRatio * refWidth).toInt()
            // 刷新翻页钟
            binding.apply {
                hourFlip.setClockWidth(clockWidth)
                minuteFlip.setClockWidth(clockWidth)
                secondFlip.setClockWidth(clockWidth)
                // With a clockWidth of 720 this pads the am/pm icon by 28 and 36.
                ampmIcon.setScaledPadding(
                    (0.04f * clockWidth).toInt(),
                    (0.05f * clockWidth).toInt())
                // 调整垂直对齐
                val bias = metric.verticalBias
                // The same vertical bias goes to both spacers. Reassigning layoutParams is what
                // makes the layout take up the new bias.
                val topParams = topSpacer.layoutParams as b0.c_2
                topParams.S = bias
                topSpacer.layoutParams = topParams
                val bottomParams = bottomSpacer.layoutParams as b0.c_2
                bottomParams.S = bias
                bottomSpacer.layoutParams = bottomParams
            }

            // 刷新字体
            setupTextSizeType(sizeType)
            // Ends with a non-animated tick, so the resized digits show the current time at once.
            setTick(col = false)
        }

        /**
         * 重置翻页钟画面
         */
        fun resetFlip(widget: StandbyClockSmallView) {
            // Only the hour and minute flips are reset here. The am/pm icon is hidden while
            // showBackground is true.
            widget.run {
                widget.binding.apply {
                    hourFlip.reset()
                    minuteFlip.reset()
                    ampmIcon.visibility = if (showBackground)
                        View.GONE else View.VISIBLE
                }
            }
        }

        /**
         * 更新可见性
         */
        fun View.fadeView(visible: Boolean) {
            // The fade starts from the current alpha, so a fade that is already running continues
            // from where it is instead of jumping.
            ObjectAnimator.ofFloat(this, View.ALPHA,
                alpha, if (visible) 1f else 0f).apply {
                duration = 300L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // Forcing VISIBLE at start lets a fade-in show a view that was INVISIBLE
                        // or GONE.
                        this@fadeView.visibility = View.VISIBLE
                    }
                })
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // A hidden view ends as INVISIBLE, not GONE, so the layout does not shift.
                        if (!visible) this@fadeView.visibility = View.INVISIBLE
                    }
                })
                start()
            }
        }

        /**
         * 查找父布局
         */
        fun findContentView(ctx: View): View? = ctx.parent.let {
            when (it) {
                is View -> it
                else -> return null
            }
        }.let {
            if (it.id == android.R.id.content) it
            else findContentView(it)
        }
    }
}
