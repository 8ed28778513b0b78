/*
 * Shows a floating alarm window once the countdown timer has finished, and counts up how long it
 * has been ringing since it ran out. showWindow opens the window only when no other instance is
 * showing. It registers a timer listener and starts the chronometer. dismissAnimated undoes those
 * steps and clears the shared flag. The close button and dismiss also run the caller's
 * dismissAction. The restart button runs restartAction instead, and a tap on the content opens
 * MainActivity with a start-timer action.
 */
package com.bririren.simpleclock.timer.widget

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import unnamed.PopupTimerListener
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.MainActivity
import com.bririren.simpleclock.widget.AlarmPopupView
import unnamed.TimerAlarmPopupBinding
import unnamed.PropertyDelegateHelper as TimeFormatHelper
import me.q
import unnamed.TimerManager
import unnamed.TimerState
import unnamed.FormatUtils
import unnamed.WindowUtils

class TimerAlarmPopupView(
    context: Context
) : AlarmPopupView(context) {
    private val binding by lazy {
        TimerAlarmPopupBinding.inflate(LayoutInflater.from(context), this, false)
    }
    /**
     * Both actions default to no-ops, so the buttons work even if the owner never sets them.
     */
    private var dismissAction: () -> Unit = {}
    private var restartAction: () -> Unit = {}
    private val timerChangeListener by lazy { PopupTimerListener(this) }

    companion object {
        /**
         * The flag lives in the companion, so it is shared by every instance. A second popup
         * cannot open until the showing one has run dismissAnimated.
         */
        private var isShowing = false

        @JvmStatic
        fun updateNumber(timerAlarmPopupView: TimerAlarmPopupView, l: Long) = timerAlarmPopupView.setupNumber(l)
    }

    init {
        binding.closeButton.setOnClickListener { dismiss() }
        // The restart path calls dismissAnimated and not dismiss, so dismissAction is not run when
        // the user restarts.
        binding.restartButton.setOnClickListener {
            dismissAnimated()
            restartAction.invoke()
        }
        binding.textClock.setTextColor(FormatUtils.getColor(R.color.night_text))
        binding.textClock.setFormat24Hour(q.q("", ""))
        val textClock = binding.textClock
        textClock.setFormat12Hour(
            when (TimeFormatHelper.getHourFormat().ordinal) {
                0 -> q.q("", "")
                1 -> q.q("", "")
                else -> throw NoWhenBranchMatchedException()
            }
        )
        // Splits the total duration into parts and picks the string that names only the non-zero
        // ones. For example, 3,725,000 ms gives 1 h, 2 m, 5 s and uses at_h_m_s. 3,605,000 ms
        // gives 1 h, 0 m, 5 s and uses at_h_s. A duration of 0 falls through to at_s with 0.
        val alertTime = TimerManager.getDuration()
        val hours = alertTime / 3600000L
        val minutes = ((alertTime % 3600000L) / 60000L)
        val seconds = ((alertTime % 3600000L) / 1000L % 60)
        binding.durationText.text = when {
            (hours > 0 && minutes > 0 && seconds > 0) -> FormatUtils.getString(R.string.at_h_m_s, hours, minutes, seconds)
            (hours > 0 && minutes > 0) -> FormatUtils.getString(R.string.at_h_m, hours, minutes)
            (hours > 0 && seconds > 0) -> FormatUtils.getString(R.string.at_h_s, hours, seconds)
            (minutes > 0 && seconds > 0) -> FormatUtils.getString(R.string.at_m_s, minutes, seconds)
            hours > 0 -> FormatUtils.getString(R.string.at_h, hours)
            minutes > 0 -> FormatUtils.getString(R.string.at_m, minutes)
            else -> FormatUtils.getString(R.string.at_s, seconds)
        }
    }

    /**
     * Only minutes and seconds reach the text. For example, 125,000 ms becomes minutes 2 and
     * seconds 5 in the format string.
     */
    private fun setupNumber(time: Long) {
        val hours = time / 3600000L % 100
        val minutes = time / 60000L % 60
        val seconds = time / 1000L % 60
        val centis = time % 1000L / 10
        val format = String.format(q.q("", ""), minutes, seconds)
        binding.portraitSpace.visibility = 8
        binding.landscapeSpace.visibility = 8
        binding.chronometer.text = format
    }

    override fun dismiss() {
        dismissAnimated()
        dismissAction.invoke()
    }

    override fun dismissAnimated() {
        super.dismissAnimated()
        binding.chronometer.stop()
        // Undoes the addListener from showWindow, so the popup stops getting timer updates once it
        // is closed.
        TimerManager.removeListener(timerChangeListener)
        isShowing = false
    }

    override fun bindContent() {
        Log.i(q.q("", ""), q.q("", ""))
        Intent(context, MainActivity::class.java).apply {
            action = context.packageName + ".ACTION_START_TIMER"
            flags = 268697600
        }.also {
            // The popup is closed right after the activity is launched.
            context.startActivity(it)
        }
        dismissAnimated()
    }

    override fun showWindow() {
        if (!isShowing) {
            // Does nothing unless the timer is FINISHED and no popup is showing.
            if (TimerManager.state == TimerState.FINISHED) {
                super.showWindow()
                TimerManager.addListener(timerChangeListener)
                // The two spacers always get opposite visibility values, so only one of them
                // applies for the current orientation.
                binding.portraitSpace.visibility = if (WindowUtils.isLandscape()) 8 else 0
                binding.landscapeSpace.visibility = if (WindowUtils.isLandscape()) 0 else 8
                val nowRemainTime: Long = TimerManager.startTime + TimerManager.totalTime
                // Count up from the moment the timer ran out.
                val startOffsetTime = if (nowRemainTime > 0) {
                    // For example, if the timer ran out at wall-clock time T and now is T + 30,000
                    // ms, the offset is 30,000. The chronometer base is then set 30 s in the past,
                    // so it starts at 00:30. An end time of 0 or less gives offset 0, and counting
                    // starts from now.
                    System.currentTimeMillis() - nowRemainTime
                } else 0L
                binding.chronometer.base = (SystemClock.elapsedRealtime() - startOffsetTime)
                binding.chronometer.start()
                isShowing = true
            }
        }
    }

    override fun getHeadUpContentView() = binding.root

    fun setDismissAction(v: () -> Unit) {
        dismissAction = v
    }

    fun setRestartAction(w: () -> Unit) {
        restartAction = w
    }

}
