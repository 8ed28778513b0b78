/*
 * Shows a running stopwatch as hour, minute and second digit cards, plus a two-digit hundredths
 * readout, a lap count and a lap-time line. The owner pushes the elapsed time through updateTime.
 * That method redraws the large digits and fires the change callbacks only when the whole second
 * moves on, and it refreshes the hundredths on every call. setLaps supplies the lap list that
 * updateTime later reads for the lap-time line. The companion's updateClockSize scales every digit
 * view from the nearest content view's size and then reapplies the stored size type. Delayed
 * expand and shrink requests share one main-thread handler, and detaching the view cancels them.
 */
package com.bririren.simpleclock.stopwatch.widget

import unnamed.CollectionUtils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import unnamed.TransitionConfig as AnimationConfig
import unnamed.IndexedCallback
import com.bririren.simpleclock.R
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.StopwatchSmallViewBinding
import unnamed.ScreenInfo
import unnamed.LazyFactory
import kotlin.Lazy
import unnamed.ClickLauncher
import unnamed.ClockMetrics
import unnamed.CustomizeThemeInfo as ClockCustomization
import unnamed.StopwatchLap
import unnamed.ClockModel
import unnamed.StopwatchManager as StopwatchState
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import unnamed.ClockTheme
import unnamed.ClockLayoutTask
import unnamed.ClockTaskFactory
import unnamed.Strings
import unnamed.FormatUtils
import kotlin.math.max

