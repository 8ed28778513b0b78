/*
 * Shows a countdown as three pairs of flip digits for hours, minutes and seconds, along with an
 * optional end-time label and a tag view. A caller passes the remaining milliseconds to
 * updateTime. It splits them into digits, flips the cards and refreshes the end time. It then
 * fires the hour, minute, second and tick callbacks by comparing against cached values. Setters
 * push font, theme, colors, scale and tag down to the bound child views, and clicks go to the
 * inner clock container. Size is first derived after construction from the content view, and
 * delayed expand or shrink runnables on a main-thread handler are cleared on detach.
 */
package com.bririren.simpleclock.timer.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import unnamed.AppSettings
import unnamed.TimerManager
import unnamed.ClockRunnable
import unnamed.TimerClockView
import unnamed.TransitionConfig as AnimationConfig
import unnamed.ClockModel
import unnamed.Strings
import unnamed.CustomizeThemeInfo as ClockCustomization
import unnamed.FormatUtils
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.ClockMetrics
import unnamed.ClockLayoutBinding
import unnamed.FontApplier

class TimerSmallView(context: Context) : ConstraintLayout(context, null, 0), TimerClockView {

    override fun onDetachedFromWindow() {
        // Clears every pending expand or shrink runnable, so that none of them runs on a view that
        // has left the window.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The layout is inflated with attachToParent set to true, so its children become direct
     * children of this ConstraintLayout.
     */
    private val binding = ClockLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * These caches hold the values from the previous updateTime call. Because they start at zero,
     * a first update at 0:00:00 fires no change callbacks.
     */
    private var lastTotalSecond = 0L
    private var lastHour = 0
    private var lastMinute = 0
    private var lastSecond = 0

    /**
     * The array has ten entries indexed by the value of a decimal digit, so each index is a digit
     * from 0 to 9 taken from the hour, minute or second.
     */
    private val digits = arrayOf(
        Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", "")
    )

    private var onSecondChange: (() -> Unit)? = null
    private var onMinuteChange: (() -> Unit)? = null
    private var onHourChange: (() -> Unit)? = null
    /**
     * Unlike the nullable change callbacks, onTick defaults to an empty lambda, so updateTime can
     * call it without a null check.
     */
    private var onTick: () -> Unit = {}

    private var clockWidth: Int = AppSettings.defaultClockWidth()
    private var sizeType = ClockSizeType.DEFAULT
    private val clockHelper = ClockModel(this)

    /**
     * Stores the size type so that updateClockSize can reapply it to all three flip views after
     * the width changes.
     */
    private fun setupTextSizeType(sizeType: ClockSizeType) {
        this.sizeType = sizeType
        binding.hourFlip.setSizeType(this.sizeType)
        binding.minuteFlip.setSizeType(this.sizeType)
        binding.secondFlip.setSizeType(this.sizeType)
    }

    override fun cancelLongPress() {
        // Long presses are handled by clockContainer, because that is where the listeners are set.
        binding.clockContainer.cancelLongPress()
    }

    /**
     * 按毫秒时间更新时、分、秒的翻页数字和结束时间.
     */
    fun updateTime(time: Long, totalMinute: Long, updateOnStop: Boolean) {
        // 检查是否需要更新显示（只对可见状态进行检查）
        if (visibility != VISIBLE && !updateOnStop) return // 如果不可见且不是强制更新，直接返回

        // 使用缓存的统计结果，避免重复计算
        if (time == lastTotalSecond && totalMinute > 0L) return

        // Example: time 3_725_000 ms gives 3725 total seconds, which is hour 1, minute 2 and
        // second 5. Hours are taken modulo 100 to fit two cards, so 100 hours shows as 00.
        val hourInt = ((time / 1000 / 3600) % 100).toInt()
        val minuteInt = ((time / 1000 / 60) % 60).toInt()
        val secondInt = ((time / 1000 % 60)).toInt()

        val totalSecond = time / 1000
        // Calls within the same whole second do nothing, so sub-second ticks cause no flips and no
        // callbacks.
        if (totalSecond == lastTotalSecond) return

        // 翻转时、分、秒数字
        binding.hourFlip.flipTo(digits[hourInt / 10], digits[hourInt % 10], pause = updateOnStop)
        // Each call fills the tens card with digits[value / 10] and the ones card with
        // digits[value % 10]. For 5 seconds that is digits[0] and digits[5].
        binding.minuteFlip.flipTo(digits[minuteInt / 10], digits[minuteInt % 10], pause = updateOnStop)
        binding.secondFlip.flipTo(digits[secondInt / 10], digits[secondInt % 10], pause = updateOnStop)

        binding.endTimeText.apply {
            // The end time is the current wall clock plus the remaining milliseconds, so the label
            // is recomputed on each accepted tick.
            text = AppSettings.formatTime(System.currentTimeMillis() + time, Strings.decode("", ""))
            visibility = if (TimerManager.instance.isShowEndTime()) View.VISIBLE else View.GONE
        }
        binding.endTimeIcon.apply {
            visibility = if (TimerManager.instance.isShowEndTime()) View.VISIBLE else View.GONE
        }

        // Only the minute and second flip views get an accessibility description, and both receive
        // the full hour, minute and second text.
        binding.minuteFlip.contentDescription = FormatUtils.getString(R.string.at_h_m_s, hourInt, minuteInt, secondInt)
        binding.secondFlip.contentDescription = FormatUtils.getString(R.string.at_h_m_s, hourInt, minuteInt, secondInt)

        // 触发变化回调
        if (hourInt != lastHour) onHourChange?.invoke()
        // The callbacks compare against the previous values before the caches are overwritten
        // below. Reordering these steps would stop them from firing.
        if (minuteInt != lastMinute) onMinuteChange?.invoke()
        if (secondInt != lastSecond) onSecondChange?.invoke()

        // 更新缓存值
        lastTotalSecond = totalSecond
        // onTick runs after the caches are updated, so it sees the new state.
        lastHour = hourInt
        lastMinute = minuteInt
        lastSecond = secondInt

        // 触发自定义回调
        onTick()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only visibility changes of this view itself pass this check. Changes of its ancestors
        // return here.
        if (!changedView.equals(this)) return

    }

    init {
        // Clipping is turned off, which lets scaled or animated children draw outside this view's
        // bounds.
        clipChildren = false
        clipToPadding = false
        // 使用post确保在视图布局完成后执行
        post {
            // 首次初始化时设置正确的时钟尺寸
            updateClockSize()
        }
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // Forwards clickability to the container that holds the listeners.
        binding.clockContainer.isClickable = clickable
    }

    fun setClockFont(font: ClockFont) {
        binding.hourFlip.applyFont(font)
        binding.minuteFlip.applyFont(font)
        binding.secondFlip.applyFont(font)
        // The end-time label is styled through FontApplier, while the tag view gets its typeface
        // and a fixed dimension directly.
        FontApplier.applyFont(font, binding.endTimeText)
        binding.tagView.apply {
            typeface = FormatUtils.getTypeface(font.fontFamily)
            textSize = FormatUtils.getDimension(R.dimen._16sdp)
        }
    }

    fun setClockScale(scale: Float) {
        // The same value goes to both axes, so the clock keeps its aspect ratio.
        this@TimerSmallView.scaleX = Strings.orDefault(scale, 1f)
        this@TimerSmallView.scaleY = Strings.orDefault(scale, 1f)
    }

    fun setClockTheme(theme: ClockTheme) {
        // The three flip views receive identical theme resources.
        binding.hourFlip.setCardColorRes(theme.cardColorRes)
        binding.hourFlip.setFontColorRes(theme.fontColorRes)
        binding.hourFlip.setAxisColorRes(theme.axisColorRes)
        binding.minuteFlip.setCardColorRes(theme.cardColorRes)
        binding.minuteFlip.setFontColorRes(theme.fontColorRes)
        binding.minuteFlip.setAxisColorRes(theme.axisColorRes)
        binding.secondFlip.setAxisColorRes(theme.axisColorRes)
        binding.secondFlip.setCardColorRes(theme.cardColorRes)
        binding.secondFlip.setFontColorRes(theme.fontColorRes)
    }

    fun setCustomizeTheme(customizeTheme: ClockCustomization) {
        // These setters take color values from the custom theme, while setClockTheme passes color
        // resource ids.
        binding.hourFlip.setCardColor(customizeTheme.getClockMaskColor())
        binding.hourFlip.setFontColor(customizeTheme.getClockNumberColor())
        binding.hourFlip.setAxisColor(customizeTheme.getClockAxisColor())
        binding.minuteFlip.setCardColor(customizeTheme.getClockMaskColor())
        binding.minuteFlip.setFontColor(customizeTheme.getClockNumberColor())
        binding.minuteFlip.setAxisColor(customizeTheme.getClockAxisColor())
        binding.secondFlip.setCardColor(customizeTheme.getClockMaskColor())
        binding.secondFlip.setFontColor(customizeTheme.getClockNumberColor())
        binding.secondFlip.setAxisColor(customizeTheme.getClockAxisColor())
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes to clockContainer and not to this layout, so clicks are handled by the
        // inner container.
        binding.clockContainer.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        binding.clockContainer.setOnLongClickListener(listener)
    }

    /**
     * 设置每秒变化回调
     */
    fun setOnSecondChangeAction(action: () -> Unit) {
        onSecondChange = action
    }

    /**
     * 设置每分钟变化回调
     */
    fun setOnMinuteChangeAction(action: () -> Unit) {
        onMinuteChange = action
    }

    /**
     * 设置每小时变化回调
     */
    fun setOnHourChangeAction(action: () -> Unit) {
        onHourChange = action
    }

    /**
     * 设置自定义回调，每次时间更新时都会调用
     */
    fun setOnTickAction(action: () -> Unit) {
        onTick = action
    }

    fun setPause(timerRun: TimerRecordEntity) {
        binding.endTimeIcon.imageTintList = FormatUtils.getColorStateList(R.color.night_text)
        // Pausing dims the end-time icon and text to half opacity but does not change their
        // visibility. The end time is recomputed from remainTime and the current clock.
        binding.endTimeIcon.alpha = 0.5f
        binding.endTimeText.alpha = 0.5f
        binding.endTimeText.text =
            AppSettings.formatTime(timerRun.remainTime + System.currentTimeMillis(), Strings.decode("", ""))
    }

    fun setResume(timerRun: TimerRecordEntity) {
        // Resuming forces the icon and label to visible even when isShowEndTime is off. A later
        // updateTime reapplies that setting.
        binding.endTimeIcon.visibility = VISIBLE
        binding.endTimeIcon.imageTintList = FormatUtils.getColorStateList(R.color.red_600)
        binding.endTimeIcon.alpha = 1f
        binding.endTimeText.visibility = VISIBLE
        binding.endTimeText.alpha = 1f
        binding.endTimeText.text =
            AppSettings.formatTime(timerRun.remainTime + System.currentTimeMillis(), Strings.decode("", ""))
    }

    fun setTagChange(tag: TimerTagEntity?) {
        binding.tagView.setTagEntity(tag)
    }

    private val expandRunnable: Runnable by lazy(ClockRunnable(this, 0))
    private val shrinkRunnable: Runnable by lazy(ClockRunnable(this, 1))

    /**
     * 在延迟后放大时钟
     * @param delay 放大延迟时间
     */
    override fun setExpandClock(delay: Long) {
        // Both runnables are removed before posting, so only one pending action exists. Example:
        // setShrinkClock(500) followed by setExpandClock(200) runs only the expand.
        mainHandler.removeCallbacks(shrinkRunnable)
        mainHandler.removeCallbacks(expandRunnable)
        mainHandler.postDelayed(expandRunnable, delay)
    }

    /**
     * 在延迟后缩小时钟
     * @param delay 缩小延迟时间
     */
    fun setShrinkClock(delay: Long) {
        // This mirrors setExpandClock: the most recent call cancels whichever action is still
        // pending.
        mainHandler.removeCallbacks(expandRunnable)
        mainHandler.removeCallbacks(shrinkRunnable)
        mainHandler.postDelayed(shrinkRunnable, delay)
    }

    private val animationConfig = AnimationConfig()
        .apply {
            duration = 600L
            interpolator = DecelerateInterpolator()
        }

    companion object {
        const val DEFAULT_VALUE = 0

        private fun findContentView(view: View): View? {
            // Returns null once the chain reaches a parent that is not a View, such as a detached
            // view or the window root.
            val parent = view.parent as? View ?: return null
            // The search walks up recursively and returns the first ancestor whose id is
            // android.R.id.content. It never returns the starting view itself.
            return if (parent.id != android.R.id.content) {
                findContentView(parent)
            } else {
                parent
            }
        }

        fun TimerSmallView.updateClockSize() {
            val contentView = findContentView(this@updateClockSize)

            // The base is the larger side of the content view. When no content ancestor is found,
            // the current clockWidth is used, so that call scales the existing width again.
            val maxWidth = contentView?.let {
                val width = it.width
                val height = it.height
                maxOf(width, height)
            } ?: this@updateClockSize.clockWidth

            // 应用新的尺寸到所有相关组件
            this@updateClockSize.clockWidth =
                ((this@updateClockSize.clockHelper.metrics as ClockMetrics).clockWidthRatio() * maxWidth).toInt()
            // Example: with a width ratio of 0.25 and a 1080 by 2400 content view, the base is
            // 2400 and each flip view gets a width of 600.
            this@updateClockSize.binding.hourFlip.setClockWidth(this@updateClockSize.clockWidth)
            this@updateClockSize.binding.minuteFlip.setClockWidth(this@updateClockSize.clockWidth)
            this@updateClockSize.binding.secondFlip.setClockWidth(this@updateClockSize.clockWidth)
            val percent = (this@updateClockSize.clockHelper.metrics as ClockMetrics).separatorPercent()
            // Both separators receive the same percentage width inside the ConstraintLayout.
            this@updateClockSize.binding.hourSeparator.updateLayoutParams<ConstraintLayoutParams> {
                matchConstraintPercentWidth = percent
            }
            this@updateClockSize.binding.minuteSeparator.updateLayoutParams<ConstraintLayoutParams> {
                matchConstraintPercentWidth = percent
            }

            // 更新文字大小
            this@updateClockSize.setupTextSizeType(this@updateClockSize.sizeType)
        }
    }
}
