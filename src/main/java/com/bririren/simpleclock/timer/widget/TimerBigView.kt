/*
 * Draws the timer as two flip counters, one for minutes and one for seconds, plus an alert-time
 * line and a tag label, and it implements the ClockView contract. The owner calls updateTime with
 * the remaining milliseconds. The view redraws only when the whole-second count changes, then
 * fires the minute, second and tick callbacks. Sizing is deferred until after construction through
 * resizeClock, which finds the activity content view and scales the flip counters from it. Expand
 * and shrink animations are posted on a main-thread handler, and any that are still pending are
 * dropped when the view is detached.
 */
package com.bririren.simpleclock.timer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import b0.c_2
import unnamed.ClockController
import unnamed.ClockView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import unnamed.CustomizeThemeInfo as CustomizeTheme
import unnamed.TimerBigViewBinding
import k2.e_2
import kotlin.math.max
import me.q
import unnamed.TimerPrefs
import unnamed.AppSettings
import unnamed.ClockFont
import unnamed.ClockTheme
import unnamed.TextSizeType
import unnamed.TimerManager
import unnamed.FormatUtils

@SuppressLint("ViewConstructor")
class TimerBigView(
    context: Context
) : ConstraintLayout(context, null, 0), ClockView {
    /**
     * All delayed expand and shrink runnables go through this handler, so onDetachedFromWindow can
     * clear them in one call.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var onMinuteChangeAction: (() -> Unit)? = null
    private var onSecondChangeAction: (() -> Unit)? = null
    /**
     * Holds the last computed clock width. resizeClock falls back to it when no content view is
     * found.
     */
    private var clockWidth = AppSettings.getDefaultClockWidth()
    private var lastMinute = 0
    /**
     * lastMinute and lastSecond start at 0, so the first update that shows a non-zero minute or
     * second fires the matching callback.
     */
    private var lastSecond = 0
    private var lastSecondTime = 0L
    private var sizeType = TextSizeType.NORMAL
    private val clockController = ClockController(this)
    private var onTickAction: () -> Unit = {}
    /**
     * Indexed by digit value from 0 to 9. Minutes and seconds stay below 60, so both the /10 and
     * %10 indices stay in range.
     */
    private val digits = arrayOf(
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", ""),
        q.q("", "")
    )
    /**
     * One options object is shared by both the expand and the shrink runnables.
     */
    private val transitionOptions = e_2().apply {
        n = 600L
        o_2 = DecelerateInterpolator()
    }
    private val expandRunnable: Runnable by lazy { Runnable { clockController.expand(transitionOptions) } }
    private val shrinkRunnable: Runnable by lazy { Runnable { clockController.shrink(transitionOptions) } }
    private val binding =
        TimerBigViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val DEFAULT_INDEX = 0

        // Sizes the clock from the content view, or from the last known width when there is none.
        @JvmStatic
        fun resizeClock(timerBigView: TimerBigView) {
            // Uses the larger side of the content view, so the width does not change when the
            // device rotates. For example, a 1080×2340 content view with widthRatio 0.3 gives a
            // clock width of 702.
            val parentView = findContentView(timerBigView)
            val size =
                if (parentView == null) timerBigView.clockWidth else max(parentView.width, parentView.height)
            val clockWidth = (size * timerBigView.clockController.config.widthRatio).toInt()
            timerBigView.clockWidth = clockWidth
            timerBigView.binding.minuteFlip.setClockWidth(clockWidth)
            timerBigView.binding.secondFlip.setClockWidth(timerBigView.clockWidth)
            val clockPercent = timerBigView.clockController.config.clockPercent
            val layoutParams = timerBigView.binding.clockLayout.layoutParams as c_2
            // Writes clockPercent into two fields of the clock layout's params. It then assigns
            // the params back so the layout takes the new values.
            layoutParams.S = clockPercent
            layoutParams.R_2 = clockPercent
            timerBigView.binding.clockLayout.layoutParams = layoutParams
            // Re-applies the saved size type after the width changes.
            timerBigView.setupTextSizeType(timerBigView.sizeType)
        }

        @JvmStatic
        fun findContentView(view: View): View? {
            // The walk stops with null at a parent that is not a View, which is what sits above
            // the root of the hierarchy.
            if ((view.parent is View).not()) {
                return null
            }
            val parent = view.parent as View?
            return if (parent?.id != android.R.id.content) findContentView(parent ?: return null) else parent
        }
    }

    init {
        clipChildren = false
        clipToPadding = false
        // Runs on a later main-thread message rather than in the constructor, because during
        // construction this view has no parent to measure.
        binding.root.post { resizeClock(this@TimerBigView) }
    }

    private fun setupTextSizeType(sizeType: TextSizeType) {
        // Saved so resizeClock can apply the type again later.
        this.sizeType = sizeType
        binding.minuteFlip.setSizeType(sizeType)
        binding.secondFlip.setSizeType(this.sizeType)
    }

    override fun cancelLongPress() {
        binding.clickLayer.cancelLongPress()
    }

    fun updateTime(
        time: Long,
        frequency: Long,
        isForced: Boolean
    ) {
        // A hidden view skips updates unless the caller forces one.
        if (visibility != VISIBLE && isForced.not()) return
        if (time == lastSecondTime && frequency > 0) return
        // For example, 61,500 ms gives minute 1 and second 1. The flips get digits 0 and 1 for the
        // minutes, and 0 and 1 for the seconds.
        val minute: Int = ((time / 60000) % 60).toInt()
        val second: Int = ((time / 1000) % 60).toInt()
        // The redraw happens only when the whole-second count changes. Calls at 61,500 and 61,200
        // both give 61, so the second call draws nothing.
        if (time / 1000 != lastSecondTime) {
            binding.minuteFlip.flipTo(digits[minute / 10], digits[minute % 10], isForced)
            binding.secondFlip.flipTo(digits[second / 10], digits[second % 10], isForced)
            // The alert time is shown only when the preference is on and the timer is running.
            binding.alertTimeView.visibility = if (
                TimerPrefs.showAlertTime
                && TimerManager.isRunning()
            ) VISIBLE else GONE
            // Adding the remaining time to the current wall-clock time gives the moment the timer
            // will go off.
            val curTimeCarry = System.currentTimeMillis() + time
            binding.alertTimeView.setAlertTime(curTimeCarry)
            // Both flips get the same minutes-and-seconds description, so accessibility services
            // read the full value from either one.
            binding.minuteFlip.contentDescription = FormatUtils.getString(R.string.at_m_s, minute, second)
            binding.secondFlip.contentDescription = FormatUtils.getString(R.string.at_m_s, minute, second)
            if (minute != lastMinute) onMinuteChangeAction?.invoke()
            if (second != lastSecond) onSecondChangeAction?.invoke()
            lastSecondTime = time / 1000
            lastMinute = minute
            lastSecond = second
            // The tick callback runs once per redrawn second, after the last-value fields have
            // been updated.
            onTickAction.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun setClickable(which: Boolean) {
        super.setClickable(which)
        // Clicks land on clickLayer, so clickability has to be mirrored there as well.
        binding.clickLayer.isClickable = which
        Log.i(q.q("", ""), "setClickable-> $which")
    }

    override fun setClockFont(fontStyle: ClockFont) {
        binding.minuteFlip.setFont(fontStyle)
        binding.secondFlip.setFont(fontStyle)
        binding.alertTimeView.typeface = FormatUtils.getFont(fontStyle.fontFamily)
        binding.tagView.apply {
            typeface = FormatUtils.getFont(fontStyle.fontFamily)
            textSize = FormatUtils.getDimension(R.dimen._18sdp)
        }
    }

    override fun setClockScale(scale: Float) {
        this.scaleX = q.F(scale, 1f)
        this.scaleY = q.F(scale, 1f)
    }

    override fun setClockTheme(theme: ClockTheme) {
        binding.minuteFlip.setCardColorRes(theme.cardColorRes)
        binding.minuteFlip.setFontColorRes(theme.fontColorRes)
        binding.minuteFlip.setAxisColorRes(theme.axisColorRes)
        binding.secondFlip.setCardColorRes(theme.cardColorRes)
        binding.secondFlip.setFontColorRes(theme.fontColorRes)
        binding.secondFlip.setAxisColorRes(theme.axisColorRes)
    }

    override fun setCustomizeTheme(theme: CustomizeTheme) {
        binding.minuteFlip.setCardColor(theme.clockMaskColor)
        binding.minuteFlip.setFontColor(theme.clockNumberColor)
        binding.minuteFlip.setAxisColor(theme.clockAxisColor)
        binding.secondFlip.setCardColor(theme.clockMaskColor)
        binding.secondFlip.setFontColor(theme.clockNumberColor)
        binding.secondFlip.setAxisColor(theme.clockAxisColor)
    }

    override fun setExpandClock(delay: Long) {
        handler.apply {
            // Both pending runnables are cancelled first, so only the most recent expand or shrink
            // request runs.
            removeCallbacks(shrinkRunnable)
            removeCallbacks(expandRunnable)
            postDelayed(expandRunnable, delay)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes on clickLayer and not on this view, matching setClickable and
        // cancelLongPress.
        binding.clickLayer.setOnClickListener(l)
    }

    // The timer shows no hours.
    override fun setOnHourChangeAction(action: () -> Unit) {
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        binding.clickLayer.setOnLongClickListener(l)
    }

    override fun setOnMinuteChangeAction(action: () -> Unit) {
        onMinuteChangeAction = action
    }

    override fun setOnSecondChangeAction(action: () -> Unit) {
        onSecondChangeAction = action
    }

    override fun setOnTickAction(action: () -> Unit) {
        onTickAction = action
    }

    override fun setPause(entity: TimerRecordEntity) {
        binding.alertTimeView.run {
            // Half opacity marks a paused timer. The time shown is where the end would fall if the
            // timer resumed right now.
            alpha = .5f
            val currentRemainTime = System.currentTimeMillis() + entity.remainTime
            setAlertTime(currentRemainTime)
        }
    }

    override fun setResume(entity: TimerRecordEntity) {
        binding.alertTimeView.run {
            // Resuming applies the alert-time preference again and restores full opacity. Unlike
            // updateTime, it does not check whether the timer is running.
            visibility = if (
                TimerPrefs.showAlertTime
            ) VISIBLE else GONE
            alpha = 1.0f
            val currentRemainTime = System.currentTimeMillis() + entity.remainTime
            setAlertTime(currentRemainTime)
        }
    }

    override fun setShrinkClock(delay: Long) {
        handler.apply {
            // As in setExpandClock, cancelling both runnables first means only the latest request
            // runs.
            removeCallbacks(shrinkRunnable)
            removeCallbacks(expandRunnable)
            postDelayed(shrinkRunnable, delay)
        }
    }

    override fun setTagChange(entity: TimerTagEntity?) {
        binding.tagView.setTagEntity(entity)
    }

}
