/*
 * A flip-style clock view that inflates five flip cards (hour, minute, second, label and count)
 * into itself and forwards font, theme, size, click and long-press settings to them. Sizing is
 * deferred: construction posts an ApplySizeRunnable, and applyClockSize later derives the clock
 * width from the larger side of the activity's content view and pushes widths, vertical bias and
 * size types to the cards. Expand and shrink requests go through a main-looper Handler, and each
 * new request cancels whichever one is still pending. Detaching from the window clears every
 * pending message on that handler.
 */
package com.bririren.simpleclock.pomodoro.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import unnamed.AppSettings
import unnamed.MathUtils
import unnamed.ApplySizeRunnable
import unnamed.ExpandableClock
import unnamed.ToggleRunnable
import unnamed.TransitionConfig as AnimationConfig
import unnamed.ClockModel
import unnamed.Strings
import unnamed.CustomizeThemeInfo as ClockCustomization
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.PomodoroSmallBinding
import kotlin.math.max

/** Pomodoro 嵌入式小鐘面 */
class PomodoroSmallView(context: Context) :
    ConstraintLayout(context, null, 0), ExpandableClock {

    companion object {
        /**
         * Starting value for lastHour, lastMinute and lastSecond.
         */
        const val DEFAULT_VALUE: Int = 0

        /** Walks up the parents until the activity's content view is reached. */
        @JvmStatic
        fun findTopAncestor(view: View): View? {
            // The safe cast returns null when the parent is missing or is not a View, so a view
            // outside an activity's content tree gives null.
            val parent = view.parent as? View ?: return null
            // Only ancestors are checked, never the starting view itself, and the content view is
            // returned, not the child below it.
            return if (parent.id == android.R.id.content) parent else findTopAncestor(parent)
        }

        @JvmStatic
        fun applyClockSize(clock: PomodoroSmallView) = clock.run {
            // Takes the larger side of the content view, so 1080x2340 gives 2340 in either
            // orientation; without such an ancestor, the current clockWidth is reused.
            val containerSize = findTopAncestor(clock)?.run { max(width, height) } ?: clockWidth

            // With a ratio of 0.5 and a container of 2340, the width becomes 1170; toInt truncates
            // any fraction.
            clockWidth = (containerSize * clockModel.clockMetrics.clockWidthRatio()).toInt()
            binding.hourFlip.setClockWidth(clockWidth)
            binding.minuteFlip.setClockWidth(clockWidth)
            binding.secondFlip.setClockWidth(clockWidth)
            // The label and count cards get 11% of the clock width, so 1170 gives 128 (128.7
            // truncated).
            binding.labelFlip.setClockWidth((clockWidth * 0.11f).toInt())
            binding.countFlip.setClockWidth((clockWidth * 0.11f).toInt())

            // The same bias goes to the top and bottom spaces so that they shift together.
            val bias = clockModel.clockMetrics.clockVerticalBias()
            binding.topSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = bias
            }
            binding.bottomSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = bias
            }
            // Re-sends the stored size type to every card after their widths change.
            setupTextSizeType(sizeType)
        }
    }

    /**
     * Runnables posted here run on the UI thread; onDetachedFromWindow removes them all.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Replaced in applyClockSize; until then, it is also the fallback width when no content
     * ancestor exists.
     */
    private var clockWidth = AppSettings.defaultClockWidth()
    private var sizeType = ClockSizeType.DEFAULT
    /**
     * Supplies the clockMetrics ratios that applyClockSize reads.
     */
    private val clockModel = ClockModel(this)

    private var onHourChangeAction: (() -> Unit)? = null
    private var onMinuteChangeAction: (() -> Unit)? = null
    private var onSecondChangeAction: (() -> Unit)? = null
    private var onTickAction: () -> Unit = {}

    private var lastHour: Int = DEFAULT_VALUE
    private var lastMinute: Int = DEFAULT_VALUE
    private var lastSecond: Int = DEFAULT_VALUE
    private var lastCount = -1

    /**
     * Holds ten entries, indexed by a digit 0–9 in setCountText, so their order must match the
     * digit values.
     */
    private val digitStrings: Array<String> = arrayOf(
        Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", "")
    )

    private val transition = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }
    /**
     * Lazy caching keeps one instance of each runnable, which removeCallbacks needs in order to
     * match and cancel the one already posted.
     */
    private val expandRunnable by lazy {
        ToggleRunnable(this, 0)
    }

    private val shrinkRunnable by lazy {
        ToggleRunnable(this, 1)
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs before binding is created.
     * Disabling clipping lets the cards draw outside this layout's bounds.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    private val binding = PomodoroSmallBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Posted rather than run here because during construction the view has no parent yet, so
     * findTopAncestor would return null.
     */
    init {
        binding.rootLayout.post(ApplySizeRunnable(this))
    }

    /**
     * Stores the type for later use by applyClockSize. The label and count cards always stay
     * SMALL, whatever type is passed.
     */
    private fun setupTextSizeType(type: ClockSizeType) {
        sizeType = type
        binding.run {
            hourFlip.setSizeType(type)
            minuteFlip.setSizeType(sizeType)
            secondFlip.setSizeType(sizeType)
            labelFlip.setSizeType(ClockSizeType.SMALL)
            countFlip.setSizeType(ClockSizeType.SMALL)
        }
    }
    /**
     * Touch listeners live on clickLayout, so the cancel has to reach it.
     */
    override fun cancelLongPress() {
        binding.clickLayout.cancelLongPress()
    }

    override fun onDetachedFromWindow() {
        // Passing null removes every pending expand and shrink runnable, so none fire after
        // detach.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        binding.clickLayout.isClickable = clickable
    }

    fun setClockFont(clockFont: ClockFont) {
        binding.run {
            hourFlip.applyFont(clockFont)
            minuteFlip.applyFont(clockFont)
            secondFlip.applyFont(clockFont)
            labelFlip.applyFont(clockFont)
            countFlip.applyFont(clockFont)
        }
    }

    fun setClockScale(scale: Float) {
        scaleX = Strings.limitScale(scale, 1.0f)
        scaleY = Strings.limitScale(scale, 1.0f)
    }

    /**
     * The label and count cards get a transparent card colour but keep the theme's font and axis
     * colours.
     */
    fun setClockTheme(clockTheme: ClockTheme) {
        binding.run {
            hourFlip.setCardColorRes(clockTheme.cardColorRes)
            hourFlip.setFontColorRes(clockTheme.fontColorRes)
            hourFlip.setAxisColorRes(clockTheme.axisColorRes)
            minuteFlip.setCardColorRes(clockTheme.cardColorRes)
            minuteFlip.setFontColorRes(clockTheme.fontColorRes)
            minuteFlip.setAxisColorRes(clockTheme.axisColorRes)
            secondFlip.setCardColorRes(clockTheme.cardColorRes)
            secondFlip.setFontColorRes(clockTheme.fontColorRes)
            secondFlip.setAxisColorRes(clockTheme.axisColorRes)

            labelFlip.setCardColorRes(R.color.transparent)
            labelFlip.setFontColorRes(clockTheme.fontColorRes)
            labelFlip.setAxisColorRes(clockTheme.axisColorRes)
            countFlip.setCardColorRes(R.color.transparent)
            countFlip.setFontColorRes(clockTheme.fontColorRes)
            countFlip.setAxisColorRes(clockTheme.axisColorRes)
        }
    }

    fun setCountText(count: Int) {
        // Clamping keeps both digit indexes within 0–9: 123 becomes 99 and shows 9 and 9, while 7
        // shows 0 and 7.
        val constrainedCount = MathUtils.clamp(count, 0, 99)

        binding.run {
            // Visibility uses the raw count, so 0 or a negative value hides the card, even though
            // the clamped digits (0 and 0) are still set.
            countFlip.isVisible = count > 0

            val left = digitStrings[constrainedCount / 10]
            val right = digitStrings[constrainedCount % 10]
            countFlip.setDigits(left, right)
        }
    }
    fun setCustomizeTheme(customizeTheme: ClockCustomization) {
        binding.run {
            hourFlip.setCardColor(customizeTheme.clockMaskColor)
            hourFlip.setFontColor(customizeTheme.clockNumberColor)
            hourFlip.setAxisColor(customizeTheme.clockAxisColor)

            minuteFlip.setCardColor(customizeTheme.clockMaskColor)
            minuteFlip.setFontColor(customizeTheme.clockNumberColor)
            minuteFlip.setAxisColor(customizeTheme.clockAxisColor)

            secondFlip.setCardColor(customizeTheme.clockMaskColor)
            secondFlip.setFontColor(customizeTheme.clockNumberColor)
            secondFlip.setAxisColor(customizeTheme.clockAxisColor)

            // Unlike setClockTheme, the axis colour of the label and count cards is transparent
            // here too.
            labelFlip.setCardColor(Color.TRANSPARENT)
            labelFlip.setFontColor(customizeTheme.clockNumberColor)
            labelFlip.setAxisColor(Color.TRANSPARENT)
            countFlip.setCardColor(Color.TRANSPARENT)
            countFlip.setFontColor(customizeTheme.clockNumberColor)
            countFlip.setAxisColor(Color.TRANSPARENT)
        }
    }

    /** ExpandableClock implementation */
    override fun setExpandClock(expandClock: Long) {
        // Cancelling both runnables first means only the latest expand or shrink request survives;
        // the delay is in milliseconds.
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(expandRunnable, expandClock)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.clickLayout.setOnClickListener(l)
    }

    fun setOnHourChangeAction(onHourChange: () -> Unit) {
        // Stored only; a later call replaces the earlier action.
        onHourChangeAction = onHourChange
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        binding.clickLayout.setOnLongClickListener(l)
    }

    fun setOnMinuteChangeAction(onMinuteChange: () -> Unit) {
        onMinuteChangeAction = onMinuteChange
    }

    fun setOnSecondChangeAction(onSecondChange: () -> Unit) {
        onSecondChangeAction = onSecondChange
    }

    fun setOnTickAction(onTickAction: () -> Unit) {
        // Unlike the nullable change actions, this one defaults to a no-op lambda.
        this.onTickAction = onTickAction
    }

    fun setPause(pause: PomodoroRecordEntity) {
        // empty
    }

    fun setResume(resume: PomodoroRecordEntity) {
        // empty
    }

    fun setShrinkClock(shrinkClock: Long) {
        // Mirrors setExpandClock: the latest request replaces any pending expand or shrink.
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(shrinkRunnable, shrinkClock)
    }

    fun setStatusText(text: String) {
        // empty
    }

    fun setTagEntity(tagEntity: PomodoroTagEntity) {
        // empty
    }
}
