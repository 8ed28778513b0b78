/*
 * Draws a large stopwatch face from flip-digit groups, fed by callers with elapsed milliseconds
 * through showElapsedTime. The face shows minutes and seconds, a two-digit fraction of a second, a
 * lap counter and the running time of the current lap. The minute and second groups are redrawn
 * only when the whole second changes, and those redraws fire the minute, second and tick
 * callbacks. The fraction and the lap time update on every call. Sizing comes from
 * updateClockSize, which runs once after construction and again from delayed expand or shrink
 * runnables on a main-thread handler that is cleared on detach. Font, theme and custom-colour
 * setters style the minute and second groups fully, while the small groups get only a font colour.
 */
package com.bririren.simpleclock.stopwatch.widget

import unnamed.ClickLauncher
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.widget.FlipGroupView
import unnamed.AppSettings
import unnamed.MathUtils
import unnamed.TransitionConfig as AnimationConfig
import unnamed.Strings
import unnamed.CustomizeThemeInfo as ClockCustomization
import unnamed.FormatUtils
import unnamed.StopwatchLap
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.ClockController
import unnamed.StopwatchBigBinding
import unnamed.StopwatchManager as StopwatchState
import unnamed.LazyFactory
import kotlin.math.max

class StopwatchBigView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {
    /**
     * Compared with the whole-second count in showElapsedTime; the minute and second digits are
     * redrawn only when the two differ.
     */
    private var lastElapsedSeconds = StopwatchState.currentElapsed()
    /**
     * Replaced only by setLaps. The last entry's elapsedTime is the reference point for the
     * current lap time.
     */
    private var laps: List<StopwatchLap> = StopwatchState.laps
    /**
     * Fallback size when no content view is found; every updateClockSize overwrites it with the
     * computed width.
     */
    private var clockWidth = AppSettings.getClockWidth()
    private var sizeType = ClockSizeType.NORMAL
    private val scaleHelper = ClockController(this)
    private lateinit var binding: StopwatchBigBinding
    private var tickAction: () -> Unit = {}

    /**
     * Indexed by digit value to get the text passed to the digit groups. Every index computed in
     * this class stays within 0..9.
     */
    private val digits = arrayOf(
        Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", ""),
        Strings.decode("", ""), Strings.decode("", "")
    )

    /**
     * Both start at 0, so a first redraw at 0:00 fires no change callbacks.
     */
    private var lastMinute = 0

    private var lastSecond = 0

    private var minuteChangeAction: (() -> Unit)? = null

    private var secondChangeAction: (() -> Unit)? = null

    /**
     * Both runnables resize the clock. Keeping them as separate objects lets setExpandClock and
     * setShrinkClock cancel whichever one is pending.
     */
    private val expandRunnable by LazyFactory.create {
        Runnable {
            updateClockSize()
        }
    }

    private val shrinkRunnable by LazyFactory.create {
        Runnable {
            updateClockSize()
        }
    }

