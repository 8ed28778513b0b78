/*
 * A settings screen for the spoken time chime. In onCreate it applies the orientation, themed
 * background, toolbar title and status bar colour. It then fills two switches and four clickable
 * rows from TtsSettings. Switch and row actions go to listener objects that receive this activity.
 * The start and end rows show the stored times, rendered by formatTime.
 */
package com.bririren.simpleclock.tts.activity

import android.os.Bundle
import com.bririren.simpleclock.R
import com.bririren.theme.ThemeActivity
import unnamed.ResourceHelperKt
import unnamed.TtsListenerFactory
import unnamed.StatusBarUtil
import unnamed.decode
import unnamed.TtsConfigureBinding
import unnamed.TtsChimeClickListener
import unnamed.TtsChimeObserver
import unnamed.ActivityBindingDelegate as LazyBindingDelegate
import unnamed.NumberFormatter
import unnamed.TtsSettings
import unnamed.ClockSettings
import unnamed.TimeRangeHandler
import com.bririren.widget.CommonToolBar

internal class TTSConfigureActivity : ThemeActivity() {
    val binding: TtsConfigureBinding by LazyBindingDelegate(TtsListenerFactory(this, 13))

    /**
     * Read once when the activity is constructed, so if the clock format changes while this screen
     * stays open, formatTime does not see the change.
     */
    private val use24Hour = ClockSettings.is24HourFormat()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ClockSettings.getScreenOrientation()

        binding.rootLayout.setBackgroundResource(ClockSettings.getCurrentThemeOrDefault().backgroundRes)
        (binding.toolbar as CommonToolBar).setTitle(R.string.time_chime)
        StatusBarUtil.setStatusBarColor(this, ResourceHelperKt.getColor(R.color.night_background))

        val ttsChime = TtsSettings
        // Each switch gets its stored state before its listener is attached, so restoring the
        // state cannot reach that listener.
        binding.chimeSwitch.setSwitchChecked(ttsChime.chimeEnabled)
        binding.chimeSwitch.switchCheckedListener = NumberFormatter(9)
        binding.timeRangeSwitch.setSwitchChecked(ttsChime.timeRangeEnabled)
        binding.timeRangeSwitch.switchCheckedListener = TtsChimeObserver(this)
        // One listener class serves all four rows, and the rows are told apart only by the second
        // argument, 0 to 3.
        binding.chimeSoundItem.setOnClickListener(TtsChimeClickListener(this, 0))
        binding.ttsSettingsItem.setOnClickListener(TtsChimeClickListener(this, 1))
        binding.startTimeItem.setOnClickListener(TtsChimeClickListener(this, 2))
        binding.endTimeItem.setOnClickListener(TtsChimeClickListener(this, 3))
        // Start and end time are dimmed while the time range is off
        binding.startTimeItem.alpha = if (ttsChime.timeRangeEnabled) 1f else 0.5f
        binding.endTimeItem.alpha = if (ttsChime.timeRangeEnabled) 1f else 0.5f
        // The stored start and end values are milliseconds since midnight, which is the form
        // formatTimeOfDay expects.
        binding.startTimeItem.setRightText(formatTime(ttsChime.startTime))
        binding.endTimeItem.setRightText(formatTime(ttsChime.endTime))
    }

    fun formatTime(time: Long): String {
        return if (use24Hour) {
            formatTimeOfDay(time, decode("", ""))
        } else {
            formatTimeOfDay(time, decode("", ""))
        }
    }

    /** A time of day (ms since midnight) in the given pattern. */
    private fun formatTimeOfDay(time: Long, pattern: String): String {
        val format = java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault())
        // UTC stops the device's offset from shifting the value: 32,400,000 ms formats as hour 9,
        // not as 9 plus the local offset.
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return format.format(java.util.Date(time))
    }
}