@SuppressLint("ViewConstructor")
class StopwatchSmallView(context: Context) : ConstraintLayout(context, null, 0) {
    /**
     * Bound to the main looper, so the delayed expand and shrink tasks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var onHourChangeAction: (() -> Unit)? = null
    private var onMinuteChangeAction: (() -> Unit)? = null
    private var onSecondChangeAction: (() -> Unit)? = null
    /**
     * These start at DEFAULT_VALUE (0), so a first update whose hour, minute or second is 0 fires
     * no change callback for that unit.
     */
    private var lastHour = DEFAULT_VALUE
    private var lastMinute = DEFAULT_VALUE
    private var lastSecond = DEFAULT_VALUE
    /**
     * Seeded from StopwatchState.elapsedSeconds(), so a first updateTime call in that same second
     * leaves the large digits untouched.
     */
    protected var lastElapsedSecond = StopwatchState.elapsedSeconds()
    /**
     * Read by updateTime to choose what the lap-time line shows; setLaps replaces it.
     */
    private var laps: List<StopwatchLap> = StopwatchState.laps
    /**
     * Starting width; updateClockSize overwrites it and also falls back to it when no content view
     * is found.
     */
    protected var clockWidth = ScreenInfo.clockWidth()
    protected var sizeType = ClockSizeType.DEFAULT
    val clockModel = ClockModel(this)
    private var onTickAction: () -> Unit = IndexedCallback(13)
    /**
     * Ten entries indexed by a single digit value 0–9; every digit view is bound by looking up its
     * digit here.
     */
    protected val digitStrings: Array<String> = arrayOf(
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", ""),
        Strings.decode("", "")
    )
    val animationConfig: AnimationConfig = AnimationConfig().apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }
    /**
     * Each lazy is created once and reused, so removeCallbacks in setExpandClock and
     * setShrinkClock finds the same Runnable instance that was posted.
     */
    private val expandRunnable: Lazy = LazyFactory.create(ClockTaskFactory(this, 0))
    private val shrinkRunnable: Lazy = LazyFactory.create(ClockTaskFactory(this, 1))
    val binding: StopwatchSmallViewBinding

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun View.findContentView(): View? {
            // Walks up the parent chain recursively and returns the first ancestor whose id is
            // android.R.id.content, or null once a parent is not a View.
            return (parent as? View)?.let { v ->
                if (v.id == android.R.id.content) v else v.findContentView()
            }
        }

        // Sizes the digits from the larger side of the content view.
        @JvmStatic
        fun updateClockSize(view: StopwatchSmallView) {
            val contentView = view.findContentView()
            // The fallback reads the current clockWidth, so each call made without a content view
            // scales the previous result again.
            val size = if (contentView != null) max(contentView.width, contentView.height) else view.clockWidth
            val clockMetrics = view.clockModel.clockMetrics as ClockMetrics
            // For example, a 1080×2340 content view gives size 2340, and a sizeRatio of 0.2 then
            // makes clockWidth 468.
            view.clockWidth = (clockMetrics.sizeRatio() * size).toInt()
            view.binding.apply {
                hourView.setClockWidth(view.clockWidth)
                minuteView.setClockWidth(view.clockWidth)
                secondView.setClockWidth(view.clockWidth)
                // The hundredths and lap count get 11% of the main width; with 468 that is (468 ×
                // 0.11).toInt() = 51.
                millisView.setClockWidth((view.clockWidth * 0.11f).toInt())
                lapCountView.setClockWidth((view.clockWidth * 0.11f).toInt())

                val layoutPercent = clockMetrics.layoutPercent()
                startSpacer.updateLayoutParams<ConstraintLayoutParams> { matchConstraintPercentWidth = layoutPercent }
                endSpacer.updateLayoutParams<ConstraintLayoutParams> { matchConstraintPercentWidth = layoutPercent }
            }
            // Runs after the widths are set and reapplies the stored sizeType, so a previously
            // chosen type survives a resize.
            view.setupTextSizeType(view.sizeType)
        }
    }

    init {
        // Lets children draw beyond this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false
        // Inflated with attachToParent true, so the binding's views are children of this layout.
        binding = StopwatchSmallViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.lapCountView.setOnClickListener(ClickLauncher(2, context, this))
        // Posted rather than run inline, so the task runs on the root layout's queue after
        // construction finishes.
        binding.rootLayout.post(ClockLayoutTask(this, 0))
    }

    fun setExpandClock(duration: Long) {
        handler.apply {
            // Cancels any pending shrink and expand before scheduling, so only the latest request
            // fires after its delay.
            removeCallbacks(shrinkRunnable.value as Runnable)
            removeCallbacks(expandRunnable.value as Runnable)
            postDelayed(expandRunnable.value as Runnable, duration)
        }
    }

    fun setShrinkClock(duration: Long) {
        handler.apply {
            // Same cancel-then-post order as setExpandClock, so a shrink request supersedes a
            // pending expand.
            removeCallbacks(shrinkRunnable.value as Runnable)
            removeCallbacks(expandRunnable.value as Runnable)
            postDelayed(shrinkRunnable.value as Runnable, duration)
        }
    }

    fun setClockFont(font: ClockFont) {
        binding.hourView.applyFont(font)
        binding.minuteView.applyFont(font)
        binding.secondView.applyFont(font)
        binding.millisView.applyFont(font)
        binding.lapCountView.applyFont(font)
        // The lap-time line takes a loaded typeface from the font family, while the digit views
        // take the ClockFont itself.
        binding.lapTimeView.setClockFont(FormatUtils.loadFont(font.fontFamily))
    }

    fun setClockScale(scale: Float) {
        val s = Strings.limit(scale, 1.0f)
        scaleX = s
        scaleY = s
    }

    fun setClockTheme(clockTheme: ClockTheme) {
        binding.hourView.apply {
            setCardColorRes(clockTheme.cardColorRes)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(clockTheme.axisColorRes)
        }

        binding.minuteView.apply {
            setCardColorRes(clockTheme.cardColorRes)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(clockTheme.axisColorRes)
        }

        binding.secondView.apply {
            setCardColorRes(clockTheme.cardColorRes)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(clockTheme.axisColorRes)
        }

        // The hundredths and lap count keep transparent card and axis colours and take only the
        // theme's font colour.
        binding.millisView.apply {
            setCardColorRes(R.color.transparent)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(R.color.transparent)
        }

        binding.lapCountView.apply {
            setCardColorRes(0)
            setFontColorRes(clockTheme.fontColorRes)
            setAxisColorRes(0)
        }
    }

    fun setCustomizeTheme(cc: ClockCustomization) {
        binding.hourView.apply {
            setCardColor(cc.clockMaskColor)
            setFontColor(cc.clockNumberColor)
            setAxisColor(cc.clockAxisColor)
        }

        binding.minuteView.apply {
            setCardColor(cc.clockMaskColor)
            setFontColor(cc.clockNumberColor)
            setAxisColor(cc.clockAxisColor)
        }

        binding.secondView.apply {
            setCardColor(cc.clockMaskColor)
            setFontColor(cc.clockNumberColor)
            setAxisColor(cc.clockAxisColor)
        }

        binding.millisView.apply {
            // A colour int of 0 is fully transparent, matching the treatment in setClockTheme.
            setCardColor(0)
            setFontColor(cc.clockNumberColor)
            setAxisColor(0)
        }

        binding.lapCountView.apply {
            setCardColor(0)
            setFontColor(cc.clockNumberColor)
            setAxisColor(0)
        }
    }

    private fun setupTextSizeType(type: ClockSizeType) {
        // Stored so that updateClockSize can reapply it after a resize; the hundredths and lap
        // count always use SMALL.
        sizeType = type
        binding.hourView.setSizeType(sizeType)
        binding.minuteView.setSizeType(sizeType)
        binding.secondView.setSizeType(sizeType)
        binding.millisView.setSizeType(ClockSizeType.SMALL)
        binding.lapCountView.setSizeType(ClockSizeType.SMALL)
    }

    fun updateTime(elapsedTime: Long, ignoreDurationCheck: Boolean) {
        // A hidden clock skips work unless the caller forces an update; the same flag goes on to
        // each digit view's binding call.
        if (visibility != VISIBLE && !ignoreDurationCheck) return

        // Example: 3723456 ms gives hour 1, minute 2 (62 % 60), second 3 (3723 % 60), hundredths
        // 45 and whole second 3723.
        val t1 = (elapsedTime / 3600000 % 100).toInt()
        val t2 = (elapsedTime / 60000 % 60).toInt()
        val t3 = (elapsedTime / 1000 % 60).toInt()
        val ms = (elapsedTime % 1000 / 10).toInt()
        val currentElapsedSecond = elapsedTime / 1000

        binding.apply {
            // The large digits, the content description and the callbacks change only when the
            // whole-second count changes.
            if (currentElapsedSecond != lastElapsedSecond) {
                hourView.binding(digitStrings[t1 / 10], digitStrings[t1 % 10], ignoreDurationCheck)
                minuteView.binding(digitStrings[t2 / 10], digitStrings[t2 % 10], ignoreDurationCheck)
                secondView.binding(digitStrings[t3 / 10], digitStrings[t3 % 10], ignoreDurationCheck)

                val contentDescription = FormatUtils.formatString(R.string.at_h_m_s, t1, t2, t3)
                // The spoken time is set only on the minute and second views.
                minuteView.contentDescription = contentDescription
                secondView.contentDescription = contentDescription

                if (t1 != lastHour) {
                    onHourChangeAction?.invoke()
                }
                if (t2 != lastMinute) {
                    onMinuteChangeAction?.invoke()
                }
                if (t3 != lastSecond) {
                    onSecondChangeAction?.invoke()
                }

                // Each unit is recorded after the callbacks, so every callback fires only on the
                // tick where its unit changed.
                lastHour = t1
                lastMinute = t2
                lastSecond = t3
                lastElapsedSecond = currentElapsedSecond

                onTickAction.invoke()
            }

            // Runs on every call, outside the per-second check, so the hundredths keep moving
            // between whole seconds.
            millisView.binding(digitStrings[ms / 10], digitStrings[ms % 10])

            // 360000000 ms is 100 hours, past which the two hour digits wrap around
            if (laps.isNotEmpty()) {
                // The lap line shows time since the last lap: with 90000 ms elapsed and a last lap
                // at 60000 ms, it shows 30000.
                val dt1 = elapsedTime - (CollectionUtils.lastItem(laps) as StopwatchLap).elapsedTime
                lapTimeView.showTime(dt1, true)
            } else if (elapsedTime > 360000000L) {
                lapTimeView.showTime(elapsedTime, false)
            }

            // The condition mirrors the branches above: the line shows when any lap exists or the
            // time passes 100 hours, and is otherwise GONE.
            lapTimeView.isVisible = !(laps.isEmpty() && elapsedTime <= 360000000L)
        }
    }

    fun setLaps(laps: List<StopwatchLap>) {
        this.laps = laps

        binding.apply {
            val displayLapCount = f8.a.e(laps.size, 0, 99)
            // isInvisible keeps the layout space while the view is hidden, unlike the lap-time
            // line, which becomes GONE.
            lapCountView.isInvisible = laps.isEmpty()
            lapCountView.binding(
                digitStrings[displayLapCount / 10],
                digitStrings[displayLapCount % 10]
            )
        }
    }

    fun setOnHourChangeAction(function: () -> Unit) {
        onHourChangeAction = function
    }

    fun setOnMinuteChangeAction(function: () -> Unit) {
        onMinuteChangeAction = function
    }

    fun setOnSecondChangeAction(function: () -> Unit) {
        onSecondChangeAction = function
    }

    fun setOnTickAction(function: () -> Unit) {
        onTickAction = function
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // super still records this view's own clickable state, and the flag is mirrored onto the
        // clock container that actually receives clicks.
        binding.clockContainer.isClickable = clickable
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Listeners go on the clock container instead of this layout, so only taps on the clock
        // area trigger them.
        binding.clockContainer.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        binding.clockContainer.setOnLongClickListener(listener)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (changedView == this) {
        }
    }

    override fun onDetachedFromWindow() {
        // A null token clears every pending callback and message, so a delayed expand or shrink
        // cannot run after detach.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun cancelLongPress() {
        // Forwarded to the container that holds the long-click listener; super is not called.
        binding.clockContainer.cancelLongPress()
    }
}
