/*
 * Shows a heads-up popup with a live timer for a running pomodoro session and passes finish and
 * continue choices to actions supplied by the caller. showWindow registers a listener with
 * PomodoroTagStore and starts the chronometer. Each tick feeds setupNumber, and the alarm callback
 * runs the finish action. dismissAnimated undoes that registration and stops the timer. A
 * companion-level running flag is shared by every instance, so only one popup counts at a time
 * until it is dismissed.
 */
package com.bririren.simpleclock.pomodoro.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import unnamed.TimerChangeListener
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.MainActivity
import com.bririren.simpleclock.widget.AlarmPopupView
import unnamed.LayoutPomodoroAlarmWindowBinding
import unnamed.AnalyticsLogger as TextFormat
import kotlin.NoWhenBranchMatchedException
import unnamed.ClockSettings as ClockPreferences
import unnamed.WindowUtils
import unnamed.PomodoroTagStore
import unnamed.Strings
import timeformat.hourFormat
import unnamed.FormatUtils

@SuppressLint("ViewConstructor")
class PomodoroAlarmPopupView(context: Context) : AlarmPopupView(context) {

    /**
     * Inflated into this view with attachToRoot true on first access; init touches it, so
     * inflation happens during construction.
     */
    private val binding = lazy {
        LayoutPomodoroAlarmWindowBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Second last rendered by setupNumber; -1 guarantees the first tick always renders.
     */
    private var lastSeconds = -1
    private var finishAction: () -> Unit = {}
    private var continueAction: () -> Unit = {}

    init {
        // Finish goes through dismiss, so the finish action runs after the popup starts closing.
        binding.value.btnFinish.setOnClickListener {
            dismiss()
        }
        // Continue runs its action before closing and, unlike finish, does not invoke the finish
        // action.
        binding.value.btnContinue.setOnClickListener {
            continueAction.invoke()
            dismissAnimated()
        }
        binding.value.txHeadUpTime.setTextColor(FormatUtils.getColor(R.color.night_text))
        binding.value.txHeadUpTime.format24Hour = Strings.decrypt("", "")
        // The 12-hour pattern is picked by the stored hour format's ordinal; any ordinal other
        // than 0 or 1 throws during construction.
        binding.value.txHeadUpTime.format12Hour = when (ClockPreferences.hourFormat().ordinal) {
            0 -> Strings.decrypt("", "")
            1 -> Strings.decrypt("", "")
            else -> throw NoWhenBranchMatchedException()
        }
        binding.value.txHeadUpAmPm.setVisibility(View.INVISIBLE)
    }

    /**
     * Lazy, so showWindow and dismissAnimated add and remove the same instance.
     */
    private val timerChangeListener: TimerChangeListener by lazy {
        object : TimerChangeListener {
            override fun onTick(count: Int) {
                setupNumber(count)
            }

            override fun onAlarm() {
                finishAction.invoke()
            }
        }
    }

    /**
     * Takes milliseconds and skips work unless the whole second changed. For example, 125500 gives
     * seconds 125, minute value 2 and second value 5, and a later 125900 returns early.
     */
    private fun setupNumber(number: Int) {
        val seconds = number / 1000
        if (seconds == lastSeconds) {
            return
        }
        val text = TextFormat.format(
            arrayOf<Any?>(number / 60000 % 60, seconds % 60),
            2,
            Strings.decrypt("", ""),
            "",
            ""
        )
        val txHeadUpCountDownVertical = binding.value.txHeadUpCountDownVertical
        txHeadUpCountDownVertical.setVisibility(View.GONE)
        val txHeadUpCountDownHorizontal = binding.value.txHeadUpCountDownHorizontal
        txHeadUpCountDownHorizontal.setVisibility(View.GONE)
        binding.value.txHeadUpCountDownHour.setText(text)
        lastSeconds = seconds
    }

    fun setContinueAction(action: () -> Unit) {
        continueAction = action
    }

    fun setFinishAction(action: () -> Unit) {
        finishAction = action
    }

    override fun dismiss() {
        dismissAnimated()
        finishAction.invoke()
    }

    /**
     * Clears the shared running flag so a later showWindow can register again.
     */
    override fun dismissAnimated() {
        super.dismissAnimated()
        PomodoroTagStore.removeListener(timerChangeListener)
        binding.value.txHeadUpCountDownHour.stop()
        running = false
    }

    override fun bindContent() {
        Log.i(Strings.decrypt("", ""), Strings.decrypt("", ""))
        val intent = Intent(getContext(), MainActivity::class.java)
        // The action is prefixed with the package name and sent to MainActivity. NEW_TASK is
        // required because the popup's context is not necessarily an activity.
        intent.setAction(getContext().getPackageName() + ".ACTION_START_POMODORO")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)

        getContext().startActivity(intent)
        dismissAnimated()
    }

    override fun showWindow() {
        // The popup is skipped if any popup is already counting or the store reports no running
        // session.
        if (running || !PomodoroTagStore.isRunning()) {
            return
        }
        super.showWindow()
        PomodoroTagStore.addListener(timerChangeListener)
        binding.value.txHeadUpCountDownVertical.setVisibility(if (!WindowUtils.isLandscape()) View.VISIBLE else View.GONE)
        binding.value.txHeadUpCountDownHorizontal.setVisibility(if (WindowUtils.isLandscape()) View.VISIBLE else View.GONE)
        val startTime: Long = PomodoroTagStore.startTime + PomodoroTagStore.pausedTime
        // Elapsed wall-clock time since the adjusted start, or 0 when no start is recorded. If
        // startTime plus pausedTime equals now minus 90000, initial is 90000 and the base lies 90
        // s back on the elapsedRealtime clock, so the timer starts at 1:30.
        val initial = if (startTime > 0L) System.currentTimeMillis() - startTime else 0L
        binding.value.txHeadUpCountDownHour.setBase(SystemClock.elapsedRealtime() - initial)
        binding.value.txHeadUpCountDownHour.start()
        running = true
    }

    override fun getHeadUpContentView(): View {
        return binding.value.rootLayout
    }

    companion object {
        private var running = false
    }
}