    private val transitionConfig = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }
    /**
     * Main-looper handler for the delayed resize runnables; its queue is emptied in
     * onDetachedFromWindow.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Update the width of clock
     *
     */
    private fun updateClockSize() {
        // Walks up to the activity content view so the clock scales with the screen area rather
        // than this view's own size. If none is found, the previous clockWidth is reused.
        val viewParent = findTopLevelView(this)
        val size = if (viewParent != null) {
            max(viewParent.width, viewParent.height)
        } else clockWidth
        // Example: a 1080x2340 content view gives a size of 2340. With a ratio of 0.4, the minute
        // and second groups get 936, and the lap-count and fraction groups get 0.14 of that, 131.
        val widthRatio = (size * scaleHelper.screenMetrics.widthRatio()).toInt()
        clockWidth = widthRatio
        binding.minutesGroup.setClockWidth(widthRatio)
        binding.secondsGroup.setClockWidth(clockWidth)
        binding.tenthsGroup.setClockWidth((clockWidth * 0.14f).toInt())
        binding.lapCountGroup.setClockWidth((clockWidth * 0.14f).toInt())
        // The same bias is used on both axes to position the clock container.
        val bias = scaleHelper.screenMetrics.marginRatio()
        val mutableLayoutParams = binding.clockContainer.layoutParams as ConstraintLayoutParams
        mutableLayoutParams.horizontalBias = bias
        mutableLayoutParams.verticalBias = bias
        binding.clockContainer.layoutParams = mutableLayoutParams
        // Runs after the widths are set and passes the stored sizeType, so the main groups keep
        // their current type.
        setupTextSizeType(sizeType)
    }

    /**
     * Set the size of the text for the clock
     *
     * @param clockSize
     */
    private fun setupTextSizeType(clockSize: ClockSizeType) {
        // Stored so updateClockSize can re-apply it; the two small groups are always set to SMALL
        // whatever is passed.
        sizeType = clockSize
        binding.minutesGroup.setSizeType(clockSize)
        binding.secondsGroup.setSizeType(sizeType)
        binding.tenthsGroup.setSizeType(ClockSizeType.SMALL)
        binding.lapCountGroup.setSizeType(ClockSizeType.SMALL)
    }

    /**
     * Cancels the long click on the clock
     *
     */
    override fun cancelLongPress() {
        binding.clickArea.cancelLongPress()
    }

    /**
     * Show the elapsed time since the start of stopwatch
     *
     * @param elapsedMilliseconds
     * @param forAnimator
     */
    fun showElapsedTime(elapsedMilliseconds: Long, forAnimator: Boolean) {
        // Skips all work while hidden, unless the call drives an animation, which updates the
        // digits even when not visible.
        if (visibility != View.VISIBLE && !forAnimator) {
            return
        }
        // Example: 3,725,430 ms gives minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, and the small
        // group gets 430 / 10 = 43. Hours are dropped, so the display wraps every 60 minutes.
        val minutes = (elapsedMilliseconds / 60000 % 60).toInt()
        val seconds = (elapsedMilliseconds / 1000 % 60).toInt()
        val tenths = (elapsedMilliseconds % 1000 / 10).toInt()
        val elapsedSeconds = elapsedMilliseconds / 1000
        val arr = this.digits
        // The main digits, their accessibility text and the callbacks change at most once per
        // whole second, which spares the flip groups redundant redraws.
        if (elapsedSeconds != lastElapsedSeconds) {
            binding.minutesGroup.setDigits(
                arr[minutes / 10],
                arr[minutes % 10],
                forAnimator
            )
            binding.secondsGroup.setDigits(
                arr[seconds / 10],
                arr[seconds % 10],
                forAnimator
            )
            binding.minutesGroup.contentDescription = FormatUtils.formatString(
                R.string.at_m_s,
                minutes,
                seconds
            )
            binding.secondsGroup.contentDescription = FormatUtils.formatString(
                R.string.at_m_s,
                minutes,
                seconds
            )
            // Compared against the previous values before those are overwritten below; reversing
            // the order would stop the callbacks from ever firing.
            if (minutes != lastMinute) {
                minuteChangeAction?.invoke()
            }
            if (seconds != lastSecond) {
                secondChangeAction?.invoke()
            }
            lastMinute = minutes
            lastSecond = seconds
            lastElapsedSeconds = elapsedSeconds
            // Runs once per changed second, after the minute and second callbacks.
            tickAction.invoke()
        }
        binding.tenthsGroup.setDigits(
            arr[tenths / 10],
            arr[tenths % 10]
        )
        // With no laps the lap timer is hidden. Otherwise it shows the time since the last lap: at
        // 95,000 ms with the last lap at 60,000 ms, it shows 35,000 ms.
        if (laps.isEmpty()) {
            binding.lapTimeView.visibility = View.GONE
        } else {
            val lapElapsed = elapsedMilliseconds - laps.last().elapsedTime
            binding.lapTimeView.setElapsedTime(lapElapsed, true)
            binding.lapTimeView.visibility = View.VISIBLE
        }
    }

    /**
     * When detaching from window
     *
     */
    override fun onDetachedFromWindow() {
        // Drops any pending resize runnable so none runs after the view has left the window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * When visibility changes
     *
     * @param changedView
     * @param visibility
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Logs only this view's own visibility changes, not those passed down from ancestors.
        if (changedView.equals(this)) {
            Log.i(
                Strings.decode("", ""),
                "onVisibilityChanged-> changedView: $changedView, visibility: $visibility"
            )
        }
    }

    /**
     * Sets whether the clock is clickable
     *
     * @param isClickable
     */
    override fun setClickable(isClickable: Boolean) {
        super.setClickable(isClickable)
        // Clicks are handled by clickArea, so the flag is mirrored there.
        binding.clickArea.isClickable = isClickable
    }

    /**
     * Sets the clock font
     *
     * @param clock
     */
    fun setClockFont(clock: ClockFont) {
        binding.minutesGroup.setClockFont(clock)
        binding.secondsGroup.setClockFont(clock)
        binding.tenthsGroup.setClockFont(clock)
        binding.lapCountGroup.setClockFont(clock)
        binding.lapTimeView.setClockFont(
            FormatUtils.typeface(clock.fontFamily)
        )
    }

    /**
     * Sets the clock scale
     *
     * @param scale
     */
    fun setClockScale(scale: Float) {
        // Both axes get the same value, so the clock scales without distortion.
        scaleX = Strings.limit(scale, 1.0f)
        scaleY = Strings.limit(scale, 1.0f)
    }

    /**
     * Sets the clock theme
     *
     * @param theme
     */
    fun setClockTheme(theme: ClockTheme) {
        binding.minutesGroup.setCardColorRes(theme.cardColorRes)
        binding.minutesGroup.setFontColorRes(theme.fontColorRes)
        binding.minutesGroup.setAxisColorRes(theme.axisColorRes)
        binding.secondsGroup.setCardColorRes(theme.cardColorRes)
        binding.secondsGroup.setFontColorRes(theme.fontColorRes)
        binding.secondsGroup.setAxisColorRes(theme.axisColorRes)
        // The small groups keep only the font colour; their axis and card resources are passed as
        // 0.
        binding.tenthsGroup.setAxisColorRes(0)
        binding.tenthsGroup.setCardColorRes(0)
        binding.tenthsGroup.setFontColorRes(theme.fontColorRes)
        binding.lapCountGroup.setAxisColorRes(0)
        binding.lapCountGroup.setCardColorRes(0)
        binding.lapCountGroup.setFontColorRes(theme.fontColorRes)
        binding.lapTimeView.setTextColorRes(theme.fontColorRes)
    }

    /**
     * Sets the custom theme
     *
     * @param customize
     */
    fun setCustomizeTheme(customize: ClockCustomization) {
        binding.minutesGroup.setCardColor(customize.clockMaskColor)
        binding.minutesGroup.setFontColor(customize.clockNumberColor)
        binding.minutesGroup.setAxisColor(customize.clockAxisColor)
        binding.secondsGroup.setCardColor(customize.clockMaskColor)
        binding.secondsGroup.setFontColor(customize.clockNumberColor)
        binding.secondsGroup.setAxisColor(customize.clockAxisColor)
        // As in setClockTheme, only the main groups get card and axis colours, and the small
        // groups are made transparent.
        binding.tenthsGroup.setAxisColor(Color.TRANSPARENT)
        binding.tenthsGroup.setCardColor(Color.TRANSPARENT)
        binding.tenthsGroup.setFontColor(customize.clockNumberColor)
        binding.lapCountGroup.setAxisColor(Color.TRANSPARENT)
        binding.lapCountGroup.setCardColor(Color.TRANSPARENT)
        binding.lapCountGroup.setFontColor(customize.clockNumberColor)
        binding.lapTimeView.setTextColor(customize.textColor)
    }

    /**
     * Sets the expand clock
     *
     * @param time
     */
    fun setExpandClock(time: Long) {
        // Removing both runnables first means only the latest expand or shrink request runs, after
        // time milliseconds.
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(expandRunnable, time)
    }

    /**
     * Sets the list of laps
     *
     * @param maybeLaps
     */
    fun setLaps(maybeLaps: List<StopwatchLap>) {
        this.laps = maybeLaps
        // Clamped to 0..99 because only two digits exist. For example, 123 laps show 9 and 9, and
        // 7 laps show 0 and 7.
        val lapCount = MathUtils.limit(maybeLaps.size, 0, 99)
        // INVISIBLE rather than GONE keeps the counter's space in the layout.
        binding.lapCountGroup.visibility = if (maybeLaps.isEmpty()) View.INVISIBLE else View.VISIBLE
        val group = binding.lapCountGroup
        val tens = lapCount / 10
        val strArr = this.digits
        group.setDigits(
            strArr[tens],
            strArr[lapCount % 10]
        )
    }

    /**
     * Sets the click listener
     *
     * @param onClickListener
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        // Listeners go to clickArea instead of this layout, matching setClickable and
        // setOnLongClickListener.
        binding.clickArea.setOnClickListener(onClickListener)
    }

    fun setOnHourChangeAction(hourChangeAction: () -> Unit) {

    }

    /**
     * Sets the long click listener on the clock
     *
     * @param l
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        binding.clickArea.setOnLongClickListener(l)
    }

    /**
     * Sets the on minute change action
     *
     * @param minuteChangeAction
     */
    fun setOnMinuteChangeAction(minuteChangeAction: () -> Unit) {
        this.minuteChangeAction = minuteChangeAction
    }

    /**
     * Sets the on second change action
     *
     * @param secondChangeAction
     */
    fun setOnSecondChangeAction(secondChangeAction: () -> Unit) {
        this.secondChangeAction = secondChangeAction
    }

    /**
     * Sets the on tick action
     *
     * @param action
     */
    fun setOnTickAction(action: () -> Unit) {
        this.tickAction = action
    }

    /**
     * Sets the shrink clock
     *
     * @param time
     */
    fun setShrinkClock(time: Long) {
        handler.removeCallbacks(shrinkRunnable)
        handler.removeCallbacks(expandRunnable)
        handler.postDelayed(shrinkRunnable, time)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Climbs parents recursively until it reaches the view with id android.R.id.content. It
         * returns null if the chain hits a non-View parent first, so a view outside the content
         * view gets null.
         */
        private fun findTopLevelView(v: View): View? {
            val parent = v.parent
            val parentView = if (parent is View) parent else null
            if (parentView == null) {
                return null
            }
            return if (parentView.id != android.R.id.content) findTopLevelView(parentView) else parentView
        }
    }

    init {
        // Together with clipToPadding, this lets child views draw beyond this layout's bounds and
        // padding.
        clipChildren = false
        clipToPadding = false
        // This init block runs after all property initializers above, so the lateinit binding is
        // set before any outside caller can reach a method that uses it.
        binding = StopwatchBigBinding.inflate(LayoutInflater.from(context), this, true)
        binding.lapCountGroup.setOnClickListener(ClickLauncher(1, context, this))
        // Deferred with post because the view has no parent during construction, and
        // findTopLevelView would return null right away.
        binding.root.post {
            updateClockSize()
        }
    }
}
