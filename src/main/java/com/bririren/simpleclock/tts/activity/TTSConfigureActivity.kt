package com.bririren.simpleclock.tts.activity

import android.os.Bundle
import com.bririren.simpleclock.R
import com.bririren.theme.ThemeActivity
import unnamed.ResourceColors
import unnamed.ActivityListener
import unnamed.TtsListenerFactory
import unnamed.StatusBarUtil
import unnamed.decode
import unnamed.TtsConfigureBinding
import unnamed.TtsChimeClickListener
import unnamed.TimerEvents
import unnamed.TtsChimeObserver
import unnamed.ActivityBindingDelegate as LazyBindingDelegate
import unnamed.NumberFormatter
import unnamed.TtsSettings
import unnamed.Preferences
import unnamed.TimeRangeHandler
import unnamed.TimeFormatter
import extensions.applyStyle

internal class TTSConfigureActivity : ThemeActivity(0) {
    val binding: TtsConfigureBinding by LazyBindingDelegate(TtsListenerFactory(this, 13))

    private val use24Hour = Preferences.is24HourFormat()

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = Preferences.getScreenOrientation()

        binding.rootLayout.applyStyle(TimerEvents.currentStyle())
        binding.toolbar.setTitle(R.string.time_chime)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.getColor(R.color.night_background))

        val ttsChime = TtsSettings
        binding.chimeSwitch.setSwitchChecked(ttsChime.chimeEnabled)
        binding.chimeSwitch.switchCheckedListener = NumberFormatter(9)
        binding.timeRangeSwitch.setSwitchChecked(ttsChime.timeRangeEnabled)
        binding.timeRangeSwitch.switchCheckedListener = TtsChimeObserver(this)
        binding.chimeSoundItem.setOnClickListener(TtsChimeClickListener(this, 0))
        binding.ttsSettingsItem.setOnClickListener(TtsChimeClickListener(this, 1))
        binding.startTimeItem.setOnClickListener(TtsChimeClickListener(this, 2))
        binding.endTimeItem.setOnClickListener(TtsChimeClickListener(this, 3))
        // Start and end time are dimmed while the time range is off
        binding.startTimeItem.alpha = if (ttsChime.timeRangeEnabled) 1f else 0.5f
        binding.endTimeItem.alpha = if (ttsChime.timeRangeEnabled) 1f else 0.5f
        binding.startTimeItem.setRightText(formatTime(ttsChime.startTime))
        binding.endTimeItem.setRightText(formatTime(ttsChime.endTime))
        TimerEvents.startTimeEvent.observe(this, ActivityListener(20, TimeRangeHandler(this, 0)))
        TimerEvents.endTimeEvent.observe(this, ActivityListener(20, TimeRangeHandler(this, 1)))
    }

    fun formatTime(time: Long): String {
        return if (use24Hour) {
            TimeFormatter.format(time, decode("", ""))
        } else {
            TimeFormatter.format(time, decode("", ""))
        }
    }
}
