/*
 * Renders a flip-style pomodoro clock from four flip views: a left pair, a right pair, a small one
 * and a count one. Size is derived from the window's content root, and theme, font and size type
 * are pushed to all four. Expand and shrink requests are delayed on the main-thread handler, and a
 * new request cancels any pending one. Click and long-click handling is forwarded to an inner
 * click area instead of this layout.
 */
package com.bririren.simpleclock.pomodoro.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.TransitionConfig as AnimationConfig
import b0.c_2
import unnamed.ClockController
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.PomodoroClock
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import unnamed.LayoutPomodoroBigViewBinding
import unnamed.CustomizeThemeInfo as ClockCustomization
import unnamed.AppSettings
import unnamed.Strings
import kotlin.math.max

@SuppressLint("ViewConstructor")
class PomodoroBigView(context: Context) : ConstraintLayout(context, null, 0), PomodoroClock {

    var clockWidth: Int
    var sizeType: ClockSizeType
    /**
     * Supplies the width and content ratios used in refreshSize.
     */
    private val layoutHelper = ClockController(this)
    private var tickAction: () -> Unit = {}
    private var minuteChangeAction: (() -> Unit)? = null
    private var secondChangeAction: (() -> Unit)? = null
    private var lastHour = 0
    private var lastMinute = 0
    private var lastCount = -1
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Ten entries indexed by digit value, used by setCountText for the tens and units cards.
     */
    private val digitStrings = arrayOf(
        Strings.decrypt("", ""), Strings.decrypt("", ""),
        Strings.decrypt("", ""), Strings.decrypt("", ""), Strings.decrypt("", ""),
        Strings.decrypt("", ""), Strings.decrypt("", ""), Strings.decrypt("", ""),
        Strings.decrypt("", ""), Strings.decrypt("", "")
    )
    private val animationConfig = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }
    private val expandRunnable by lazy {
        Runnable {
            setupTextSizeType(ClockSizeType.LARGE)
        }
    }
    private val shrinkRunnable by lazy {
        Runnable {
            setupTextSizeType(ClockSizeType.SMALL)
        }
    }
    private val binding: LayoutPomodoroBigViewBinding

    init {
        // Initial width is the screen width, used as the fallback base when no content root is
        // found.
        clockWidth = AppSettings.screenWidth()
        sizeType = ClockSizeType.LARGE
        setClipChildren(false)
        setClipToPadding(false)
        setLayoutDirection(LAYOUT_DIRECTION_LTR)
        binding = LayoutPomodoroBigViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Posted so the view is attached and the root has been measured before refreshSize reads
        // its size.
        binding.rootLayout.post {
            refreshSize()
        }
    }

    /**
     * Only the left and right flips follow the requested type; the small and count flips always
     * stay SMALL.
     */
    private fun setupTextSizeType(clockSizeType: ClockSizeType) {
        sizeType = clockSizeType
        binding.leftFlip.setSizeType(clockSizeType)
        binding.rightFlip.setSizeType(sizeType)
        binding.smallFlip.setSizeType(ClockSizeType.SMALL)
        binding.countFlip.setSizeType(ClockSizeType.SMALL)
    }

    // Sizes the clock relative to the larger side of the content root.
    private fun refreshSize() {
        val s: Int
        val root: View? = findRootView(this)
        if (root != null) {
            s = max(root.getWidth(), root.getHeight())
        } else {
            s = clockWidth
        }
        clockWidth = (layoutHelper.config.widthRatio() * s).toInt()
        binding.leftFlip.setClockWidth(clockWidth)
        binding.rightFlip.setClockWidth(clockWidth)
        binding.smallFlip.setClockWidth((clockWidth * 0.14F).toInt())
        binding.countFlip.setClockWidth((clockWidth * 0.14F).toInt())
        val paddingHorizontal = layoutHelper.config.contentRatio()
        // The content ratio is written to both S and R_2 of the content's layout params, which are
        // then reassigned so the change is applied.
        val layoutParams = binding.clockContent.getLayoutParams() as c_2
        layoutParams.S = paddingHorizontal
        layoutParams.R_2 = paddingHorizontal
        binding.clockContent.setLayoutParams(layoutParams)
        // Reapplies the current size type after the widths change.
        setupTextSizeType(sizeType)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.i(Strings.decrypt("", ""), Strings.decrypt("", ""))
    }

    override fun onDetachedFromWindow() {
        // Drops pending expand and shrink runnables so they do not fire after detachment.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun cancelLongPress() {
        binding.clickArea.cancelLongPress()
    }

    /**
     * Clickability is mirrored onto the click area, which receives the listeners below.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        binding.clickArea.setClickable(clickable)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.clickArea.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        binding.clickArea.setOnLongClickListener(listener)
    }

    override fun setExpandClock(delayMillis: Long) {
        // Both pending runnables are removed, so only the most recent expand or shrink request
        // runs after its delay.
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(expandRunnable, delayMillis)
    }

    override fun setShrinkClock(delayMillis: Long) {
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(shrinkRunnable, delayMillis)
    }

    override fun setScaleX(scale: Float) {
        super.setScaleX(scale)
        if (scale == 1f) {
            Log.i(Strings.decrypt("", ""), "setScaleX-> " + scale)
        }
    }

    override fun setClockFont(clockFont: ClockFont) {
        binding.leftFlip.setClockFont(clockFont)
        binding.rightFlip.setClockFont(clockFont)
        binding.smallFlip.setClockFont(clockFont)
        binding.countFlip.setClockFont(clockFont)
    }

    override fun setClockTheme(theme: ClockTheme) {
        binding.leftFlip.setCardColorRes(theme.cardColorRes)
        binding.leftFlip.setFontColorRes(theme.fontColorRes)
        binding.leftFlip.setAxisColorRes(theme.axisColorRes)
        binding.rightFlip.setCardColorRes(theme.cardColorRes)
        binding.rightFlip.setFontColorRes(theme.fontColorRes)
        binding.rightFlip.setAxisColorRes(theme.axisColorRes)
        binding.smallFlip.setCardColorRes(theme.cardColorRes)
        binding.smallFlip.setFontColorRes(theme.fontColorRes)
        binding.smallFlip.setAxisColorRes(theme.axisColorRes)
        binding.countFlip.setCardColorRes(theme.cardColorRes)
        binding.countFlip.setFontColorRes(theme.fontColorRes)
        binding.countFlip.setAxisColorRes(theme.axisColorRes)
    }

    override fun setClockScale(scale: Float) {
        // Posted, so the scale is applied after the current main-thread work finishes instead of
        // immediately.
        post {
            setScaleX(scale)
            setScaleY(scale)
        }
    }

    override fun setCustomizeTheme(customization: ClockCustomization) {
        binding.leftFlip.setCardColor(customization.clockMaskColor)
        binding.leftFlip.setFontColor(customization.clockNumberColor)
        binding.leftFlip.setAxisColor(customization.clockAxisColor)
        binding.rightFlip.setCardColor(customization.clockMaskColor)
        binding.rightFlip.setFontColor(customization.clockNumberColor)
        binding.rightFlip.setAxisColor(customization.clockAxisColor)
        binding.smallFlip.setCardColor(customization.clockMaskColor)
        binding.smallFlip.setFontColor(customization.clockNumberColor)
        binding.smallFlip.setAxisColor(customization.clockAxisColor)
        binding.countFlip.setCardColor(customization.clockMaskColor)
        binding.countFlip.setFontColor(customization.clockNumberColor)
        binding.countFlip.setAxisColor(customization.clockAxisColor)
    }

    override fun setCountText(count: Int) {
        // Values are clamped to 0..99 for the two digit cards, while visibility uses the raw
        // count. So 137 shows 9 and 9, 7 shows 0 and 7, and zero or negative hides the card.
        val clampedCount = count.coerceIn(0, 99)
        binding.countFlip.setVisibility(if (count > 0) View.VISIBLE else View.GONE)
        binding.countFlip.setDigits(digitStrings[clampedCount / 10], digitStrings[clampedCount % 10])
    }

    override fun setStatusText(text: String) {

    }

    override fun setTagEntity(tagEntity: PomodoroTagEntity) {
    }

    override fun setPause(record: PomodoroRecordEntity) {

    }

    override fun setResume(record: PomodoroRecordEntity) {
    }

    override fun setOnTickAction(action: () -> Unit) {
        tickAction = action
    }

    override fun setOnHourChangeAction(action: () -> Unit) {

    }

    override fun setOnMinuteChangeAction(action: () -> Unit) {
        minuteChangeAction = action
    }

    override fun setOnSecondChangeAction(action: () -> Unit) {
        secondChangeAction = action
    }

    companion object {
        /**
         * Walks up parents recursively until it finds the android.R.id.content view. It returns
         * null if a parent that is not a View is reached first, including when the view is
         * detached.
         */
        fun findRootView(view: View): View? {
            val parent: ViewParent? = view.getParent()
            if (parent !is View) {
                return null
            }
            val parentView: View = parent
            if (parentView.getId() != android.R.id.content) {
                return findRootView(
                    parentView
                )
            }
            return parentView
        }

    }
}
